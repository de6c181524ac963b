package syvidor.atech.ui.main.startup;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = DelayBindModule.class)
public class DelayModule {

    /**
     * One presenter per fragment scope. The parent is the activity's MainPresenter.
     */
    @Provides
    @FragmentScope
    DelayPresenter providePresenter(DelayView view, StoveManager manager, MainPresenter parentPresenter) {
        return new DelayPresenterImpl(view, manager, parentPresenter);
    }
}
