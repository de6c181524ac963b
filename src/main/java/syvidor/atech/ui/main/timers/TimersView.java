/*
 * Contract the presenter uses to drive the timers screen: it shows the timer list, the switch
 * state, the add button and the loading overlay, opens the add screen, reports errors and closes.
 */
package syvidor.atech.ui.main.timers;

import syvidor.atech.ui.main.timers.model.Timers;

import java.util.List;

public interface TimersView {

    void showTimersList(List<Timers> items);

    void closeFragment();

    /**
     * Takes a string resource id for the message body.
     */
    void showErrorDialog(int error);

    void openAddTimersFragment();

    void setTimersSwitch(boolean isChecked);

    void showAddNewTimer(boolean visible);

    void showLoading();

    void hideLoading();
}
