/*
 * Fills an AbsTimeFragment's injected fields. injectMembers sets the child fragment injector
 * through DaggerFragment_MembersInjector, then takes a TimePresenter from its provider and stores
 * it in the fragment. Each call asks both providers again.
 */
package syvidor.atech.ui.main.settings.time;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbsTimeFragment_MembersInjector implements MembersInjector<AbsTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TimePresenter> presenterProvider;

  public AbsTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimePresenter> presenterProvider) {
    return new AbsTimeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsTimeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter must be in place before onViewCreated runs, since that method calls
    // presenter.onCreate.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsTimeFragment instance, TimePresenter presenter) {
    // Direct field write, so the fragment's presenter field must stay non-private in this package.
    instance.presenter = presenter;
  }
}
