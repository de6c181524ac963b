/*
 * Menu presenter that forwards the time-and-date and eco-mode actions to the main presenter and,
 * on each screen update, sets row visibility from the stove manager and the reported API version.
 */
package syvidor.atech.ui.main.menu;

import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.menu.base.AbsMenuPresenterImpl;
import syvidor.atech.util.VersionUtil;

import javax.inject.Inject;

public class MenuPresenterImpl extends AbsMenuPresenterImpl implements MenuPresenter {

    private final MenuView view;
    private final StoveManager stoveManager;

    @Inject
    public MenuPresenterImpl(MenuView view, MainPresenter mainPresenter, StoveManager stoveManager) {
        super(view, mainPresenter, stoveManager);
        this.view = view;
        this.stoveManager = stoveManager;
    }

    @Override public void showTimeAndDate() {
        mainPresenter.showDateAndTime();
    }

    @Override public void showEcoMode() {
        mainPresenter.showEcoMode();
    }

    @Override public void updateScreen(Status status) {
        super.updateScreen(status);

        // Recomputed on every update, even when status is null.
        view.showEcoModeMenu(stoveManager.isEcoModeVisible());

        // With a null status the time-and-date row keeps whatever visibility it had; otherwise it
        // shows only when the status API version is at least VersionUtil.API_VERSION.
        if (status != null) {
            view.showTimeAndDate(VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION));
        }
    }

    @Override
    protected boolean timersVisible() {
        return true;
    }
}
