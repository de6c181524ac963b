/*
 * Presenter for the screen that creates, edits or deletes one stove timer. It keeps a selection
 * flag for each weekday, the on and off times and a temperature, and pushes each change to
 * AddTimersView. The constructor counts, for each weekday, how many timers from the stove
 * diagnostic use it. onViewCreated then loads the selected timer, if there is one, and the
 * temperature step type, so it must run before the temperature handlers; until then the step is 0.
 * OK and delete send a request through StoveManager and register this object for its status and
 * error callbacks, which end the loading state.
 */
package syvidor.atech.ui.main.timers.add;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.module.Timer;
import syvidor.atech.ui.main.timers.model.Timers;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTimersPresenterImpl implements AddTimersPresenter, AbsStoveManager.StoveListener, AbsStoveManager.ErrorListener
{
    private final AddTimersView view;
    private final StoveManager stoveManager;
    private final TimerManager timerManager;
    /**
     * Selection flag per weekday: index 0 is Monday and 6 is Sunday, matching DayOfWeek.getValue()
     * - 1. It is a Boolean[] to match toggleWeekButtons.
     */
    private final Boolean days[];
    /**
     * For each weekday, how many timers use that day. It uses the same indexing as days and is
     * handed to enableWeekButtons.
     */
    private final int daysCount[];
    private final DateTimeFormatter timeFormatter;
    private LocalTime selectedTimeOn;
    private LocalTime selectedTimeOff;

    private Timers selectedTimer;
    /**
     * Passed to showTimePicker and returned in onTimeSet, so the start picker can be told apart
     * from the end picker.
     */
    private int requestCodeTimeFrom = 1;
    private int requestCodeTimeTo = 2;
    /**
     * Shown temperature in display units, stepped by getSetFormat; it is converted to tenths only
     * when saved.
     */
    private double temperature = 21.0;
    private int setType;
    /**
     * Set when an add, update or delete request is sent and never cleared in this class, so from
     * then on onResume re-registers the listeners that onPause removes.
     */
    private boolean saving = false;

    public AddTimersPresenterImpl(AddTimersView view, StoveManager stoveManager, TimerManager timerManager)
    {
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
        days = new Boolean[7];
        Arrays.fill(days, false);
        daysCount = new int[7];
        Arrays.fill(daysCount, 0);

        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // Defaults for a new timer: start now and end one hour later, wrapping past midnight
        // (23:30 gives 00:30). onViewCreated replaces both when editing.
        selectedTimeOn = LocalTime.now();
        selectedTimeOff = LocalTime.now().plusHours(1);

        // With no diagnostic every count stays 0. Example: two timers that both run on Monday give
        // daysCount[0] = 2.
        stoveManager.getDiagnostic().ifPresent(diagnostic ->
        {
            List<Timers> timersList = timerManager.parseTimersByDayAndTimer(diagnostic.getTimers(), setType);
            for (Timers timers : timersList)
            {
                List<DayOfWeek> daysOfWeek = timers.getDaysOfWeek();
                for (DayOfWeek day : daysOfWeek)
                {
                    // getValue is 1 for Monday and 7 for Sunday, so subtracting 1 gives indices 0
                    // to 6.
                    daysCount[day.getValue() - 1]++;
                }
            }
        });
    }

    @Override
    public void onViewCreated()
    {
        selectedTimer = timerManager.getSelectedTimer();
        setType = stoveManager.getTimersTemperatureSetType();

        view.enableWeekButtons(daysCount);

        // Editing: the timer's days are marked with withCounter false, so daysCount is left alone.
        // Because selectable is true, each call flips the flag, so a day listed twice ends up
        // cleared.
        if (selectedTimer != null)
        {
            for (DayOfWeek day : selectedTimer.getDaysOfWeek())
            {
                switch (day)
                {
                    case MONDAY:
                        selectMonday(true, false);
                        break;
                    case TUESDAY:
                        selectTuesday(true, false);
                        break;
                    case WEDNESDAY:
                        selectWednesday(true, false);
                        break;
                    case THURSDAY:
                        selectThursday(true, false);
                        break;
                    case FRIDAY:
                        selectFriday(true, false);
                        break;
                    case SATURDAY:
                        selectSaturday(true, false);
                        break;
                    case SUNDAY:
                        selectSunday(true, false);
                        break;
                }
            }

            selectedTimeOn = selectedTimer.getTimer().getOnTime();
            selectedTimeOff = selectedTimer.getTimer().getOffTime();
            // The stored temperature is in tenths; getFormatedTemperature divides it by 10, so 215
            // becomes 21.5.
            temperature = selectedTimer.getFormatedTemperature();
        }
        else
        {
            // With no timer to edit a new one is being created, so there is nothing to delete.
            view.hideDeleteBtn();
        }

        view.showTemperature(temperature, getSetStringFormat());
        view.showTimeFrom(timeFormatter.format(selectedTimeOn));
        view.showTimeTo(timeFormatter.format(selectedTimeOff));
    }

    @Override
    public void onResume()
    {
        // Listens again only after a request has been sent; onPause always drops the listeners.
        if (saving)
        {
            stoveManager.addListener(this);
            stoveManager.addErrorListener(this);
        }
    }

    @Override
    public void onPause()
    {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void handleOkClick()
    {
        List<DayOfWeek> result = new ArrayList<>();
        // Maps each set flag to a weekday with DayOfWeek.of(i + 1); for example, days[4] set adds
        // FRIDAY.
        for (int i = 0; i <= days.length - 1; i++)
        {
            if (days[i])
                result.add(DayOfWeek.of(i + 1));
        }

        // With no day selected, nothing is sent and no loading is shown.
        if (!result.isEmpty())
        {
            view.showLoading();
            if (selectedTimer != null)
            {
                // The timer being edited is changed in place and then sent as an update.
                selectedTimer.setDaysOfWeek(result);
                selectedTimer.getTimer().setOffTime(selectedTimeOff);
                selectedTimer.getTimer().setOnTime(selectedTimeOn);
                selectedTimer.setTemperature(getUpdateTemperature());

                stoveManager.updateTimer(selectedTimer);
            }
            else
            {
                selectedTimer = new Timers(new Timer(selectedTimeOn, selectedTimeOff), result, getUpdateTemperature(), setType);
                stoveManager.addTimer(selectedTimer);
            }

            // onStatus closes the screen and the error callbacks show a dialog; both depend on the
            // listeners registered here.
            saving = true;
            stoveManager.addErrorListener(this);
            stoveManager.addListener(this);
        }
    }

    @Override
    public void handleDeleteClick()
    {
        // Relies on selectedTimer being set; onViewCreated hides the delete button when it is
        // null.
        view.showLoading();
        stoveManager.deleteTimer(selectedTimer);

        saving = true;
        stoveManager.addErrorListener(this);
        stoveManager.addListener(this);
    }

    @Override
    public void selectMonday(boolean selectable, boolean withCounter)
    {
        toggleDay(0, selectable, withCounter);
    }

    @Override
    public void selectTuesday(boolean selectable, boolean withCounter)
    {
        toggleDay(1, selectable, withCounter);
    }

    @Override
    public void selectWednesday(boolean selectable, boolean withCounter)
    {
        toggleDay(2, selectable, withCounter);
    }

    @Override
    public void selectThursday(boolean selectable, boolean withCounter)
    {
        toggleDay(3, selectable, withCounter);
    }

    @Override
    public void selectFriday(boolean selectable, boolean withCounter)
    {
        toggleDay(4, selectable, withCounter);
    }

    @Override
    public void selectSaturday(boolean selectable, boolean withCounter)
    {
        toggleDay(5, selectable, withCounter);
    }

    @Override
    public void selectSunday(boolean selectable, boolean withCounter)
    {
        toggleDay(6, selectable, withCounter);
    }

    /**
     * With selectable true the day is always flipped. With selectable false a selected day can
     * only be turned off. withCounter keeps daysCount in step: +1 when a day turns on, -1 when it
     * turns off.
     */
    private void toggleDay(int idx, boolean selectable, boolean withCounter)
    {
        if (selectable || (days[idx] && !selectable))
        {
            days[idx] = !days[idx];
            // The view receives the whole flag array, not only the day that changed.
            updateWeekButtons();
            // Example: Monday counted 2 and turned on gives daysCount[0] = 3, and the view then
            // gets the new counts.
            if (withCounter)
            {
                if (days[idx])
                    daysCount[idx]++;
                else
                    daysCount[idx]--;

                view.enableWeekButtons(daysCount);
            }
        }
    }

    @Override
    public void onTimeFromClick()
    {
        view.showTimePicker(selectedTimeOn, requestCodeTimeFrom);
    }

    @Override
    public void onTimeToClick()
    {
        view.showTimePicker(selectedTimeOff, requestCodeTimeTo);
    }

    @Override
    public void onTimeSet(int hourOfDay, int minute, int targetCode)
    {
        String selectedTime = String.format("%02d:%02d", hourOfDay, minute);

        // A code that matches neither picker is ignored.
        if (targetCode == requestCodeTimeFrom)
        {
            selectedTimeOn = LocalTime.of(hourOfDay, minute);
            view.showTimeFrom(selectedTime);
        }
        else if (targetCode == requestCodeTimeTo)
        {
            selectedTimeOff = LocalTime.of(hourOfDay, minute);
            view.showTimeTo(selectedTime);
        }
    }

    @Override
    public void onMinusTempClick()
    {
        double tempTmp = temperature - getSetFormat();
        // Steps down only while the result stays above 0. With a step of 0.5 the value can drop to
        // 0.5 but not to 0.
        if (tempTmp > 0)
        {
            temperature -= getSetFormat();
            view.showTemperature(temperature, getSetStringFormat());
        }
    }

    @Override
    public void onPlusTempClick()
    {
        // No upper limit is applied.
        temperature += getSetFormat();
        view.showTemperature(temperature, getSetStringFormat());
    }

    public double getSetFormat()
    {
        // Step size from setType in tenths. The cast avoids integer division: 5 gives 0.5, where 5
        // / 10 would give 0.
        return (double) setType / 10;
    }

    private void updateWeekButtons()
    {
        view.toggleWeekButtons(days);
    }

    private String getSetStringFormat()
    {
        // A step that is a whole number (setType 10 gives 1.0) shows no decimals; a step such as
        // 0.5 (setType 5) shows one.
        return setType % 10 == 0 ? "%.0f" : "%.1f";
    }

    private double getUpdateTemperature()
    {
        // Converts to tenths for storage: 21.5 becomes 215.0. Math.round returns a long, which is
        // widened to double.
        return Math.round(temperature * 10);
    }

    @Override
    public void onStatus(Status status)
    {
        // Any status, whatever its content, ends loading and closes the screen.
        view.hideLoading();
        view.closeFragment();
    }

    @Override
    public void showErrorTimeout()
    {
        view.hideLoading();
        view.showErrorDialog(R.string.connection_error_message);
    }

    @Override
    public void showError(Integer errorCode)
    {
        // errorCode is not inspected, so every controller error shows the same message. saving
        // stays true.
        view.hideLoading();
        view.showErrorDialog(R.string.error_general_controller);
    }
}
