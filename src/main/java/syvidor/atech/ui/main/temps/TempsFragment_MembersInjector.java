/*
 * Sets the fragment's injected members from two providers: the child fragment injector and the
 * presenter. Each injectMembers call asks both providers for values, so the instances received
 * depend on how the providers are scoped.
 */
package syvidor.atech.ui.main.temps;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TempsFragment_MembersInjector implements MembersInjector<TempsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TempsPresenter> presenterProvider;

  public TempsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TempsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TempsPresenter> presenterProvider) {
    return new TempsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TempsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The static injectPresenter writes the package-private field directly, which needs this class
    // in the fragment's package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TempsFragment instance, TempsPresenter presenter) {
    instance.presenter = presenter;
  }
}
