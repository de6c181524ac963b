package syvidor.atech.ui.wifiold;

import dagger.Binds;
import dagger.Module;

@Module
public interface WifiOldBindModule {

    /**
     * Any request for WifiOldView is served by the WifiOldActivity instance itself.
     */
    @Binds
    WifiOldView bindView(WifiOldActivity activity);
}
