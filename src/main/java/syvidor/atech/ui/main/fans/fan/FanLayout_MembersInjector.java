/*
 * Fills the presenter field of a FanLayout. injectMembers takes one presenter from the provider on
 * each call, and injectPresenter sets the field directly from a presenter the caller already has.
 */
package syvidor.atech.ui.main.fans.fan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanLayout_MembersInjector implements MembersInjector<FanLayout> {
  private final Provider<FanPresenter> presenterProvider;

  public FanLayout_MembersInjector(Provider<FanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FanLayout> create(Provider<FanPresenter> presenterProvider) {
    return new FanLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FanLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FanLayout instance, FanPresenter presenter) {
    instance.presenter = presenter;
  }
}
