/*
 * Dagger factory for the module's providePresenter method. get resolves each of the four providers
 * and passes the results, with the module, to providePresenter. It throws if that method returns
 * null. The factory keeps only the module and providers and holds no presenter itself.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class RelativeDelayModule_ProvidePresenterFactory implements Factory<RelativeDelayPresenter> {
  /**
   * The module instance whose providePresenter is invoked on every get.
   */
  private final RelativeDelayModule module;

  private final Provider<RelativeDelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<Context> contextProvider;

  public RelativeDelayModule_ProvidePresenterFactory(
      RelativeDelayModule module,
      Provider<RelativeDelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelativeDelayPresenter get() {
    return provideInstance(
        module, viewProvider, stoveManagerProvider, parentPresenterProvider, contextProvider);
  }

  /**
   * Calls get on each provider in parameter order, view first and context last, then hands the
   * values to the proxy.
   */
  public static RelativeDelayPresenter provideInstance(
      RelativeDelayModule module,
      Provider<RelativeDelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        stoveManagerProvider.get(),
        parentPresenterProvider.get(),
        contextProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public static RelativeDelayModule_ProvidePresenterFactory create(
      RelativeDelayModule module,
      Provider<RelativeDelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<Context> contextProvider) {
    return new RelativeDelayModule_ProvidePresenterFactory(
        module,
        viewProvider,
        stoveManagerProvider,
        parentPresenterProvider,
        contextProvider);
  }

  /** Proxies {@link RelativeDelayModule#providePresenter(RelativeDelayView, StoveManager, MainPresenter, Context)}. */
  public static RelativeDelayPresenter proxyProvidePresenter(
      RelativeDelayModule instance,
      RelativeDelayView view,
      StoveManager stoveManager,
      MainPresenter parentPresenter,
      Context context) {
    // Throws with this message if providePresenter returns null, because the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, stoveManager, parentPresenter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
