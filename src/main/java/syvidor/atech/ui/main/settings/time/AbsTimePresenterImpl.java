/*
 * Shows and edits the stove controller's clock as a date line and a time line, and sends changes
 * back through the stove manager. onCreate and every status event rebuild a UiDiagnostic from the
 * status's diagnostic variables, and showData then fills the view and the held localDate and
 * localTime. A click on the date or time stops status updates and sets the editing flag. From then
 * on, picker results change only the held values and show the OK button. OK sends the held values
 * and closes the screen. Mobile settings instead sends the device's current clock at once and
 * turns status updates back on.
 */
package syvidor.atech.ui.main.settings.time;

import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.info.model.UiDiagnostic;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.TextStyle;

public abstract class AbsTimePresenterImpl implements AbsTimePresenter, AbsStoveManager.StoveListener {

    /**
     * Subtracted from the year before sending, so 3 May 2024 goes to the stove manager as year 24,
     * month 5, day 3.
     */
    private static final int YEARS_OFFSET = 2000;
    private final TimeView view;
    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;
    private final StoveManager stoveManager;
    /**
     * These hold the values OK sends. They stay null until a status, a picker or mobile settings
     * fills them.
     */
    LocalDate localDate;
    LocalTime localTime;
    private UiDiagnostic diagnostics;
    /**
     * Set from a date or time click until mobile settings is used. While it is set, onResume does
     * not re-register, so a status event cannot overwrite picked values.
     */
    private boolean editing = false;
    private final TranslatorManager translatorManager;

    public AbsTimePresenterImpl(TimeView view, StoveManager stoveManager, TranslatorManager translatorManager) {
        this.view = view;
        this.translatorManager = translatorManager;
        // For example, 3 May 2024 formats as "3. 5. 2024" and 9:05 as "09:05".
        this.dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        this.stoveManager = stoveManager;
    }


    @Override
    public void onCreate() {
        // Shows the last known status at once rather than waiting for the listener. With no
        // status, nothing shows until onStatus fires.
        Status status = stoveManager.getStatus();
        if (status != null) {
            diagnostics = getDiagnostics(status);
            showData();
        }
    }

    @Override
    public void onResume() {
        if (!editing) {
            stoveManager.addListener(this);
        }
    }

    @Override
    public void onPause() {
        stoveManager.removeListener(this);
    }

    @Override
    public void onDateClicked() {
        // Updates are stopped first, so showData cannot replace the held value while the picker is
        // open.
        stoveManager.removeListener(this);
        editing = true;
        // The picker opens at the held value, or at today if none is held yet.
        if (localDate == null) {
            localDate = LocalDate.now();
        }
        view.showDatePicker(localDate);
    }

    @Override
    public void onTimeClicked() {
        stoveManager.removeListener(this);
        editing = true;
        if (localTime == null) {
            localTime = LocalTime.now();
        }
        view.showTimePicker(localTime);
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        // The incoming month is treated as zero-based: year 2024, month 4, day 3 becomes 3 May
        // 2024.
        LocalDate selectedDate = LocalDate.of(year, month + 1, day);
        // The day name uses the translator's locale and is lowercased, giving "friday 3. 5. 2024"
        // in English.
        String dayName = selectedDate.getDayOfWeek().getDisplayName(TextStyle.FULL, translatorManager.getSelectedLocale()).toLowerCase();
        String dateText = dateFormatter.format(selectedDate);

        localDate = selectedDate;
        view.showDate(dayName + " " + dateText);
        // OK appears because the held value now differs from what was last sent.
        view.showOkButton(true);

    }

    @Override
    public void onTimeSet(int hour, int minute) {

        LocalTime selectedTime = LocalTime.of(hour, minute, 0, 0);
        String text = timeFormatter.format(selectedTime);

        localTime = selectedTime;
        view.showTime(text);
        view.showOkButton(true);

    }

