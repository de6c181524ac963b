/*
 * Supplies the add-timer presenter, built from the fragment as its view plus the stove and timer
 * managers, with one presenter per SubFragmentScope.
 */
package syvidor.atech.ui.main.timers.add;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.SubFragmentScope;

@Module(includes = {AddTimersBindModule.class})
public class AddTimersModule {

    @Provides
    @SubFragmentScope
    public AddTimersPresenter providePresenter(AddTimersView view, StoveManager stoveManager, TimerManager timersManager) {
        return new AddTimersPresenterImpl(view, stoveManager, timersManager);
    }
}
