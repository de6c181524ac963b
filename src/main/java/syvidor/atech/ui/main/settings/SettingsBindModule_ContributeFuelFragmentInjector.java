/*
 * Dagger module that registers FuelFragment's injector: a subcomponent built from FuelModule in
 * sub-fragment scope. Its Builder is bound into the injector factory map under FuelFragment's
 * class, so Android injection for that fragment finds this factory.
 */
package syvidor.atech.ui.main.settings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.fuel.FuelFragment;
import syvidor.atech.ui.main.settings.fuel.FuelModule;

@dagger.Module(subcomponents = {SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent.class})
public abstract class SettingsBindModule_ContributeFuelFragmentInjector {
    private SettingsBindModule_ContributeFuelFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(FuelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FuelFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {FuelModule.class})
    @SubFragmentScope
    public interface FuelFragmentSubcomponent
            extends AndroidInjector<FuelFragment> {

        // Builder type that the map binding above returns as FuelFragment's injector factory.
        abstract class Builder extends AndroidInjector.Builder<FuelFragment> {
        }
    }
}
