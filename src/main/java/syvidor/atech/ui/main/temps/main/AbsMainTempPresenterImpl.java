/*
 * Drives the main temperature card from stove status, showing the first set temperature, the
 * status text, whether timers are on, and a banner for the delay or the next timer. Status arrives
 * in two ways: start pulls stoveManager's current status, and onStatus receives callbacks. Both
 * paths go through showStatus. Whether the stove is off selects delayed start (when off) or
 * delayed stop (when on), and showTimer then chooses between the delay and the timer.
 */
package syvidor.atech.ui.main.temps.main;

import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.module.Timer;
import syvidor.atech.ui.main.temps.temp.TempPresenterImpl;

import j$.time.LocalTime;

public abstract class AbsMainTempPresenterImpl extends TempPresenterImpl implements AbsMainTempPresenter {

    protected final StoveManager stoveManager;
    protected final MainTempView view;
    protected final TimerManager timerManager;

    public AbsMainTempPresenterImpl(MainTempView view, StoveManager stoveManager, TimerManager timerManager) {
        super(view, stoveManager);
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
    }

    @Override
    public void start() {
        // Parent setup runs first; then the card is filled from the stove's current status instead
        // of waiting for the next callback.
        super.start();
        showStatus(stoveManager.getStatus());
    }

    @Override
    public void onStatus(Status status) {
        super.onStatus(status);
        handleStatus(status);
    }

    private void handleStatus(Status status) {
        showStatus(status);
    }

    private void showStatus(Status status) {
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                Temperature[] temps = controller.getTemperatures();
                if (temps != null && temps.length > 0) {
                    // Only the first temperature is shown; a null or empty array leaves the
                    // previous value in place.
                    view.setTemperatureSet(temps[0]);
                }
                final boolean stoveOff = stoveManager.isStoveOff();
                LocalTime controllerTime = timerManager.getControllerTime(controller.getDiagnostic());
                Timer nextTimer = timerManager.getNextTimer(!stoveOff, controller);
                view.showHasTimer(timerManager.timersEnabled(controller));
                if (stoveOff) {
                    showTimer(controller.getDelayedStartAt(), nextTimer, controllerTime, true);
                } else {
                    showTimer(controller.getDelayedStopAt(), nextTimer, controllerTime, false);
                }
            }
        }
        // Runs even when status or controller is null, so the status line always reflects
        // stoveManager's text.
        view.displayStatus(stoveManager.getStatusText());
    }

    /**
     * There are four cases: with both a delay and a timer their times are compared, with a delay
     * only the delay is shown, with a timer only the timer is shown, and with neither the banner
     * is hidden. delayedAt counts only when it is non-null and positive.
     */
    private void showTimer(Long delayedAt, Timer timer, LocalTime controllerTime, boolean stoveOff) {
        boolean hasDelay = delayedAt != null && delayedAt > 0;
        if (hasDelay && timer != null) {
            view.showHasDelay(true);
            LocalTime timerTime;
            if (stoveOff) {
                timerTime = timer.getOnTime();
            } else {
                timerTime = timer.getOffTime();
            }
            // controller time + delay comes before the next timer
            if (controllerTime != null && controllerTime.plusMinutes(delayedAt).isBefore(timerTime)) {
                String delayedTimeText = timerManager.getDelayTimeString(delayedAt, stoveOff, view.getResources());
                view.showDelayed(false, delayedTimeText);
            } else {
                String delayedTimeText = timerManager.getTimerText(timer, stoveOff, view.getResources());
                view.showDelayed(true, delayedTimeText);
            }
        } else if (hasDelay) {
            view.showHasDelay(true);
            String delayedTimeText = timerManager.getDelayTimeString(delayedAt, stoveOff, view.getResources());
            view.showDelayed(false, delayedTimeText);
        } else if (timer != null) {
            view.showHasDelay(false);
            String delayedTimeText = timerManager.getTimerText(timer, stoveOff, view.getResources());
            view.showDelayed(true, delayedTimeText);
        } else {
            view.showHasDelay(false);
            view.hideDelayed();
        }
    }
}
