/*
 * Supplies the TempPresenterImpl built from the view and stove manager, scoped to ViewScope. The
 * TempView binding comes from the included TempBindModule.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;

/**
 * Module to provide temp presenter
 */
@dagger.Module(includes = {TempBindModule.class})
public class TempModule {

    @Provides
    @ViewScope
    TempPresenter provideTempPresenter(TempView view, StoveManager stoveManager) {
        return new TempPresenterImpl(view, stoveManager);
    }

}
