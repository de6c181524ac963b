package syvidor.atech.ui.main.menu;

import dagger.Binds;
import dagger.Module;

@Module
public interface MenuBindModule {

    /**
     * Any request for MenuView is served by the MenuLayout being injected.
     */
    @Binds
    MenuView bindView(MenuLayout layout);
}
