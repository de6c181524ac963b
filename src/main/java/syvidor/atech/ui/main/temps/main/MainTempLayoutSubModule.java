/*
 * Registers MainTempComponent's builder in the multibound map of view injector factories, keyed by
 * MainTempLayout.class, so a MainTempLayout can be injected through that map.
 */
package syvidor.atech.ui.main.temps.main;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainTempComponent.class)
public interface MainTempLayoutSubModule {

    @Binds
    @IntoMap
    @ClassKey(MainTempLayout.class)
    AndroidInjector.Factory<? extends View> bindTempLayoutInjectorFactory(MainTempComponent.Builder builder);
}
