/*
 * Turns ErrorLogModule.providePresenter into a Dagger Factory: get() resolves the three
 * dependencies from their providers and passes them to the module method, while the static helpers
 * build a presenter from providers or from ready values.
 */
package syvidor.atech.ui.main.errorlog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

/**
 * Builds the presenter on demand and resolves the view, the stove manager and the parent presenter
 * from their providers on each get().
 */
public final class ErrorLogModule_ProvidePresenterFactory implements Factory<ErrorLogPresenter> {
  /**
   * ErrorLogModule keeps no fields, so this is only the receiver for providePresenter.
   */
  private final ErrorLogModule module;

  private final Provider<ErrorLogView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public ErrorLogModule_ProvidePresenterFactory(
      ErrorLogModule module,
      Provider<ErrorLogView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public ErrorLogPresenter get() {
    // Keeps no instance: each call builds a new ErrorLogPresenterImpl with freshly resolved
    // dependencies.
    return provideInstance(module, viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static ErrorLogPresenter provideInstance(
      ErrorLogModule module,
      Provider<ErrorLogView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    // Providers are resolved in argument order: view, stove manager, then parent presenter, before
    // the module is called.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get());
  }

  public static ErrorLogModule_ProvidePresenterFactory create(ErrorLogModule module,
      Provider<ErrorLogView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new ErrorLogModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, parentPresenterProvider);
  }

  public static ErrorLogPresenter proxyProvidePresenter(ErrorLogModule instance, ErrorLogView view,
      StoveManager stoveManager, MainPresenter parentPresenter) {
    // A null from providePresenter throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
