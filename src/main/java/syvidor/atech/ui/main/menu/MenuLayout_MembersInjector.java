/*
 * Injects a MenuLayout by setting the presenter field it inherits from AbsMenuLayout, reusing the
 * base injector's static setter.
 */
package syvidor.atech.ui.main.menu;

import dagger.MembersInjector;

import syvidor.atech.ui.main.menu.base.AbsMenuLayout_MembersInjector;

import javax.inject.Provider;

public final class MenuLayout_MembersInjector  implements MembersInjector<MenuLayout> {
  private final Provider<MenuPresenter> presenterProvider;

  public MenuLayout_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuLayout> create(Provider<MenuPresenter> presenterProvider) {
    return new MenuLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuLayout instance) {
    // Calls the provider on each injection; whether that yields a fresh or a shared presenter
    // depends on the provider passed in.
    AbsMenuLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
