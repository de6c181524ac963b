/*
 * Contract for what the timers screen reports to its presenter: the lifecycle, the add, row,
 * switch and close actions, and direct control of the stove status listener.
 */
package syvidor.atech.ui.main.timers;

import syvidor.atech.ui.main.timers.model.Timers;

public interface TimersPresenter {

    void handleAddClick();

    void onTimerSwitch(boolean timersEnabled);

    void onCloseClick();

    void setSelectedTimer(Timers timers);

    void onPause();

    void onResume();

    /**
     * Stops status updates from the stove manager until addStoveListener is called again.
     */
    void removeStoveListener();

    void addStoveListener();
}
