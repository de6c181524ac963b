/*
 * Fills WifiOldActivity's injected fields from Dagger providers. injectMembers first sets the two
 * fragment injectors held by the DaggerAppCompatActivity base type, then sets the presenter and
 * the Wi-Fi manager. Each call takes one value from each provider. The static setters let a
 * component assign a single field directly. Both target fields are package-private, so the setters
 * must sit in the same package.
 */
package syvidor.atech.ui.wifiold;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

/**
 * onCreate reads wifiManager and onResume calls the presenter, so injection must finish before
 * those lifecycle methods run.
 */
public final class WifiOldActivity_MembersInjector implements MembersInjector<WifiOldActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WifiOldPresenter> presenterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiOldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WifiOldPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  public static MembersInjector<WifiOldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WifiOldPresenter> presenterProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiOldActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, wifiManagerProvider);
  }

  @Override
  public void injectMembers(WifiOldActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each value comes from its provider's get(), so whether the activity-scoped presenter is
    // shared is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
  }

  public static void injectPresenter(WifiOldActivity instance, WifiOldPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWifiManager(WifiOldActivity instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }
}
