/*
 * Dagger members injector for SettingsFragment. It fills the inherited fields through
 * AbsSettingsFragment_MembersInjector's static helpers, then sets the stove manager field.
 * Injection has to finish before onViewCreated, which reads stoveManager to decide whether the
 * fuel row is visible.
 */
package syvidor.atech.ui.main.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SettingsPresenter> presenterProvider;

    private final Provider<MainPresenter> parentPresenterProvider;

    /**
     * The only dependency added over the base fragment's injector.
     */
    private final Provider<StoveManager> stoveManagerProvider;

    public SettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SettingsPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider, Provider<StoveManager> stoveManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
        this.stoveManagerProvider = stoveManagerProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SettingsPresenter> presenterProvider, Provider<MainPresenter> parentPresenterProvider, Provider<StoveManager> stoveManagerProvider) {
        return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, parentPresenterProvider, stoveManagerProvider);
    }

    public void injectMembers(SettingsFragment instance) {
        // The order follows the class hierarchy: DaggerFragment's child injector, then the base
        // fragment's two presenters, then this class's field. Each provider is asked once per
        // call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        AbsSettingsFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        AbsSettingsFragment_MembersInjector.injectParentPresenter(instance, this.parentPresenterProvider.get());
        injectStoveManager(instance, this.stoveManagerProvider.get());
    }

    public static void injectStoveManager(SettingsFragment instance, StoveManager stoveManager) {
        // Package-private field assignment, which any injector in this package can reuse.
        instance.stoveManager = stoveManager;
    }
}
