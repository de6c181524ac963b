/*
 * Receives every user action and lifecycle event from the add-timer fragment, and drives the
 * fragment back through AddTimersView.
 */
package syvidor.atech.ui.main.timers.add;

public interface AddTimersPresenter {

    void onViewCreated();

    void handleOkClick();

    void handleDeleteClick();

    /**
     * selectable is the day button's current selected state. The fragment always passes true as
     * withCounter.
     */
    void selectMonday(boolean selectable, boolean withCounter);

    void selectTuesday(boolean selectable, boolean withCounter);

    void selectWednesday(boolean selectable, boolean withCounter);

    void selectThursday(boolean selectable, boolean withCounter);

    void selectFriday(boolean selectable, boolean withCounter);

    void selectSaturday(boolean selectable, boolean withCounter);

    void selectSunday(boolean selectable, boolean withCounter);

    void onPlusTempClick();

    void onMinusTempClick();

    void onTimeFromClick();

    void onTimeToClick();

    /**
     * id is whatever value the presenter passed to showTimePicker, echoed back with the chosen
     * 24-hour time.
     */
    void onTimeSet(int hour, int minute, int id);

    /**
     * The fragment calls onResume before its own super.onResume, and onPause before super.onPause.
     */
    void onResume();

    void onPause();

}
