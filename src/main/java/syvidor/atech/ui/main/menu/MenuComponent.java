/*
 * Dagger subcomponent, scoped per view, that injects one MenuLayout; its builder takes the layout
 * instance and installs MenuModule's bindings.
 */
package syvidor.atech.ui.main.menu;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@ViewScope
@Subcomponent(
        modules = MenuModule.class
)
public interface MenuComponent extends AndroidInjector<MenuLayout> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuLayout> {
    }
}
