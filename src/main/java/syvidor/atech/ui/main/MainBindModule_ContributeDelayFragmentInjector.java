/*
 * Injection wiring for DelayFragment: a subcomponent with DelayModule and fragment scope, whose
 * builder becomes the injector factory for that class.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayModule;

@dagger.Module(subcomponents = MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeDelayFragmentInjector {
  private MainBindModule_ContributeDelayFragmentInjector() {}

  /**
   * Entered into the factory map under DelayFragment.class; the relative and absolute delay
   * fragments have their own separate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(DelayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DelayFragmentSubcomponent.Builder builder);

  /**
   * DelayModule's bindings are scoped to the single DelayFragment being injected.
   */
  @FragmentScope
  @Subcomponent(modules = DelayModule.class)
  public interface DelayFragmentSubcomponent extends AndroidInjector<DelayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DelayFragment> {}
  }
}
