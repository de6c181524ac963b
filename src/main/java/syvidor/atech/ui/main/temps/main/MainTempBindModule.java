package syvidor.atech.ui.main.temps.main;

import dagger.Binds;
import dagger.Module;

@Module
public interface MainTempBindModule {

    /**
     * Any request for MainTempView is served by the MainTempLayout being injected.
     */
    @Binds
    MainTempView bindView(MainTempLayout layout);
}
