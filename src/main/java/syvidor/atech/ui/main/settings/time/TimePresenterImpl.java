/*
 * Time presenter for the settings screen, which hides the main side menu while showing and reopens
 * the drawer on request through the main presenter.
 */
package syvidor.atech.ui.main.settings.time;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;

public class TimePresenterImpl extends AbsTimePresenterImpl implements TimePresenter {

    private final MainPresenter parentPresenter;


    public TimePresenterImpl(TimeView view, StoveManager stoveManager, MainPresenter parentPresenter, TranslatorManager translatorManager) {
        super(view, stoveManager, translatorManager);
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onResume() {
        // Base resume logic runs first, registering for status updates unless a picker edit is in
        // progress.
        super.onResume();
        parentPresenter.hideSideMenu();
    }

    @Override
    public void openDrawer() {
        // Called by TimeFragment.closeFragment after this screen is popped.
        parentPresenter.openDrawer();
    }
}
