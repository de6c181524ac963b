/*
 * Declares how ErrorLogFragment is injected: a subcomponent using ErrorLogModule in fragment
 * scope, with its builder registered as the injector factory for that fragment.
 */
package syvidor.atech.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogModule;

@dagger.Module(subcomponents = MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent.class)
public abstract class MainBindModule_ContributeErrorLogFragmentInjector {
  private MainBindModule_ContributeErrorLogFragmentInjector() {}

  /**
   * Added to the factory map with ErrorLogFragment.class as the key, which a dispatching injector
   * uses to find this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorLogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ErrorLogFragmentSubcomponent.Builder builder);

  /**
   * ErrorLogModule's fragment-scoped bindings last only as long as the subcomponent built for one
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = ErrorLogModule.class)
  public interface ErrorLogFragmentSubcomponent extends AndroidInjector<ErrorLogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorLogFragment> {}
  }
}
