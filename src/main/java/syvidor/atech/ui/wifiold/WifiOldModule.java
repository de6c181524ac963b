/*
 * Supplies the activity-scoped presenter, building a WifiOldPresenterImpl from the view and Wi-Fi
 * manager found in the graph, which also takes in WifiOldBindModule's bindings.
 */
package syvidor.atech.ui.wifiold;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = WifiOldBindModule.class)
public class WifiOldModule {

    @Provides
    @ActivityScope
    WifiOldPresenter provideWifiPresenter(WifiOldView view, WifiManager wifiManager) {
        return new WifiOldPresenterImpl(view, wifiManager);
    }

}
