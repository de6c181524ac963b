/*
 * Supplies DelayPresenter instances by resolving the view, stove manager and main presenter from
 * their providers and passing them to DelayModule.providePresenter. get() delegates to
 * provideInstance, which resolves the providers, and proxyProvidePresenter then makes the module
 * call and rejects a null result. create() is the static entry point for building the factory from
 * a module and three providers.
 */
package syvidor.atech.ui.main.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class DelayModule_ProvidePresenterFactory implements Factory<DelayPresenter> {
  private final DelayModule module;

  private final Provider<DelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public DelayModule_ProvidePresenterFactory(
      DelayModule module,
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public DelayPresenter get() {
    return provideInstance(module, viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static DelayPresenter provideInstance(
      DelayModule module,
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    // All three providers are resolved on every call, in view, stove manager, parent presenter
    // order, before the module method runs.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get());
  }

  public static DelayModule_ProvidePresenterFactory create(
      DelayModule module,
      Provider<DelayView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new DelayModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static DelayPresenter proxyProvidePresenter(
      DelayModule instance,
      DelayView view,
      StoveManager stoveManager,
      MainPresenter parentPresenter) {
    // A null from providePresenter raises a NullPointerException with this message instead of
    // reaching the fragment; the module as written returns a new DelayPresenterImpl each time.
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
