package syvidor.atech.ui.main.fans.fan;

import dagger.Binds;
import dagger.Module;

@Module
public interface FanBindModule {

    /**
     * Any request for FanView is served by the FanLayout being injected.
     */
    @Binds
    FanView bindView(FanLayout layout);
}
