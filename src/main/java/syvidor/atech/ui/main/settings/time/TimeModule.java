/*
 * Supplies the time screen's presenter, built from the view, stove manager, main presenter and
 * translator, with TimeBindModule providing the view.
 */
package syvidor.atech.ui.main.settings.time;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(
        includes = {TimeBindModule.class}
)
public class TimeModule {

    @Provides
    @FragmentScope
    public TimePresenter providePresenter(TimeView view, StoveManager stoveManager,
                                   MainPresenter parentPresenter, TranslatorManager translatorManager) {
        return new TimePresenterImpl(view, stoveManager, parentPresenter, translatorManager);
    }

}
