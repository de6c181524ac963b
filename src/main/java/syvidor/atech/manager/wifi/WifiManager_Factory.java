/*
 * Builds WifiManager instances for dependency injection from four providers, one per constructor
 * argument, given in the constructor's order.
 */
package syvidor.atech.manager.wifi;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import syvidor.atech.data.NetworkSocketFactory;

import javax.inject.Provider;

public final class WifiManager_Factory implements Factory<WifiManager> {
  private final Provider<android.net.wifi.WifiManager> wifiManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NetworkSocketFactory> socketFactoryProvider;

  public WifiManager_Factory(Provider<android.net.wifi.WifiManager> wifiManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkSocketFactory> socketFactoryProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public WifiManager get() {
    // Each call draws fresh values from all four providers and constructs a new WifiManager.
    // Nothing is cached here, so any single-instance behaviour must come from whatever wraps this
    // factory.
    return provideInstance(wifiManagerProvider, contextProvider, connectivityManagerProvider, socketFactoryProvider);
  }

  public static WifiManager provideInstance(Provider<android.net.wifi.WifiManager> wifiManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkSocketFactory> socketFactoryProvider) {
    // Providers are read in argument order; if one throws, its exception propagates and no
    // instance is created.
    return new WifiManager(wifiManagerProvider.get(), contextProvider.get(), connectivityManagerProvider.get(), socketFactoryProvider.get());
  }

  public static WifiManager_Factory create(Provider<android.net.wifi.WifiManager> wifiManagerProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkSocketFactory> socketFactoryProvider) {
    // Only stores the providers; none is read until get is called.
    return new WifiManager_Factory(wifiManagerProvider, contextProvider, connectivityManagerProvider, socketFactoryProvider);
  }

  public static WifiManager newWifiManager(android.net.wifi.WifiManager wifiManager,
      Context context, ConnectivityManager connectivityManager,
      NetworkSocketFactory socketFactory) {
    // Builds the instance straight from dependencies the caller already holds, with no providers
    // involved.
    return new WifiManager(wifiManager, context, connectivityManager, socketFactory);
  }
}
