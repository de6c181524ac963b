package syvidor.atech.ui.main.startup;

import dagger.Binds;
import dagger.Module;

@Module
public interface DelayBindModule {

    /**
     * Any request for DelayView is served by the DelayFragment instance itself.
     */
    @Binds
    DelayView bindView(DelayFragment fragment);
}
