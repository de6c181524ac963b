/*
 * Builds the presenter by pulling each dependency from its provider and passing them to the
 * module's providePresenter. get delegates to provideInstance, which resolves the five providers
 * and hands the values to proxyProvidePresenter, where the result is null-checked. The static
 * create and proxyProvidePresenter methods let callers build the factory, or call the module
 * directly with ready values.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AbsoluteDelayModule_ProvidePresenterFactory implements Factory<AbsoluteDelayPresenter> {
  private final AbsoluteDelayModule module;

  private final Provider<AbsoluteDelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<Context> contextProvider;

  public AbsoluteDelayModule_ProvidePresenterFactory(AbsoluteDelayModule module,
      Provider<AbsoluteDelayView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbsoluteDelayPresenter get() {
    // Each call resolves the providers again and calls the module anew; this class keeps no
    // instance of its own.
    return provideInstance(module, viewProvider, stoveManagerProvider, timerManagerProvider, parentPresenterProvider, contextProvider);
  }

  public static AbsoluteDelayPresenter provideInstance(AbsoluteDelayModule module,
      Provider<AbsoluteDelayView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider, Provider<Context> contextProvider) {
    // Providers are resolved in argument order: view, stove manager, timer manager, parent
    // presenter, context. A provider that throws stops construction before the module is called.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), timerManagerProvider.get(), parentPresenterProvider.get(), contextProvider.get());
  }

  public static AbsoluteDelayModule_ProvidePresenterFactory create(AbsoluteDelayModule module,
      Provider<AbsoluteDelayView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider, Provider<Context> contextProvider) {
    return new AbsoluteDelayModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, timerManagerProvider, parentPresenterProvider, contextProvider);
  }

  public static AbsoluteDelayPresenter proxyProvidePresenter(AbsoluteDelayModule instance,
      AbsoluteDelayView view, StoveManager stoveManager, TimerManager timerManager,
      MainPresenter parentPresenter, Context context) {
    // checkNotNull throws with the quoted message if the module returns null, so get never hands
    // out null.
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, timerManager, parentPresenter, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
