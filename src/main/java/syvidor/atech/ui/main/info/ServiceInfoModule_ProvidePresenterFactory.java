/*
 * Generated Dagger factory for the presenter that ServiceInfoModule provides. get hands the stored
 * module and providers to provideInstance, which resolves each provider and passes the values to
 * proxyProvidePresenter. That method calls the module's providePresenter and rejects a null
 * result. create and the constructor only store their arguments, so no dependency is fetched until
 * get is called.
 */
package syvidor.atech.ui.main.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceInfoModule_ProvidePresenterFactory implements Factory<AbsServiceInfoPresenter> {
    private final ServiceInfoModule module;
    private final Provider<ServiceInfoView> viewProvider;
    private final Provider<MainPresenter> parentPresenterProvider;
    private final Provider<StoveManager> stoveManagerProvider;

    public ServiceInfoModule_ProvidePresenterFactory(
            ServiceInfoModule module,
            Provider<ServiceInfoView> viewProvider,
            Provider<MainPresenter> parentPresenterProvider,
            Provider<StoveManager> stoveManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.parentPresenterProvider = parentPresenterProvider;
        this.stoveManagerProvider = stoveManagerProvider;
    }

    /**
     * Nothing is cached here, so every get runs providePresenter again.
     */
    @Override
    public AbsServiceInfoPresenter get() {
        return provideInstance(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
    }

    /**
     * Each call reads the three providers again, in the order view, parent presenter, stove
     * manager, before building through the module.
     */
    public static AbsServiceInfoPresenter provideInstance(
            ServiceInfoModule module,
            Provider<ServiceInfoView> viewProvider,
            Provider<MainPresenter> parentPresenterProvider,
            Provider<StoveManager> stoveManagerProvider) {
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                parentPresenterProvider.get(),
                stoveManagerProvider.get());
    }

    public static ServiceInfoModule_ProvidePresenterFactory create(
            ServiceInfoModule module,
            Provider<ServiceInfoView> viewProvider,
            Provider<MainPresenter> parentPresenterProvider,
            Provider<StoveManager> stoveManagerProvider) {
        return new ServiceInfoModule_ProvidePresenterFactory(
                module,
                viewProvider,
                parentPresenterProvider,
                stoveManagerProvider);
    }

    /**
     * Dagger's checkNotNull throws a NullPointerException with the given message when
     * providePresenter returns null; otherwise it returns the presenter unchanged.
     */
    public static AbsServiceInfoPresenter proxyProvidePresenter(
            ServiceInfoModule instance,
            ServiceInfoView view,
            MainPresenter parentPresenter,
            StoveManager stoveManager) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, parentPresenter, stoveManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
