/*
 * Dagger member injector for FuelFragment. injectMembers first fills the child fragment injector
 * from the Dagger fragment base, then the presenter field, taking each value from its provider on
 * every call.
 */
package syvidor.atech.ui.main.settings.fuel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FuelFragment_MembersInjector implements MembersInjector<FuelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FuelPresenter> presenterProvider;

  public FuelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FuelPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FuelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FuelPresenter> presenterProvider) {
    return new FuelFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FuelFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    // The presenter is taken from its provider at injection time, so the scope of that binding
    // decides whether fragments share one instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to be in the fragment's
   * package.
   */
  public static void injectPresenter(FuelFragment instance, FuelPresenter presenter) {
    instance.presenter = presenter;
  }
}
