/*
 * Fills the presenter field of an AbsMenuLayout from a provider.
 */
package syvidor.atech.ui.main.menu.base;

import dagger.MembersInjector;

import syvidor.atech.ui.main.menu.MenuPresenter;

import javax.inject.Provider;

public final class AbsMenuLayout_MembersInjector  implements MembersInjector<AbsMenuLayout> {
  private final Provider<MenuPresenter> presenterProvider;

  public AbsMenuLayout_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsMenuLayout> create(Provider<MenuPresenter> presenterProvider) {
    return new AbsMenuLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsMenuLayout instance) {
    // One provider call per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that subclass injectors can set the same field; it writes the field directly, with
   * no null check.
   */
  public static void injectPresenter(
      AbsMenuLayout instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
