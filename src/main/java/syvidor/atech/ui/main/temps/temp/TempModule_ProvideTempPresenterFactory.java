/*
 * Factory that builds a TempPresenter by calling TempModule.provideTempPresenter. get delegates to
 * provideInstance, which pulls a TempView and a StoveManager from their providers and hands them
 * to proxyProvideTempPresenter. That last step rejects a null result. create and the constructor
 * only store the module and providers, so nothing is resolved until get runs.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class TempModule_ProvideTempPresenterFactory implements Factory<TempPresenter> {
  private final TempModule module;

  private final Provider<TempView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public TempModule_ProvideTempPresenterFactory(
      TempModule module,
      Provider<TempView> viewProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public TempPresenter get() {
    return provideInstance(module, viewProvider, stoveManagerProvider);
  }

  public static TempPresenter provideInstance(
      TempModule module,
      Provider<TempView> viewProvider,
      Provider<StoveManager> stoveManagerProvider) {
    // Both providers are read on every call, so any scoping of the view or stove manager is up to
    // those providers.
    return proxyProvideTempPresenter(module, viewProvider.get(), stoveManagerProvider.get());
  }

  public static TempModule_ProvideTempPresenterFactory create(
      TempModule module,
      Provider<TempView> viewProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new TempModule_ProvideTempPresenterFactory(module, viewProvider, stoveManagerProvider);
  }

  public static TempPresenter proxyProvideTempPresenter(
      TempModule instance,
      TempView view,
      StoveManager stoveManager) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideTempPresenter(view, stoveManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
