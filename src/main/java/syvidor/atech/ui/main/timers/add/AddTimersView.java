/*
 * Display calls made by the timer editing presenter: week-button flags and counts, time labels and
 * picker, temperature with its format pattern, loading, errors and closing.
 */
package syvidor.atech.ui.main.timers.add;

import j$.time.LocalTime;

public interface AddTimersView
{
    void hideDeleteBtn();

    void toggleWeekButtons(Boolean[] days);

    void hideLoading();

    void showErrorDialog(int errorMessage);

    void showLoading();

    void closeFragment();

    void enableWeekButtons(int[] dayCounts);

    void showTimePicker(LocalTime time, int reqCode);

    void showTimeFrom(String time);

    void showTimeTo(String time);

    void showTemperature(double temperature, String stringFormat);
}
