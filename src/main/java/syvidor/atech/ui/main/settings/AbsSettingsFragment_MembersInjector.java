/*
 * Dagger members injector for AbsSettingsFragment. It holds one provider per injected dependency,
 * and injectMembers fills the child fragment injector, the presenter field and the parent
 * presenter field directly. The static injectPresenter and injectParentPresenter methods are
 * reused by subclass injectors, so inherited fields are set the same way. Each provider's get() is
 * called once per injection, so any scoping is left to the providers.
 */
package syvidor.atech.ui.main.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AbsSettingsFragment_MembersInjector implements MembersInjector<AbsSettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SettingsPresenter> presenterProvider;

    private final Provider<MainPresenter> parentPresenterProvider;

    public AbsSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SettingsPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
    }

    public static MembersInjector<AbsSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SettingsPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider) {
        return new AbsSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
    }

    public void injectMembers(AbsSettingsFragment instance) {
        // The child fragment injector is set first through DaggerFragment's injector, then this
        // class's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectParentPresenter(instance, this.parentPresenterProvider.get());
    }

    public static void injectPresenter(AbsSettingsFragment instance, SettingsPresenter presenter) {
        // Writes the package-private field directly, which only works because the injector lives
        // in the same package.
        instance.presenter = presenter;
    }

    public static void injectParentPresenter(AbsSettingsFragment instance, MainPresenter parentPresenter) {
        instance.parentPresenter = parentPresenter;
    }
}
