/*
 * Dagger module that supplies the activity's WifiPresenter as a WifiPresenterImpl built from the
 * view, the context, the wifi, config, location and package managers. ActivityScope makes the
 * component hand out one presenter per component instance. The remaining inputs come from the
 * included module or the enclosing graph.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = { WifiBindModule.class })
public class WifiModule {
  @Provides
  @ActivityScope
  WifiPresenter provideWifiPresenter(WifiView view, Context context, WifiManager wifiManager,
                                     WifiConfigManager wifiConfigManager,
                                     SmartConfigManager smartConfigManager,
                                     LocationManager locationManager,
                                     PackageManager packageManager) {
    return new WifiPresenterImpl(view, context, wifiManager, wifiConfigManager, smartConfigManager,
        locationManager, packageManager);
  }
}
