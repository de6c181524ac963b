/*
 * Declares the injector for TimeFragment, the date-and-time settings screen: a fragment-scoped
 * subcomponent with TimeModule, registered by the fragment's class.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.settings.time.TimeFragment;
import syvidor.atech.ui.main.settings.time.TimeModule;

@dagger.Module(subcomponents = MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeDateAndTimeFragmentInjector {
  private MainBindModule_ContributeDateAndTimeFragmentInjector() {}

  /**
   * The map key is TimeFragment.class, not the DateAndTime name this module carries.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimeFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent per injected TimeFragment, built through the nested Builder with TimeModule's
   * bindings.
   */
  @FragmentScope
  @Subcomponent(modules = TimeModule.class)
  public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeFragment> {}
  }
}
