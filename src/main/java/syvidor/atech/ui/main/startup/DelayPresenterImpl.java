/*
 * Turns the fragment's choices into actions: a chosen delay is stored through the stove manager
 * before the fragment is closed, while navigation and resume calls go straight to the parent
 * MainPresenter.
 */
package syvidor.atech.ui.main.startup;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Inject;

public class DelayPresenterImpl implements DelayPresenter {

    private final DelayView view;

    private final StoveManager stoveManager;

    private final MainPresenter parentPresenter;

    @Inject
    public DelayPresenterImpl(DelayView view, StoveManager stoveManager, MainPresenter parentPresenter) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void delayedStart(long delay) {
        // Both public delay calls share delayedPowerSet and differ only in the start flag passed
        // to the stove manager.
        delayedPowerSet(delay, true);
    }

    @Override
    public void delayedShut(long delay) {
        delayedPowerSet(delay, false);
    }

    /**
     * start is true for a delayed start and false for a delayed shutdown. The delay is stored
     * before the fragment closes.
     */
    private void delayedPowerSet(long delay, boolean start) {
        stoveManager.updateDelay(delay, start);
        view.closeFragment();
    }

    @Override
    public void onResume() {
        // Each time the delay screen resumes, the parent hides its side menu.
        parentPresenter.hideSideMenu();
    }

    @Override
    public void showRelativeDelay() {
        parentPresenter.showRelativeDelayFragment();
    }

    @Override
    public void showAbsoluteDelay() {
        parentPresenter.showAbsoluteDelayFragment();
    }
}
