/*
 * Sets up injection for LoginFragment: a fragment-scoped subcomponent built with LoginModule,
 * whose builder is registered under the fragment's class.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginModule;

@dagger.Module(subcomponents = MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeLoginFragmentInjector {
  private MainBindModule_ContributeLoginFragmentInjector() {}

  /**
   * Entered into the injector factory map under LoginFragment.class, so a dispatching injector can
   * find this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * A new instance is built for each LoginFragment injection, carrying LoginModule's bindings in
   * fragment scope.
   */
  @FragmentScope
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
