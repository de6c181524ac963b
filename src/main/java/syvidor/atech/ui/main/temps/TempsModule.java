/*
 * Supplies the screen's presenter as a TempsPresenterImpl built from the view, stove manager,
 * preferences, database and parent presenter, one per fragment scope. It also includes the
 * bindings declared in TempsBindModule.
 */
package syvidor.atech.ui.main.temps;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = TempsBindModule.class)
public class TempsModule {
    @Provides
    @FragmentScope
    TempsPresenter provideTempsPresenter(TempsView view, StoveManager stoveManager, PreferencesManager preferencesManager,
                                         SyvidorDatabase syvidorDatabase, MainPresenter parentPresenter) {

        return new TempsPresenterImpl(view, stoveManager, preferencesManager, syvidorDatabase, parentPresenter);
    }
}
