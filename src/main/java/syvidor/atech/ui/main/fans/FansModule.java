/*
 * Supplies the fans screen's dependencies: it hands out the view given to its constructor, and it
 * builds a FansPresenterImpl from that view, the main presenter and the stove manager.
 */
package syvidor.atech.ui.main.fans;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Singleton;

@Module
public class FansModule {

    private final FansView view;

    public FansModule(FansView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    FansView provideFansView() {
        return view;
    }

    @Provides
    @Singleton
    FansPresenter provideFansPresenter(FansView view, MainPresenter mainPresenter,
                                       StoveManager stoveManager) {
        return new FansPresenterImpl(view, mainPresenter, stoveManager);
    }
}
