/*
 * Dagger subcomponent, scoped per view, that builds the injector for a MainTempLayout from
 * MainTempModule.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = {MainTempModule.class})
@ViewScope
public interface MainTempComponent extends AndroidInjector<MainTempLayout> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainTempLayout> {};

}
