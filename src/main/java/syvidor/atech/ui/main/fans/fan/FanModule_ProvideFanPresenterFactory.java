/*
 * Dagger factory for FanModule's presenter binding. get() pulls the view, the stove manager and
 * the context from their providers and passes them to the module's provideFanPresenter method. The
 * static helpers let callers create the factory, or obtain a presenter from either providers or
 * values they have already resolved.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class FanModule_ProvideFanPresenterFactory implements Factory<FanPresenter> {
  private final FanModule module;

  private final Provider<FanView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<Context> contextProvider;

  public FanModule_ProvideFanPresenterFactory(FanModule module, Provider<FanView> viewProvider,
      Provider<StoveManager> stoveManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FanPresenter get() {
    // Each call resolves every provider again and asks the module for a presenter; the factory
    // caches nothing, so each call builds a new FanPresenterImpl.
    return provideInstance(module, viewProvider, stoveManagerProvider, contextProvider);
  }

  public static FanPresenter provideInstance(FanModule module, Provider<FanView> viewProvider,
      Provider<StoveManager> stoveManagerProvider, Provider<Context> contextProvider) {
    return proxyProvideFanPresenter(module, viewProvider.get(), stoveManagerProvider.get(), contextProvider.get());
  }

  public static FanModule_ProvideFanPresenterFactory create(FanModule module,
      Provider<FanView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<Context> contextProvider) {
    return new FanModule_ProvideFanPresenterFactory(module, viewProvider, stoveManagerProvider, contextProvider);
  }

  public static FanPresenter proxyProvideFanPresenter(FanModule instance, FanView view,
      StoveManager stoveManager, Context context) {
    // A null return from the module is rejected here with this message and never reaches the
    // injected field.
    return Preconditions.checkNotNull(instance.provideFanPresenter(view, stoveManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
