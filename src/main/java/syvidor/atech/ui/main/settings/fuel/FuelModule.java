/*
 * Provides FuelPresenter by building FuelPresenterImpl from the bound view, the parent settings
 * presenter and the stove manager.
 */
package syvidor.atech.ui.main.settings.fuel;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.SettingsPresenter;

@Module(includes = {
        FuelBindModule.class
})
public class FuelModule {

    // One presenter is kept for each instance of the sub-fragment scope.
    @SubFragmentScope
    @Provides
    public FuelPresenter providePresenter(FuelView fuelView, SettingsPresenter parentPresenter, StoveManager stoveManager) {
        return new FuelPresenterImpl(fuelView, parentPresenter, stoveManager);
    }

}
