/*
 * Fills a DelayFragment's injected members from providers: first the child fragment injector,
 * through the base fragment's injector, then the presenter.
 */
package syvidor.atech.ui.main.startup;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DelayFragment_MembersInjector implements MembersInjector<DelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DelayPresenter> presenterProvider;

  public DelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DelayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DelayPresenter> presenterProvider) {
    return new DelayFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DelayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection calls get() on both providers, so whether fragments share a presenter depends
    // on how the presenter provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DelayFragment instance, DelayPresenter presenter) {
    // Writes the field directly, which works because presenter is package-private and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
