/*
 * Registers TimersFragment for injection. The module names a FragmentScope subcomponent that
 * installs TimersModule, and it binds that subcomponent's Builder into the class-keyed factory
 * map, where the fragment's injector is looked up by its class.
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
import syvidor.atech.ui.main.timers.TimersFragment;
import syvidor.atech.ui.main.timers.TimersModule;

@Module(subcomponents = MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeTimersFragmentInjector {
    private MainBindModule_ContributeTimersFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TimersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TimersFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {TimersModule.class})
    public interface TimersFragmentSubcomponent extends AndroidInjector<TimersFragment> {
        // The Builder is abstract and declares no members; the subcomponent's dependencies come
        // from TimersModule plus whatever the parent component exposes.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimersFragment> {

        }
    }
}
