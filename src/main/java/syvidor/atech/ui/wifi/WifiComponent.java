/*
 * Dagger subcomponent, scoped to one activity, that injects WifiActivity using the bindings of
 * WifiModule.
 */
package syvidor.atech.ui.wifi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ActivityScope;

@Subcomponent(modules = WifiModule.class)
@ActivityScope
public interface WifiComponent extends AndroidInjector<WifiActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WifiActivity> {

  }
}
