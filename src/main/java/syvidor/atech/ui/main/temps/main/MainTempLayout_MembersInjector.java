/*
 * Fills the presenter fields of a MainTempLayout: the TempLayout one and the MainTempPresenter
 * inherited from AbsMainTempLayout. On every injectMembers call, each is taken from its own
 * provider.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.MembersInjector;

import syvidor.atech.ui.main.temps.temp.TempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.temp.TempPresenter;

import javax.inject.Provider;

public final class MainTempLayout_MembersInjector implements MembersInjector<MainTempLayout> {
  private final Provider<TempPresenter> tempPresenterProvider;

  private final Provider<MainTempPresenter> mainTempPresenterProvider;

  public MainTempLayout_MembersInjector(Provider<TempPresenter> tempPresenterProvider,
      Provider<MainTempPresenter> mainTempPresenterProvider) {
    this.tempPresenterProvider = tempPresenterProvider;
    this.mainTempPresenterProvider = mainTempPresenterProvider;
  }

  public static MembersInjector<MainTempLayout> create(
      Provider<TempPresenter> tempPresenterProvider,
      Provider<MainTempPresenter> mainTempPresenterProvider) {
    return new MainTempLayout_MembersInjector(tempPresenterProvider, mainTempPresenterProvider);
  }

  @Override
  public void injectMembers(MainTempLayout instance) {
    TempLayout_MembersInjector.injectPresenter(instance, tempPresenterProvider.get());
    // Reuses the base class's static setter because the field is declared on AbsMainTempLayout;
    // the order matches that injector.
    AbsMainTempLayout_MembersInjector.injectPresenter(instance, mainTempPresenterProvider.get());
  }
}
