/*
 * Injection setup for AbsoluteDelayFragment: a subcomponent using AbsoluteDelayModule is declared
 * and its builder is registered as the fragment's injector factory.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;

@dagger.Module(subcomponents = MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeAbsoluteDelayFragmentInjector {
  /**
   * Private constructor on an abstract class, so this type serves only as a module declaration.
   */
  private MainBindModule_ContributeAbsoluteDelayFragmentInjector() {}

  /**
   * Keyed by AbsoluteDelayFragment.class in the factory map; a dispatching injector finds this
   * builder by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AbsoluteDelayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AbsoluteDelayFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from AbsoluteDelayModule live for one injected fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = AbsoluteDelayModule.class)
  public interface AbsoluteDelayFragmentSubcomponent extends AndroidInjector<AbsoluteDelayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbsoluteDelayFragment> {}
  }
}
