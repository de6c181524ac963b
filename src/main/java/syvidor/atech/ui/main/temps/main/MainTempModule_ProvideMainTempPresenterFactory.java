/*
 * Builds a MainTempPresenter by resolving the view, stove manager and timer manager from their
 * providers and passing them to MainTempModule's provider method. get and the static
 * provideInstance share that path, and proxyProvideMainTempPresenter makes the call and rejects a
 * null result.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;

import javax.inject.Provider;

public final class MainTempModule_ProvideMainTempPresenterFactory implements Factory<MainTempPresenter> {
  private final MainTempModule module;

  private final Provider<MainTempView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public MainTempModule_ProvideMainTempPresenterFactory(MainTempModule module,
      Provider<MainTempView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public MainTempPresenter get() {
    // Each get resolves all three providers again and calls the module afresh; this factory keeps
    // no instance.
    return provideInstance(module, viewProvider, stoveManagerProvider, timerManagerProvider);
  }

  public static MainTempPresenter provideInstance(MainTempModule module,
      Provider<MainTempView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return proxyProvideMainTempPresenter(module, viewProvider.get(), stoveManagerProvider.get(), timerManagerProvider.get());
  }

  /**
   * create only stores the module and providers; nothing is resolved until get.
   */
  public static MainTempModule_ProvideMainTempPresenterFactory create(MainTempModule module,
      Provider<MainTempView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new MainTempModule_ProvideMainTempPresenterFactory(module, viewProvider, stoveManagerProvider, timerManagerProvider);
  }

  public static MainTempPresenter proxyProvideMainTempPresenter(MainTempModule instance,
      MainTempView view, StoveManager stoveManager, TimerManager timerManager) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(instance.provideMainTempPresenter(view, stoveManager, timerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
