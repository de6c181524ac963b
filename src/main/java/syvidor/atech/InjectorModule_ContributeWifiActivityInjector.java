/*
 * Adds WifiActivity to the activity injector map. The entry's value is the Builder of a
 * subcomponent scoped to ActivityScope. When the activity is injected, the dispatching injector
 * finds the entry by WifiActivity.class and builds that subcomponent.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiModule;

/**
 * Adds the WifiActivity subcomponent factory to the activity injector map, so a WifiActivity is
 * injected with the bindings from WifiModule.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.class)
public abstract class InjectorModule_ContributeWifiActivityInjector {
  private InjectorModule_ContributeWifiActivityInjector() {}

  /**
   * Without this binding, looking up WifiActivity in the activity injector map finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(WifiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WifiActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = WifiModule.class)
  public interface WifiActivitySubcomponent extends AndroidInjector<WifiActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WifiActivity> {}
  }
}
