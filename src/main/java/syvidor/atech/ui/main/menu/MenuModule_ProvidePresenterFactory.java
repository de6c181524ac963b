/*
 * Dagger factory for the module's presenter binding: get resolves all three dependencies from
 * their providers, then calls MenuModule.providePresenter and rejects a null result. It holds no
 * cached instance, so every get builds a new presenter; any per-view sharing has to come from a
 * wrapper around this factory.
 */
package syvidor.atech.ui.main.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class MenuModule_ProvidePresenterFactory implements Factory<MenuPresenter> {
  private final MenuModule module;

  private final Provider<MenuView> viewProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public MenuModule_ProvidePresenterFactory(
      MenuModule module,
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public MenuPresenter get() {
    return provideInstance(module, viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static MenuPresenter provideInstance(
      MenuModule module,
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    // Each provider is called on every invocation, in the order view, main presenter, stove
    // manager.
    return proxyProvidePresenter(
        module, viewProvider.get(), mainPresenterProvider.get(), stoveManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static MenuModule_ProvidePresenterFactory create(
      MenuModule module,
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new MenuModule_ProvidePresenterFactory(
        module, viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static MenuPresenter proxyProvidePresenter(
      MenuModule instance, MenuView view, MainPresenter mainPresenter, StoveManager stoveManager) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, mainPresenter, stoveManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
