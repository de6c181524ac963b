/*
 * Supplies this screen's presenter. The provider method builds an AbsoluteDelayPresenterImpl from
 * the view, the stove and timer managers, the parent main presenter and a Context, and the listed
 * AbsoluteDelayBindModule is installed along with it.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = {AbsoluteDelayBindModule.class})
public class AbsoluteDelayModule {

    // FragmentScope keeps one presenter per scoped component, so repeated requests within that
    // scope share an instance.
    @Provides @FragmentScope
    public AbsoluteDelayPresenter providePresenter(
            AbsoluteDelayView view,
            StoveManager stoveManager,
            TimerManager timerManager,
            MainPresenter parentPresenter,
            Context context) {
        return new AbsoluteDelayPresenterImpl(
                view,
                stoveManager,
                timerManager,
                parentPresenter,
                context);
    }
}
