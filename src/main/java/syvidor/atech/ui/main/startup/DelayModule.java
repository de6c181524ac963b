package syvidor.atech.ui.main.startup;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenterImpl;

@Module(includes = DelayBindModule.class)
public class DelayModule {

    /**
     * One presenter per fragment scope. The parent is requested as MainPresenterImpl and passed on
     * as MainPresenter.
     */
    @Provides
    @FragmentScope
    DelayPresenter providePresenter(DelayView view, StoveManager manager, MainPresenterImpl parentPresenter) {
        return new DelayPresenterImpl(view, manager, parentPresenter);
    }
}
