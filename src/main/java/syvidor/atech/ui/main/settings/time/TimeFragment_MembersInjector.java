/*
 * Fills a TimeFragment's injected fields after creation: the child fragment injector, then the
 * TimePresenter. Each value is taken from its provider when injectMembers runs.
 */
package syvidor.atech.ui.main.settings.time;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector implements MembersInjector<TimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TimePresenter> presenterProvider;

  public TimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector over the given providers. No values are read until injectMembers.
   */
  public static MembersInjector<TimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimePresenter> presenterProvider) {
    return new TimeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeFragment instance) {
    // The child injector is set through DaggerFragment's injector and the presenter through
    // AbsTimeFragment's, so the fields live on those parent types. Each call reads one fresh value
    // from its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AbsTimeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
