/*
 * Dagger members injector that fills the fragment's injected fields. injectMembers first sets the
 * child fragment injector inherited from DaggerFragment, then the presenter field, calling get on
 * each provider every time it runs. create and the constructor only store the providers, so
 * nothing is resolved until injectMembers.
 */
package syvidor.atech.ui.main.startup.relative;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RelativeDelayFragment_MembersInjector
    implements MembersInjector<RelativeDelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RelativeDelayPresenter> presenterProvider;

  public RelativeDelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RelativeDelayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelativeDelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RelativeDelayPresenter> presenterProvider) {
    return new RelativeDelayFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RelativeDelayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter goes in after the base DaggerFragment field, in the same call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RelativeDelayFragment instance, RelativeDelayPresenter presenter) {
    // Assigns the field directly, which works because the fragment declares it without an access
    // modifier and this class shares its package.
    instance.presenter = presenter;
  }
}
