package syvidor.atech.ui.main.timers.add;

public interface AddTimersPresenter {

    void onViewCreated();

    void handleOkClick();

    void handleDeleteClick();

    /**
     * select is the day button's current selected state. The fragment always passes true as
     * newState.
     */
    void selectMonday(boolean select, boolean newState);

    void selectTuesday(boolean select, boolean newState);

    void selectWednesday(boolean select, boolean newState);

    void selectThursday(boolean select, boolean newState);

    void selectFriday(boolean select, boolean newState);

    void selectSaturday(boolean select, boolean newState);

    void selectSunday(boolean select, boolean newState);

    void onPlusTempClick();

    void onMinusTempClick();

    void onTimeFromClick();

    void onTimeToClick();

    /**
     * id is the value given to showTimePicker for the same picker.
     */
    void onTimeSet(int hour, int minute, int id);

    void onResume();

    void onPause();

}
