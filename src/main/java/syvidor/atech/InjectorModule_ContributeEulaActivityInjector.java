/*
 * Puts a builder for EulaActivity's injector into Dagger's map keyed by activity class. When an
 * EulaActivity asks to be injected, the dispatching injector finds this entry and uses the Builder
 * to make a subcomponent that is scoped to ActivityScope and injects the activity.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaModule;

/**
 * Adds the EulaActivity subcomponent factory to the activity injector map, so an EulaActivity is
 * injected with the bindings from EulaModule.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.class)
public abstract class InjectorModule_ContributeEulaActivityInjector {
  private InjectorModule_ContributeEulaActivityInjector() {}

  /**
   * No body is needed because the subcomponent Builder already is an AndroidInjector.Factory for
   * EulaActivity, so Dagger binds it as the map value directly.
   */
  @Binds
  @IntoMap
  @ActivityKey(EulaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EulaActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = EulaModule.class)
  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EulaActivity> {}
  }
}
