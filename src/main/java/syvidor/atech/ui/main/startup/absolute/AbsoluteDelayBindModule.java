package syvidor.atech.ui.main.startup.absolute;

import dagger.Binds;
import dagger.Module;

@Module
public interface AbsoluteDelayBindModule {

    /**
     * Any request for AbsoluteDelayView is served by the AbsoluteDelayFragment instance itself.
     */
    @Binds
    AbsoluteDelayView bindView(AbsoluteDelayFragment fragment);
}
