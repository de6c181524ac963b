/*
 * Builds the presenter for the dependency graph. On every call, get pulls the view, stove manager
 * and timer manager from their providers and passes them to the module's providePresenter. Nothing
 * is cached here, so each get call yields a new presenter.
 */
package syvidor.atech.ui.main.timers.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;

import javax.inject.Provider;

public final class AddTimersModule_ProvidePresenterFactory implements Factory<AddTimersPresenter> {
  private final AddTimersModule module;

  private final Provider<AddTimersView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public AddTimersModule_ProvidePresenterFactory(AddTimersModule module,
      Provider<AddTimersView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public AddTimersPresenter get() {
    return provideInstance(module, viewProvider, stoveManagerProvider, timerManagerProvider);
  }

  public static AddTimersPresenter provideInstance(AddTimersModule module,
      Provider<AddTimersView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), timerManagerProvider.get());
  }

  /**
   * Static entry point for wiring; it stores the module and providers without resolving any of
   * them.
   */
  public static AddTimersModule_ProvidePresenterFactory create(AddTimersModule module,
      Provider<AddTimersView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new AddTimersModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, timerManagerProvider);
  }

  /**
   * A null from providePresenter becomes a NullPointerException with the message below, so a null
   * presenter never reaches the fragment.
   */
  public static AddTimersPresenter proxyProvidePresenter(AddTimersModule instance,
      AddTimersView view, StoveManager stoveManager, TimerManager timersManager) {
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, timersManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
