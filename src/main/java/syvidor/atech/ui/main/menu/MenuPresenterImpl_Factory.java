/*
 * Builds a MenuPresenterImpl straight from its @Inject constructor, pulling the view, main
 * presenter and stove manager from providers. Unlike MenuModule's factory it calls no module
 * method and has no null check. It also caches nothing, so each get or provideInstance call
 * creates a new presenter.
 */
package syvidor.atech.ui.main.menu;

import dagger.internal.Factory;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class MenuPresenterImpl_Factory implements Factory<MenuPresenterImpl> {
  private final Provider<MenuView> viewProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public MenuPresenterImpl_Factory(
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public MenuPresenterImpl get() {
    return provideInstance(viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  public static MenuPresenterImpl provideInstance(
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    // Providers are resolved at call time, so each call sees whatever instances they currently
    // supply.
    return new MenuPresenterImpl(
        viewProvider.get(), mainPresenterProvider.get(), stoveManagerProvider.get());
  }

  /**
   * Only captures the providers; construction waits until get.
   */
  public static MenuPresenterImpl_Factory create(
      Provider<MenuView> viewProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new MenuPresenterImpl_Factory(viewProvider, mainPresenterProvider, stoveManagerProvider);
  }

  /** Proxies {@link MenuPresenterImpl#MenuPresenterImpl(MenuView, MainPresenter, StoveManager)}. */
  public static MenuPresenterImpl newMenuPresenterImpl(
      MenuView view, MainPresenter mainPresenter, StoveManager stoveManager) {
    return new MenuPresenterImpl(view, mainPresenter, stoveManager);
  }
}
