/*
 * Injects an EcoFragment: the child fragment injector first, using the injector helper from the
 * Dagger Android support library, then the presenter field. Each injectMembers call asks both
 * providers for a value; whether that is a shared instance depends on how the providers were
 * built. The static injectPresenter writes the package-private field directly, so it can be used
 * without an instance of this class.
 */
package syvidor.atech.ui.main.settings.eco;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EcoFragment_MembersInjector implements MembersInjector<EcoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EcoPresenter> presenterProvider;

  public EcoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EcoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EcoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EcoPresenter> presenterProvider) {
    return new EcoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EcoFragment instance) {
    // The base fragment's member is set before this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EcoFragment instance, EcoPresenter presenter) {
    instance.presenter = presenter;
  }
}
