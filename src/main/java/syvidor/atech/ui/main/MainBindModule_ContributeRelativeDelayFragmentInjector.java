/*
 * Lets RelativeDelayFragment be injected through Dagger's Android map. It declares a
 * fragment-scoped subcomponent built with RelativeDelayModule, and binds that subcomponent's
 * Builder as the AndroidInjector factory under the fragment's class key.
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
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;

@Module(subcomponents = MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeRelativeDelayFragmentInjector {
    /**
     * Private so the class is never instantiated; Dagger reads only its annotations and abstract
     * members.
     */
    private MainBindModule_ContributeRelativeDelayFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RelativeDelayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RelativeDelayFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {RelativeDelayModule.class})
    public interface RelativeDelayFragmentSubcomponent extends AndroidInjector<RelativeDelayFragment> {
        // The empty body is enough, because the inherited AndroidInjector.Builder takes the
        // fragment instance as its seed and builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RelativeDelayFragment> {

        }
    }
}
