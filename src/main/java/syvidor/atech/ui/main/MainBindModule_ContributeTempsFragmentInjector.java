/*
 * Registers how TempsFragment gets injected: the Builder of a TempsFragment subcomponent, which
 * uses TempsModule and FragmentScope, becomes the map value keyed by TempsFragment.class.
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
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsModule;

@Module(subcomponents = MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeTempsFragmentInjector {
    private MainBindModule_ContributeTempsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TempsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TempsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope ties the scoped bindings in TempsModule to one subcomponent instance, so they
     * last as long as the object graph of that injection.
     */
    @FragmentScope
    @Subcomponent(modules = {TempsModule.class})
    public interface TempsFragmentSubcomponent extends AndroidInjector<TempsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TempsFragment> {

        }
    }
}
