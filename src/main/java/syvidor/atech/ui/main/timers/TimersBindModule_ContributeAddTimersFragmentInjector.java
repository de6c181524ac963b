/*
 * Registers AddTimersFragment with Dagger's Android injection. It puts a subcomponent builder into
 * the map of injector factories under the AddTimersFragment class key, and the subcomponent is
 * built with AddTimersModule and the sub-fragment scope. The private constructor keeps the holder
 * class from being instantiated.
 */
package syvidor.atech.ui.main.timers;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.timers.add.AddTimersFragment;
import syvidor.atech.ui.main.timers.add.AddTimersModule;

@Module(subcomponents = TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent.class)
public abstract class TimersBindModule_ContributeAddTimersFragmentInjector {
  private TimersBindModule_ContributeAddTimersFragmentInjector() {}

  /**
   * Map entry keyed by AddTimersFragment.class. It makes the dispatching injector use this builder
   * when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTimersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddTimersFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          AddTimersModule.class
      }
  )
  @SubFragmentScope
  public interface AddTimersFragmentSubcomponent extends AndroidInjector<AddTimersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTimersFragment> {}
  }
}
