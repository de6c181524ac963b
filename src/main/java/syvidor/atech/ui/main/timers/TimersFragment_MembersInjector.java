/*
 * Injects the members of TimersFragment. injectMembers first gives the base DaggerFragment its
 * child-fragment injector, then sets the presenter field. Each call takes a fresh value from its
 * provider, and the static injectPresenter lets other code set the field directly.
 */
package syvidor.atech.ui.main.timers;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TimersFragment_MembersInjector implements MembersInjector<TimersFragment> {
  /**
   * Supplies the injector that the base fragment uses to inject its own child fragments, such as
   * AddTimersFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TimersPresenter> presenterProvider;

  public TimersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimersPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimersPresenter> presenterProvider) {
    return new TimersFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimersFragment instance) {
    // The base class field is filled before the presenter, matching the order of the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must sit in the same package as
   * TimersFragment.
   */
  public static void injectPresenter(TimersFragment instance, TimersPresenter presenter) {
    instance.presenter = presenter;
  }
}
