/*
 * Presenter for the main screen. All shared state and behaviour come from AbsMainPresenterImpl,
 * and this class adds only two navigation actions, each of which tells the view to show a fragment
 * and then close the side menu.
 */
package syvidor.atech.ui.main;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Inject;

public class MainPresenterImpl extends AbsMainPresenterImpl implements MainPresenter {
    @Inject
    public MainPresenterImpl(MainView view,
                             AccountManager accountManager,
                             SyvidorDatabase database,
                             PreferencesManager preferencesManager,
                             StoveManager stoveManager,
                             TranslatorManager translatorManager) {
        super(view, accountManager, database, preferencesManager, stoveManager, translatorManager);
    }

    @Override
    public void showDateAndTime() {
        // The fragment is shown before the side menu closes. The view field used here is inherited
        // from the base class, which receives it through the super call.
        view.showDateAndTimeFragment();
        view.closeSideMenu();
    }

    @Override
    public void showEcoMode() {
        view.showEcoModeFragment();
        view.closeSideMenu();
    }
}
