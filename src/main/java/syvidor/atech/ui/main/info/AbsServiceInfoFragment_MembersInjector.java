/*
 * Performs field injection for the service-info fragment, holding one provider per dependency.
 * injectMembers first hands the fragment its child-fragment injector through Dagger's
 * support-fragment injector, then sets presenter and parentPresenter. The static inject methods
 * assign the fragment's package-private fields directly, which is why those fields cannot be
 * private.
 */
package syvidor.atech.ui.main.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AbsServiceInfoFragment_MembersInjector implements MembersInjector<AbsServiceInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AbsServiceInfoPresenter> presenterProvider;

    private final Provider<MainPresenter> parentPresenterProvider;

    public AbsServiceInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbsServiceInfoPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
    }

    /**
     * Static factory that only forwards its three providers to the constructor.
     */
    public static MembersInjector<AbsServiceInfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbsServiceInfoPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider) {
        return new AbsServiceInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
    }

    @Override
    public void injectMembers(AbsServiceInfoFragment instance) {
        // Each provider's get() is called once per injection, and the child injector is set before
        // the two presenters.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectParentPresenter(instance, parentPresenterProvider.get());
    }

    public static void injectPresenter(AbsServiceInfoFragment instance, AbsServiceInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectParentPresenter(AbsServiceInfoFragment instance,
            MainPresenter parentPresenter) {
        instance.parentPresenter = parentPresenter;
    }
}
