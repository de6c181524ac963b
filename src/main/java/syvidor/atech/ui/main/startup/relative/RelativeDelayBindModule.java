package syvidor.atech.ui.main.startup.relative;

import dagger.Binds;
import dagger.Module;

@Module
public interface RelativeDelayBindModule {

    /**
     * Any request for RelativeDelayView is served by the RelativeDelayFragment instance itself.
     */
    @Binds
    RelativeDelayView bindView(RelativeDelayFragment fragment);
}
