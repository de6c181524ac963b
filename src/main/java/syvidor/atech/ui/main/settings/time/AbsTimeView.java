/*
 * Operations the time presenter calls to show pickers, the date and time text and the OK button,
 * and to close.
 */
package syvidor.atech.ui.main.settings.time;

import j$.time.LocalDate;
import j$.time.LocalTime;

public interface AbsTimeView {

    void showDatePicker(LocalDate date);

    void showTimePicker(LocalTime date);

    void showErrorDialog(int stringResId);

    void showOkButton(boolean isVisible);

    void showDate(String date);

    void showTime(String time);

    void closeFragment();
}
