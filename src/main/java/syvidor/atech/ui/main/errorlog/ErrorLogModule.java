/*
 * Builds the error log presenter for one fragment's subcomponent, wiring in the fragment as its
 * view, the stove manager and the main presenter.
 */
package syvidor.atech.ui.main.errorlog;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = ErrorLogBindModule.class)
public class ErrorLogModule {

    /**
     * FragmentScope gives each fragment subcomponent a single presenter instance.
     */
    @Provides
    @FragmentScope
    public ErrorLogPresenter providePresenter(ErrorLogView view, StoveManager stoveManager, MainPresenter parentPresenter) {
        return new ErrorLogPresenterImpl(view, stoveManager, parentPresenter);
    }
}
