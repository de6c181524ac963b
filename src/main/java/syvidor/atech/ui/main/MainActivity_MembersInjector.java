/*
 * Fills MainActivity's injected fields. Its four providers are held from construction, and
 * injectMembers reads each provider when it is called. It hands the values to the field-setting
 * helpers of DaggerAppCompatActivity and AbsMainActivity, so one object covers the fields of both
 * superclasses.
 */
package syvidor.atech.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjectorAndSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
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

  /**
   * Static factory with the same four providers as the constructor; it only wraps the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(
        fragmentInjectorAndSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields go first: the support and framework fragment injectors of
    // DaggerAppCompatActivity, then AbsMainActivity's fragment injector, view injector and
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The support fragment provider is read a second time here, with a separate get() call, for
    // AbsMainActivity's own fragment injector field.
    AbsMainActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    AbsMainActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    // The presenter is taken from the MainPresenter binding, so the activity gets whatever
    // implementation the graph binds to that interface.
    AbsMainActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
