/*
 * Adds WifiOldActivity to the activity injector map under its own class key. A WifiOldActivity
 * that asks to be injected is served by a subcomponent scoped to ActivityScope, built from
 * WifiOldModule. Its Builder is the factory that the dispatching injector calls.
 */
package syvidor.atech;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldModule;

/**
 * Adds the WifiOldActivity subcomponent factory to the activity injector map, so a WifiOldActivity
 * is injected with the bindings from WifiOldModule.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.class)
public abstract class InjectorModule_ContributeWifiOldActivityInjector {
  private InjectorModule_ContributeWifiOldActivityInjector() {}

  /**
   * The key is WifiOldActivity.class, separate from WifiActivity's, so the two activities get
   * different subcomponents and modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(WifiOldActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WifiOldActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = WifiOldModule.class)
  public interface WifiOldActivitySubcomponent extends AndroidInjector<WifiOldActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WifiOldActivity> {}
  }
}
