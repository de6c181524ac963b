/*
 * Wires injection for EcoFragment: a fragment-scoped subcomponent built with EcoModule, whose
 * builder is registered as that fragment's injector factory.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.eco.EcoModule;

@dagger.Module(subcomponents = MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeEcoModeFragmentInjector {
  private MainBindModule_ContributeEcoModeFragmentInjector() {}

  /**
   * The map key is EcoFragment.class even though this module is named after EcoMode.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EcoFragmentSubcomponent.Builder builder);

  /**
   * Each EcoFragment injection builds its own subcomponent instance with EcoModule's bindings in
   * fragment scope.
   */
  @FragmentScope
  @Subcomponent(modules = EcoModule.class)
  public interface EcoFragmentSubcomponent extends AndroidInjector<EcoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EcoFragment> {}
  }
}
