/*
 * Generated Dagger injector that fills the fields of a ServiceInfoFragment from three providers:
 * the child fragment injector used by DaggerFragment, the presenter and the parent MainPresenter.
 * The providers are stored at construction. Each injectMembers call asks every provider for a
 * value and hands it to the static injection helpers of the base classes.
 */
package syvidor.atech.ui.main.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceInfoFragment_MembersInjector implements MembersInjector<ServiceInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AbsServiceInfoPresenter> presenterProvider;
    private final Provider<MainPresenter> parentPresenterProvider;

    public ServiceInfoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AbsServiceInfoPresenter> presenterProvider,
            Provider<MainPresenter> parentPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.parentPresenterProvider = parentPresenterProvider;
    }

    public static MembersInjector<ServiceInfoFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AbsServiceInfoPresenter> presenterProvider,
            Provider<MainPresenter> parentPresenterProvider) {
        return new ServiceInfoFragment_MembersInjector(
                childFragmentInjectorProvider,
                presenterProvider,
                parentPresenterProvider);
    }

    /**
     * The child fragment injector is set first through the DaggerFragment helper, then the two
     * presenter fields through the base fragment's helper. Every call reads the providers again,
     * so whether the same instances come back depends on how those providers are scoped.
     */
    @Override
    public void injectMembers(ServiceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbsServiceInfoFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AbsServiceInfoFragment_MembersInjector.injectParentPresenter(instance, parentPresenterProvider.get());
    }
}
