/*
 * Sets the fragment's injected members. injectMembers first hands over the child fragment injector
 * through the DaggerFragment injector, then the presenter, each taken from its provider at the
 * moment of injection.
 */
package syvidor.atech.ui.main.timers.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddTimersFragment_MembersInjector implements MembersInjector<AddTimersFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddTimersPresenter> presenterProvider;

  public AddTimersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTimersPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTimersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTimersPresenter> presenterProvider) {
    return new AddTimersFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddTimersFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in the fragment must stay non-private. It can also be
   * called alone to set just the presenter.
   */
  public static void injectPresenter(AddTimersFragment instance, AddTimersPresenter presenter) {
    instance.presenter = presenter;
  }
}
