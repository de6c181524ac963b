/*
 * Registers the FanComponent builder in the view injector map under FanLayout.class, so injecting
 * a FanLayout goes through that subcomponent.
 */
package syvidor.atech.ui.main.fans.fan;

import android.view.View;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FanComponent.class)
public interface FanLayoutSubModule {
    @Binds
    @IntoMap
    @ClassKey(FanLayout.class)
    abstract AndroidInjector.Factory<? extends View> bindFanLayoutInjectorFactory(FanComponent.Builder builder);
}
