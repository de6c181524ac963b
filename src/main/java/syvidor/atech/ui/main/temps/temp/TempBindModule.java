package syvidor.atech.ui.main.temps.temp;

import dagger.Binds;
import dagger.Module;

@Module
public interface TempBindModule {

    /**
     * Any request for TempView is served by the TempLayout being injected.
     */
    @Binds
    TempView bindView(TempLayout layout);
}
