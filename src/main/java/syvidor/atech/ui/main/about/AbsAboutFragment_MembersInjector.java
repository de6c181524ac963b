/*
 * Dagger members injector for the abstract About fragment. injectMembers fills the child fragment
 * injector, the presenter and the parent presenter from their providers. The two static setters
 * are public so the concrete fragment's injector can reuse them for the same fields.
 */
package syvidor.atech.ui.main.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AbsAboutFragment_MembersInjector implements MembersInjector<AbsAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public AbsAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AbsAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new AbsAboutFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(AbsAboutFragment instance) {
    // The DaggerFragment child injector is set before the About fields. Each provider is resolved
    // once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Writes straight into a package-private field, which is only reachable because this class sits
   * in the fragment's package.
   */
  public static void injectPresenter(AbsAboutFragment instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(AbsAboutFragment instance, MainPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
