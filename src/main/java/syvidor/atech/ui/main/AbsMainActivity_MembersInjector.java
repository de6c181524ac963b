/*
 * Fills the injected fields of an AbsMainActivity: first the two fragment-injector fields set
 * through DaggerAppCompatActivity_MembersInjector, then its own fragment injector, view injector
 * and MainPresenter. One provider serves both the support-fragment field and fragmentInjector.
 * Build it with create, then call injectMembers on an activity before onCreate reaches the
 * presenter.
 */
package syvidor.atech.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbsMainActivity_MembersInjector implements MembersInjector<AbsMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjectorAndSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public AbsMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.fragmentInjectorAndSupportFragmentInjectorProvider =
        fragmentInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new AbsMainActivity_MembersInjector(
        fragmentInjectorAndSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AbsMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // get is called again here rather than reusing the result above, so both fields hold the same
    // object only if the provider returns one.
    injectFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    injectViewInjector(instance, viewInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so fragmentInjector, viewInjector
   * and presenter in AbsMainActivity cannot be private.
   */
  public static void injectFragmentInjector(
      AbsMainActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewInjector(
      AbsMainActivity instance, DispatchingAndroidInjector<View> viewInjector) {
    instance.viewInjector = viewInjector;
  }

  public static void injectPresenter(AbsMainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
