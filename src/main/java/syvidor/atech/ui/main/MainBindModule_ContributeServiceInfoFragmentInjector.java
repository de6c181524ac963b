/*
 * Adds ServiceInfoFragment to the class-keyed map of fragment injector factories. The bound
 * factory is the Builder of a subcomponent that carries FragmentScope and installs
 * ServiceInfoModule, so each injected fragment gets its own scoped object set.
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
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoModule;

@Module(subcomponents = MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeServiceInfoFragmentInjector {
    private MainBindModule_ContributeServiceInfoFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServiceInfoFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {ServiceInfoModule.class})
    public interface ServiceInfoFragmentSubcomponent extends AndroidInjector<ServiceInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceInfoFragment> {

        }
    }
}
