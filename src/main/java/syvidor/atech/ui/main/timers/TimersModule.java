/*
 * Provides the timers presenter for the fragment scope and pulls in TimersBindModule, so the
 * TimersView it needs is the fragment itself.
 */
package syvidor.atech.ui.main.timers;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = TimersBindModule.class)
public class TimersModule {

    @Provides
    @FragmentScope
    public TimersPresenter providePresenter(TimersView view, StoveManager stoveManager, TimerManager timerManager, MainPresenter parentPresenter) {
        return new TimersPresenterImpl(view, stoveManager, timerManager, parentPresenter);
    }

}
