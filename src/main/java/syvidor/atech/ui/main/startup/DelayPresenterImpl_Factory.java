/*
 * Builds DelayPresenterImpl through its injectable constructor, pulling the view, stove manager
 * and parent presenter from providers. get() and provideInstance construct a new presenter on
 * every call with no caching. newDelayPresenterImpl does the same from values the caller already
 * holds.
 */
package syvidor.atech.ui.main.startup;

import dagger.internal.Factory;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class DelayPresenterImpl_Factory implements Factory<DelayPresenterImpl> {
  private final Provider<DelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public DelayPresenterImpl_Factory(
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public DelayPresenterImpl get() {
    return provideInstance(viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static DelayPresenterImpl provideInstance(
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    // Each call resolves all three providers again, so any sharing of dependencies is decided by
    // those providers, not here.
    return new DelayPresenterImpl(viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get());
  }

  public static DelayPresenterImpl_Factory create(
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new DelayPresenterImpl_Factory(viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static DelayPresenterImpl newDelayPresenterImpl(
      DelayView view, StoveManager stoveManager, MainPresenter parentPresenter) {
    // Takes the dependencies directly, for callers that already hold them instead of providers.
    return new DelayPresenterImpl(view, stoveManager, parentPresenter);
  }
}
