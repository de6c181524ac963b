/*
 * Puts the MenuComponent builder into the view-injector map under the MenuLayout class key, so
 * injecting a MenuLayout resolves to that subcomponent.
 */
package syvidor.atech.ui.main.menu;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MenuComponent.class
})
public interface MenuLayoutSubModule {

    @Binds
    @IntoMap
    @ClassKey(MenuLayout.class)
    AndroidInjector.Factory<? extends View> bindMenuLayoutInjectorFactory(MenuComponent.Builder builder);
}