    private void showData() {

        // With no time in the diagnostics, the device's current time is shown and held instead.
        LocalTime timeVal = diagnostics.getTime();

        if (timeVal == null) {
            timeVal = LocalTime.now();
        }
        localTime = timeVal;

        String timeText = timeFormatter.format(timeVal);
        view.showTime(timeText);

        // The date is shown only when the day of week is positive. Zero leaves both the date text
        // and localDate as they were.
        if (diagnostics.getDayOfWeek() > 0) {


            // This formatter has no locale passed, so the day name follows the default locale, not
            // the translator's as in onDateSet.
            DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEEE");

            LocalDate displayDate = LocalDate.of(diagnostics.getYear(), diagnostics.getMonth(), diagnostics.getDay());

            localDate = displayDate;
            String dateText = dateFormatter.format(displayDate);
            // The stored day of week is used as given (1 is Monday, 7 is Sunday) and is not
            // derived from year, month and day.
            String dayName = dayFormatter.format(DayOfWeek.of(diagnostics.getDayOfWeek())).toLowerCase();
            view.showDate(dayName + " " + dateText);

        }
    }


    /**
     * Copies the controller diagnostic variables it knows into a fresh builder. A missing status,
     * controller, diagnostic or variable list yields a builder with nothing set.
     */
    private UiDiagnostic getDiagnostics(Status status) {

        UiDiagnostic.Builder builder = new UiDiagnostic.Builder();

        if (status != null
                && status.getController() != null
                && status.getController().getDiagnostic() != null
                && status.getController().getDiagnostic().getVariables() != null) {
            for (DiagnosticValue val : status.getController().getDiagnostic().getVariables()) {

                // Controller diagnostic variable ids
                switch (val.getId()) {
                    case Diagnostic.VARIABLE_UP_TIME:
                        builder.setUptime(val.getValue());
                        break;
                    case Diagnostic.VARIABLE_TIME_SECONDS:

                        builder.setTimeSeconds(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_TIME_MINUTES:

                        builder.setTimeMinutes(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_TIME_HOUR:

                        builder.setTimeHour(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_DAY_OF_WEEK:

                        builder.setDayOfWeek(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_DATE_DAY:

                        builder.setDay(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_DATE_MONTH:

                        builder.setMonth(val.getValue());

                        break;
                    case Diagnostic.VARIABLE_DATE_YEAR:

                        builder.setYear(val.getValue());

                        break;
                    // Variable ids not listed above are ignored.
                    default:
                        break;
                }
            }
        }


        return builder.build();
    }

    @Override
    public void onMobileSettingsClick() {

        // Replaces both held values with the device's clock and shows them, using the same formats
        // as the pickers.
        LocalDate currentDate = LocalDate.now();
        String dayName = currentDate.getDayOfWeek().getDisplayName(TextStyle.FULL, translatorManager.getSelectedLocale()).toLowerCase();
        localDate = currentDate;
        String datetext = dateFormatter.format(currentDate);

        view.showDate(dayName + " " + datetext);

        LocalTime timeVal = LocalTime.now();
        localTime = timeVal;

        String timeText = timeFormatter.format(timeVal);
        view.showTime(timeText);

        // Sent right away with the year offset, which is why the OK button is hidden afterwards.
        stoveManager.updateTime(localTime, localDate.minusYears(YEARS_OFFSET));

        view.showOkButton(false);

        // Re-registers only if a picker click had unregistered; otherwise onResume has already
        // registered this listener.
        if (editing) {
            stoveManager.addListener(this);
            editing = false;
        }
    }

    @Override
    public void onStatus(Status status) {
        // Each status event rebuilds the diagnostics and redraws. This overwrites localTime, and
        // also localDate when a day of week is present.
        diagnostics = getDiagnostics(status);
        showData();
    }

    @Override
    public void onOkBtnClick() {
        // Values the user did not change keep whatever the last status or picker set. With no date
        // from either, only the time is sent.
        if (localDate == null) {
            stoveManager.updateLocalTime(localTime);
        } else {
            // Uses the same year offset as mobile settings.
            stoveManager.updateTime(localTime, localDate.minusYears(YEARS_OFFSET));
        }
        view.closeFragment();
    }
}
