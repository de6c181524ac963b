/*
 * Provides the view-scoped MainTempPresenter, built as a MainTempPresenterImpl from the view,
 * stove manager and timer manager, and pulls in MainTempBindModule's bindings.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.ViewScope;

@Module(includes = {MainTempBindModule.class})
public class MainTempModule {


    @Provides
    @ViewScope
    MainTempPresenter provideMainTempPresenter(MainTempView view, StoveManager stoveManager, TimerManager timerManager) {
        return new MainTempPresenterImpl(view, stoveManager, timerManager);
    }


}
