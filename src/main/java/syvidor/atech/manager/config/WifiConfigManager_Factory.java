/*
 * Builds WifiConfigManager instances for dependency injection from a WifiManager provider and an
 * APService provider. get() reads both providers each time it is called and constructs a fresh
 * manager, so sharing one instance depends on how the factory is scoped. The static helpers create
 * the factory from providers, or build a manager directly from resolved instances.
 */
package syvidor.atech.manager.config;

import dagger.internal.Factory;

import syvidor.atech.data.api.APService;
import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

public final class WifiConfigManager_Factory implements Factory<WifiConfigManager> {

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<APService> apServiceProvider;

  public WifiConfigManager_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<APService> apServiceProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.apServiceProvider = apServiceProvider;
  }

  @Override
  public WifiConfigManager get() {
    return provideInstance(wifiManagerProvider, apServiceProvider);
  }

  public static WifiConfigManager provideInstance(Provider<WifiManager> wifiManagerProvider,
      Provider<APService> apServiceProvider) {
    // Both providers are read here, in WifiManager then APService order, once for each manager
    // built.
    return new WifiConfigManager(wifiManagerProvider.get(), apServiceProvider.get());
  }

  public static WifiConfigManager_Factory create(Provider<WifiManager> wifiManagerProvider,
      Provider<APService> apServiceProvider) {
    return new WifiConfigManager_Factory(wifiManagerProvider, apServiceProvider);
  }

  public static WifiConfigManager newWifiConfigManager(WifiManager wifiManager,
      APService apService) {
    return new WifiConfigManager(wifiManager, apService);
  }
}
