/*
 * Presenter for the timers screen. While resumed it listens to the stove manager and redraws the
 * view on each status: the switch state, the list of timers parsed from the diagnostic data, and
 * whether the add button shows. Row and add taps store the selection in the timer manager before
 * opening the edit screen. Toggling the switch shows the loading overlay until the next status
 * arrives.
 */
package syvidor.atech.ui.main.timers;

import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.timers.model.Timers;

import java.util.List;

public class TimersPresenterImpl implements TimersPresenter, AbsStoveManager.StoveListener {

    private final TimersView view;
    private final StoveManager stoveManager;
    private final TimerManager timerManager;
    private final MainPresenter parentPresenter;

    public TimersPresenterImpl(TimersView view, StoveManager stoveManager, TimerManager timerManager, MainPresenter parentPresenter) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onPause() {
        stoveManager.removeListener(this);
    }

    @Override
    public void onResume() {
        parentPresenter.hideSideMenu();
        // With no controller, updateUi does nothing, so the view keeps its state until a status
        // comes in.
        updateUi(stoveManager.getController().orElse(null));
        stoveManager.addListener(this);
    }

    @Override
    public void handleAddClick() {
        // Clears any earlier selection before opening, where setSelectedTimer passes the tapped
        // timer.
        timerManager.setSelectedTimer(null);
        view.openAddTimersFragment();
    }

    @Override
    public void onTimerSwitch(boolean timersEnabled) {
        // The listener is removed around the update request and added again afterwards. The
        // loading overlay stays until onStatus hides it.
        removeStoveListener();
        view.showLoading();
        stoveManager.updateTimerEnabled(timersEnabled);
        addStoveListener();
    }

    @Override
    public void onCloseClick() {
        parentPresenter.openDrawer();
    }

    @Override
    public void setSelectedTimer(Timers timers) {
        timerManager.setSelectedTimer(timers);
        view.openAddTimersFragment();
    }

    /**
     * Each status redraws the screen and ends any loading started by the switch.
     */
    @Override
    public void onStatus(Status status) {
        updateUi(status.getController());
        view.hideLoading();
    }

    @Override
    public void removeStoveListener() {
        stoveManager.removeListener(this);
    }

    @Override
    public void addStoveListener() {
        stoveManager.addListener(this);
    }

    /**
     * The switch is set from the controller even when no diagnostic is present. The list and the
     * add button change only when one is present.
     */
    private void updateUi(Controller controller) {
        if (controller != null) {
            boolean timersEnabled = timerManager.timersEnabled(controller);
            view.setTimersSwitch(timersEnabled);
            int type = stoveManager.getTimersTemperatureSetType();
            stoveManager.getDiagnostic().ifPresent(diagnostic -> {
                // The temperature set type is passed in so the timers are parsed in the way the
                // stove manager currently reports.
                List<Timers> items = timerManager.parseTimersByDayAndTimer(diagnostic.getTimers(), type);
                view.showTimersList(items);
                // The add button shows while fewer than six timers exist: five timers keep it
                // visible, six hide it.
                view.showAddNewTimer(items.size() < 6);
            });
        }
    }
}
