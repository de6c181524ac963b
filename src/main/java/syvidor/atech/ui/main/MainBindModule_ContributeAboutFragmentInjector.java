/*
 * Registers how AboutFragment is injected: a fragment-scoped subcomponent with AboutModule, whose
 * builder is entered into the fragment injector factory map.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutModule;

@dagger.Module(subcomponents = MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeAboutFragmentInjector {
  private MainBindModule_ContributeAboutFragmentInjector() {}

  /**
   * Puts the builder into the factory map under AboutFragment.class, which is the key a
   * dispatching injector looks up for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  /**
   * Each AboutFragment injection builds its own instance of this subcomponent, with AboutModule's
   * bindings in fragment scope.
   */
  @FragmentScope
  @Subcomponent(modules = AboutModule.class)
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
