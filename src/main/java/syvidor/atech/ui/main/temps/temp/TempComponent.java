package syvidor.atech.ui.main.temps.temp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

/**
 * Sub component for children layout
 */
@ViewScope
@Subcomponent(modules = TempModule.class)
public interface TempComponent extends AndroidInjector<TempLayout> {

    /**
     * Temp layout injector builder
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TempLayout> {

    }

}
