/*
 * Builds a FansPresenter on demand from a FansModule and three providers. get() delegates to
 * provideInstance, which pulls the view, the main presenter and the stove manager from their
 * providers and passes them to proxyProvideFansPresenter. That method calls the module's
 * provideFansPresenter and rejects a null result. create and the constructor only store the module
 * and the providers, so no dependency is resolved until get() runs.
 */
package syvidor.atech.ui.main.fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class FansModule_ProvideFansPresenterFactory implements Factory<FansPresenter> {
  private final FansModule module;

  private final Provider<FansView> viewProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public FansModule_ProvideFansPresenterFactory(
      FansModule module,
      Provider<FansView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public FansPresenter get() {
    // Each call resolves all three providers again and calls the module again, so any caching of
    // the presenter depends on how this factory is wrapped.
    return provideInstance(module, viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static FansPresenter provideInstance(
      FansModule module,
      Provider<FansView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return proxyProvideFansPresenter(module, viewProvider.get(), mainPresenterProvider.get(), stoveManagerProvider.get());
  }

  public static FansModule_ProvideFansPresenterFactory create(
      FansModule module,
      Provider<FansView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new FansModule_ProvideFansPresenterFactory(module, viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static FansPresenter proxyProvideFansPresenter(
      FansModule instance,
      FansView view,
      MainPresenter mainPresenter,
      StoveManager stoveManager) {
    // Because provideFansPresenter is not marked @Nullable, checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFansPresenter(view, mainPresenter, stoveManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
