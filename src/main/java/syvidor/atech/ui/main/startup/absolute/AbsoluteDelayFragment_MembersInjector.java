/*
 * Fills the fragment's injected members. injectMembers first sets the child fragment injector used
 * by the DaggerFragment base, then the presenter field. Each call asks both providers again, so
 * which instance arrives depends on how those providers are scoped.
 */
package syvidor.atech.ui.main.startup.absolute;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbsoluteDelayFragment_MembersInjector
    implements MembersInjector<AbsoluteDelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AbsoluteDelayPresenter> presenterProvider;

  public AbsoluteDelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsoluteDelayPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsoluteDelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsoluteDelayPresenter> presenterProvider) {
    return new AbsoluteDelayFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsoluteDelayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Writes the package-private presenter field directly, which only compiles because the field
    // is not private.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can set the presenter on an existing fragment without an injector
   * instance.
   */
  public static void injectPresenter(
      AbsoluteDelayFragment instance, AbsoluteDelayPresenter presenter) {
    instance.presenter = presenter;
  }
}
