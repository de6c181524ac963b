package syvidor.atech.ui.main.fans;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

/**
 * Lists the stove's fans from the cached status; each row then follows the stove on its own. Back
 * returns to the side menu.
 */
public class FansPresenterImpl implements FansPresenter {

    private final FansView view;
    private final MainPresenter mainPresenter;
    private final StoveManager stoveManager;

    public FansPresenterImpl(FansView view, MainPresenter mainPresenter, StoveManager stoveManager) {
        this.view = view;
        this.mainPresenter = mainPresenter;
        this.stoveManager = stoveManager;
    }

    @Override
    public void start() {
        // null when no status is cached yet; the view shows an empty list then.
        view.showFans(stoveManager.getFans());
    }

    @Override
    public void back() {
        mainPresenter.showMenu();
    }
}
