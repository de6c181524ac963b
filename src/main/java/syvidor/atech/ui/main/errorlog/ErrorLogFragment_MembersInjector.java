/*
 * Sets the three injected fields of an ErrorLogFragment, calling each provider's get() anew on
 * every injectMembers call, so whether instances are shared depends on the providers passed in.
 */
package syvidor.atech.ui.main.errorlog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields: the child fragment injector, the presenter, then the
 * parent presenter.
 */
public final class ErrorLogFragment_MembersInjector implements MembersInjector<ErrorLogFragment> {
  /**
   * Supplies the injector that the DaggerFragment base hands to child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ErrorLogPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public ErrorLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ErrorLogPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<ErrorLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ErrorLogPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new ErrorLogFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorLogFragment instance) {
    // The base class field is set through DaggerFragment's own injector helper, as it is declared
    // there, not in this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * The field is package-private, so this direct write works only from the fragment's package;
   * static so it can take an already resolved presenter without a provider.
   */
  public static void injectPresenter(ErrorLogFragment instance, ErrorLogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(ErrorLogFragment instance, MainPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
