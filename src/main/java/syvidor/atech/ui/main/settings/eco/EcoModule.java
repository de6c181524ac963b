/*
 * Provides the eco presenter for a fragment scope, built from the bound EcoFragment view, the
 * parent MainPresenter and the StoveManager.
 */
package syvidor.atech.ui.main.settings.eco;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = EcoBindModule.class)
public class EcoModule {

    @Provides
    @FragmentScope
    public EcoPresenter providePresenter(EcoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        return new EcoPresenterImpl(view, parentPresenter, stoveManager);
    }
}
