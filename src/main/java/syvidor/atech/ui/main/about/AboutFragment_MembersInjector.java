/*
 * Dagger members injector for the concrete About fragment. It pulls one instance from each of its
 * three providers and writes it into the fragment. The presenter fields are declared on the
 * abstract parent, so it uses the parent injector's static setters rather than setting them
 * itself.
 */
package syvidor.atech.ui.main.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutPresenter> presenterProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new AboutFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The child fragment injector is set first, then the presenter, then the parent presenter.
    // Each provider's get is called exactly once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbsAboutFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AbsAboutFragment_MembersInjector.injectParentPresenter(instance, parentPresenterProvider.get());
  }
}
