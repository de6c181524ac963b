package syvidor.atech.ui.main.temps;

import dagger.Binds;
import dagger.Module;

@Module
public interface TempsBindModule {

    /**
     * Any request for TempsView is served by the TempsFragment instance itself.
     */
    @Binds
    TempsView bindView(TempsFragment fragment);
}
