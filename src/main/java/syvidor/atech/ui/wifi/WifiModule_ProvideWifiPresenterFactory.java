/*
 * Dagger factory that builds a WifiPresenter by calling WifiModule.provideWifiPresenter. It stores
 * the module and one Provider per argument. get() resolves every provider and hands the values to
 * the module. The static methods let other code create the factory, or run the same steps, without
 * holding an instance. The factory keeps no presenter of its own, so each get() produces a new
 * one.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for WifiModule#provideWifiPresenter
 */
public final class WifiModule_ProvideWifiPresenterFactory implements Factory<WifiPresenter> {
  /**
   * Module whose provide method does the actual construction; it is called on every get().
   */
  private final WifiModule module;

  /**
   * The Provider fields are only stored here and are resolved later, when get() runs, not when the
   * factory is built.
   */
  private final Provider<WifiView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<WifiConfigManager> wifiConfigManagerProvider;

  private final Provider<SmartConfigManager> smartConfigManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public WifiModule_ProvideWifiPresenterFactory(
      WifiModule module,
      Provider<WifiView> viewProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WifiConfigManager> wifiConfigManagerProvider,
      Provider<SmartConfigManager> smartConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.wifiConfigManagerProvider = wifiConfigManagerProvider;
    this.smartConfigManagerProvider = smartConfigManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Each call resolves all seven providers again and yields a fresh presenter; any reuse for the
   * activity scope happens outside this factory.
   */
  @Override
  public WifiPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        contextProvider,
        wifiManagerProvider,
        wifiConfigManagerProvider,
        smartConfigManagerProvider,
        locationManagerProvider,
        packageManagerProvider);
  }

  /**
   * Calls get() on each provider in parameter order, view first and package manager last, then
   * passes the plain values to the proxy method.
   */
  public static WifiPresenter provideInstance(
      WifiModule module,
      Provider<WifiView> viewProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WifiConfigManager> wifiConfigManagerProvider,
      Provider<SmartConfigManager> smartConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return proxyProvideWifiPresenter(
        module,
        viewProvider.get(),
        contextProvider.get(),
        wifiManagerProvider.get(),
        wifiConfigManagerProvider.get(),
        smartConfigManagerProvider.get(),
        locationManagerProvider.get(),
        packageManagerProvider.get());
  }

  /**
   * Only wraps the module and providers in a new factory; nothing is resolved until get() is
   * called on it.
   */
  public static WifiModule_ProvideWifiPresenterFactory create(
      WifiModule module,
      Provider<WifiView> viewProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WifiConfigManager> wifiConfigManagerProvider,
      Provider<SmartConfigManager> smartConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new WifiModule_ProvideWifiPresenterFactory(
        module,
        viewProvider,
        contextProvider,
        wifiManagerProvider,
        wifiConfigManagerProvider,
        smartConfigManagerProvider,
        locationManagerProvider,
        packageManagerProvider);
  }

  /**
   * Runs the module method and rejects a null result: Preconditions.checkNotNull throws a
   * NullPointerException with the message below, because the provide method is not marked
   * Nullable.
   */
  public static WifiPresenter proxyProvideWifiPresenter(
      WifiModule instance,
      WifiView view,
      Context context,
      WifiManager wifiManager,
      WifiConfigManager wifiConfigManager,
      SmartConfigManager smartConfigManager,
      LocationManager locationManager,
      PackageManager packageManager) {
    return Preconditions.checkNotNull(
        instance.provideWifiPresenter(
            view, context, wifiManager, wifiConfigManager, smartConfigManager, locationManager, packageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
