/*
 * Registers how MainActivity is injected. The subcomponent's Builder is bound into the activity
 * injector map under MainActivity.class. At injection time the dispatching injector looks up that
 * key and uses the Builder to create a subcomponent with MainModule's bindings.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainModule;

/**
 * Adds the MainActivity subcomponent factory to the activity injector map. Objects scoped to
 * ActivityScope live as long as one MainActivity's subcomponent.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class InjectorModule_ContributeMainActivityInjector {
  private InjectorModule_ContributeMainActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
