/*
 * Fills the two presenter fields of an AbsMainTempLayout from providers: the one declared by
 * TempLayout and the MainTempPresenter declared here. Each injectMembers call asks both providers
 * for an instance.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.MembersInjector;

import syvidor.atech.ui.main.temps.temp.TempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.temp.TempPresenter;

import javax.inject.Provider;

public final class AbsMainTempLayout_MembersInjector implements MembersInjector<AbsMainTempLayout> {
  private final Provider<TempPresenter> tempPresenterProvider;

  private final Provider<MainTempPresenter> mainTempPresenterProvider;

  public AbsMainTempLayout_MembersInjector(Provider<TempPresenter> tempPresenterProvider,
      Provider<MainTempPresenter> mainTempPresenterProvider) {
    this.tempPresenterProvider = tempPresenterProvider;
    this.mainTempPresenterProvider = mainTempPresenterProvider;
  }

  public static MembersInjector<AbsMainTempLayout> create(
      Provider<TempPresenter> tempPresenterProvider,
      Provider<MainTempPresenter> mainTempPresenterProvider) {
    return new AbsMainTempLayout_MembersInjector(tempPresenterProvider, mainTempPresenterProvider);
  }

  @Override
  public void injectMembers(AbsMainTempLayout instance) {
    // The TempLayout field is set first, then this class's own field, following the class
    // hierarchy.
    TempLayout_MembersInjector.injectPresenter(instance, tempPresenterProvider.get());
    injectPresenter(instance, mainTempPresenterProvider.get());
  }

  /**
   * Static so the MainTempLayout injector can reuse it for the same field on the subclass.
   */
  public static void injectPresenter(AbsMainTempLayout instance, MainTempPresenter presenter) {
    instance.presenter = presenter;
  }
}
