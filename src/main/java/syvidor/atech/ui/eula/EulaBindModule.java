package syvidor.atech.ui.eula;

import dagger.Binds;
import dagger.Module;

@Module
public interface EulaBindModule {

    /**
     * Any request for EulaView is served by the EulaActivity instance itself.
     */
    @Binds
    EulaView bindView(EulaActivity activity);
}
