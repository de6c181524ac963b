/*
 * Factory that builds a TimersPresenter through TimersModule.providePresenter. get reads the view,
 * stove manager, timer manager and parent presenter from their providers on each call and passes
 * them to the module method. The result must not be null. The static create and proxy methods let
 * the same construction run without an instance of this factory.
 */
package syvidor.atech.ui.main.timers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class TimersModule_ProvidePresenterFactory implements Factory<TimersPresenter> {
  private final TimersModule module;

  private final Provider<TimersView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public TimersModule_ProvidePresenterFactory(TimersModule module, Provider<TimersView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public TimersPresenter get() {
    // Builds a new presenter on every call. Reuse inside the fragment scope has to come from the
    // scoped wrapper around this factory.
    return provideInstance(module, viewProvider, stoveManagerProvider, timerManagerProvider, parentPresenterProvider);
  }

  public static TimersPresenter provideInstance(TimersModule module,
      Provider<TimersView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider, Provider<MainPresenter> parentPresenterProvider) {
    // All four providers are queried in argument order before the module method runs.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), timerManagerProvider.get(), parentPresenterProvider.get());
  }

  /**
   * Stores the module and providers only. Nothing is resolved until get is called.
   */
  public static TimersModule_ProvidePresenterFactory create(TimersModule module,
      Provider<TimersView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new TimersModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, timerManagerProvider, parentPresenterProvider);
  }

  public static TimersPresenter proxyProvidePresenter(TimersModule instance, TimersView view,
      StoveManager stoveManager, TimerManager timerManager, MainPresenter parentPresenter) {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, timerManager, parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
