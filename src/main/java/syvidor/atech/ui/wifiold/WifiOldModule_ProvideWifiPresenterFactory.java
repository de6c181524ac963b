/*
 * Builds WifiOldPresenter instances for Dagger by calling WifiOldModule.provideWifiPresenter with
 * a view and Wi-Fi manager taken from their providers. The factory caches nothing: each get()
 * builds a new presenter, so one presenter per activity depends on the component's scoping. The
 * static helpers let callers build one without a factory object.
 */
package syvidor.atech.ui.wifiold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.wifi.WifiManager;

import javax.inject.Provider;

public final class WifiOldModule_ProvideWifiPresenterFactory implements Factory<WifiOldPresenter> {
  private final WifiOldModule module;

  private final Provider<WifiOldView> viewProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiOldModule_ProvideWifiPresenterFactory(WifiOldModule module,
      Provider<WifiOldView> viewProvider, Provider<WifiManager> wifiManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiOldPresenter get() {
    return provideInstance(module, viewProvider, wifiManagerProvider);
  }

  public static WifiOldPresenter provideInstance(WifiOldModule module,
      Provider<WifiOldView> viewProvider, Provider<WifiManager> wifiManagerProvider) {
    // Both dependencies are resolved on every call, before the module method runs.
    return proxyProvideWifiPresenter(module, viewProvider.get(), wifiManagerProvider.get());
  }

  public static WifiOldModule_ProvideWifiPresenterFactory create(WifiOldModule module,
      Provider<WifiOldView> viewProvider, Provider<WifiManager> wifiManagerProvider) {
    return new WifiOldModule_ProvideWifiPresenterFactory(module, viewProvider, wifiManagerProvider);
  }

  public static WifiOldPresenter proxyProvideWifiPresenter(WifiOldModule instance,
      WifiOldView view, WifiManager wifiManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideWifiPresenter(view, wifiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
