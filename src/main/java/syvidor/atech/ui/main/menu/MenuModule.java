/*
 * Supplies the menu presenter for a MenuComponent, building a MenuPresenterImpl from the view, the
 * main presenter and the stove manager found in the graph.
 */
package syvidor.atech.ui.main.menu;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = {MenuBindModule.class})
public class MenuModule {

    @Provides
    @ViewScope
    MenuPresenter providePresenter(MenuView view, MainPresenter mainPresenter, StoveManager stoveManager) {
        return new MenuPresenterImpl(view, mainPresenter, stoveManager);
    }
}
