/*
 * Binds EcoFragment as the EcoView implementation that Dagger supplies to the eco presenter.
 */
package syvidor.atech.ui.main.settings.eco;

import dagger.Binds;
import dagger.Module;

@Module
public interface EcoBindModule {

    @Binds
    EcoView bindView(EcoFragment view);
}
