/*
 * Wires SettingsFragment into fragment injection. The subcomponent declared below is scoped with
 * FragmentScope and built from SettingsModule, and it supplies the fragment's dependencies; its
 * Builder is registered under SettingsFragment.class.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsModule;

@Module(subcomponents = MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeSettingsFragmentInjector {
    private MainBindModule_ContributeSettingsFragmentInjector() {
    }

    /**
     * A second entry under the same class key anywhere in the graph would make Dagger reject the
     * map as holding a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

        }
    }
}
