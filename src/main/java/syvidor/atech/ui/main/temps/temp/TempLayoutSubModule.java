package syvidor.atech.ui.main.temps.temp;

import android.view.View;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind temp component
 */
@dagger.Module(subcomponents = TempComponent.class)
public interface TempLayoutSubModule {

    /**
     * Binds the temp layout injector factory
     */
    @Binds
    @IntoMap
    @ViewKey(TempLayout.class)
    AndroidInjector.Factory<? extends View> bindTempLayoutInjectorFactory(
            TempComponent.Builder builder);

}
