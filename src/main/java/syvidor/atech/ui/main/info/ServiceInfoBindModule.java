package syvidor.atech.ui.main.info;

import dagger.Binds;
import dagger.Module;

@Module
public interface ServiceInfoBindModule {

    /**
     * Any request for ServiceInfoView is served by the ServiceInfoFragment instance itself.
     */
    @Binds
    ServiceInfoView bindView(ServiceInfoFragment fragment);
}
