/*
 * Dagger module that binds FuelFragment as the FuelView handed to the presenter.
 */
package syvidor.atech.ui.main.settings.fuel;

import dagger.Binds;
import dagger.Module;

@Module
public interface FuelBindModule {

    @Binds
    FuelView bindView(FuelFragment fragment);

}
