/*
 * Fills a TempLayout's presenter field. injectMembers calls presenterProvider.get once per call
 * and assigns the result through the static injectPresenter. A direct field write from the same
 * package needs presenter to be non-private.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempLayout_MembersInjector implements MembersInjector<TempLayout> {
  private final Provider<TempPresenter> presenterProvider;

  public TempLayout_MembersInjector(Provider<TempPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempLayout> create(Provider<TempPresenter> presenterProvider) {
    return new TempLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TempLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TempLayout instance,
      TempPresenter presenter) {
    instance.presenter = presenter;
  }
}
