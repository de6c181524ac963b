/*
 * Builds an editable copy of a device diagnostic snapshot, made of id/value variables and id/value
 * timer slots, and rewrites it before it is sent. The date and time setters fill the clock
 * variables, then shrink the variable array to just the ids they cover. The timer methods turn a
 * program number or a day into slot ids by reading public static int constants on Diagnostic by
 * name, such as TIMERS_PROG_<n>_ON_HOUR and TIMERS_DAY_<day>_<slot>, then edit slot values in
 * place. mapDiagnosticTimers turns the edited slots back into TimerValue objects.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.TimerValue;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.module.Timer;
import syvidor.atech.ui.main.timers.model.Timers;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RequestDiagnostic {

    /**
     * The clear methods replace this array with a new one, so an array taken from getVariables
     * before a setter call still holds the old, unfiltered entries.
     */
    private RequestDiagnosticValue[] variables;
    /**
     * A slot id names either a program setting or a day slot; a day slot's value is the program
     * number it runs, and 0 marks it empty.
     */
    private RequestDiagnosticTimerValue[] timers;

    /**
     * Copies every variable and timer into new request value objects, index for index, so setValue
     * calls made later act on these copies.
     */
    public RequestDiagnostic(Diagnostic diagnostic) {
        DiagnosticValue[] diagnosticVariables = diagnostic.getVariables();

        variables = new RequestDiagnosticValue[diagnosticVariables.length];
        for (int i = 0; i < diagnosticVariables.length; i++) {
            DiagnosticValue diagnosticVariable = diagnosticVariables[i];
            variables[i] = new RequestDiagnosticValue(diagnosticVariable.getId(), diagnosticVariable.getValue());
        }

        TimerValue[] diagnosticTimers = diagnostic.getTimers();

        this.timers = new RequestDiagnosticTimerValue[diagnosticTimers.length];
        for (int i = 0; i < diagnosticTimers.length; i++) {
            TimerValue diagnosticTimer = diagnosticTimers[i];
            this.timers[i] = new RequestDiagnosticTimerValue(diagnosticTimer.getId(), diagnosticTimer.getValue());
        }
    }

    /**
     * Leaves timers null, and the timer methods iterate this.timers, so an instance built this way
     * only supports the date and time methods.
     */
    public RequestDiagnostic(DiagnosticValue[] variables) {
        this.variables = new RequestDiagnosticValue[variables.length];
        for (int i = 0; i < variables.length; i++) {
            DiagnosticValue diagnosticVariable = variables[i];
            this.variables[i] = new RequestDiagnosticValue(diagnosticVariable.getId(), diagnosticVariable.getValue());
        }
    }

    /**
     * Leaves variables null, so the date and time setters and the clear methods need an instance
     * from one of the other constructors.
     */
    public RequestDiagnostic(TimerValue[] timers) {
        this.timers = new RequestDiagnosticTimerValue[timers.length];
        for (int i = 0; i < timers.length; i++) {
            TimerValue diagnosticTimer = timers[i];
            this.timers[i] = new RequestDiagnosticTimerValue(diagnosticTimer.getId(), diagnosticTimer.getValue());
        }
    }

    public RequestDiagnosticValue[] getVariables() {
        return variables;
    }

    public RequestDiagnosticTimerValue[] getTimers() {
        return timers;
    }

    /**
     * Writes the date, the ISO day of week (Monday 1 through Sunday 7, so a Wednesday gives 3) and
     * the time into whichever matching variables exist, then drops every other variable so the
     * request carries only the clock. An id missing from the snapshot is neither written nor
     * added.
     */
    public void setDateAndTime(LocalTime localTime, LocalDate localDate) {
        for (RequestDiagnosticValue variable : this.variables) {
            switch (variable.getId()) {
                case Diagnostic.VARIABLE_DATE_YEAR:
                    variable.setValue(localDate.getYear());
                    break;
                case Diagnostic.VARIABLE_DATE_MONTH:
                    variable.setValue(localDate.getMonthValue());
                    break;
                case Diagnostic.VARIABLE_DATE_DAY:
                    variable.setValue(localDate.getDayOfMonth());
                    break;
                case Diagnostic.VARIABLE_DAY_OF_WEEK:
                    variable.setValue(localDate.getDayOfWeek().getValue());
                    break;
                case Diagnostic.VARIABLE_TIME_HOUR:
                    variable.setValue(localTime.getHour());
                    break;
                case Diagnostic.VARIABLE_TIME_MINUTES:
                    variable.setValue(localTime.getMinute());
                    break;
                case Diagnostic.VARIABLE_TIME_SECONDS:
                    variable.setValue(localTime.getSecond());
                    break;
            }
        }

        clearNonDateTimeVariables();
    }

    /**
     * Writes hour, minute and second only, then keeps just those three ids, so the date variables
     * are dropped rather than sent unchanged.
     */
    public void setTime(LocalTime localTime) {
        for (RequestDiagnosticValue variable : this.variables) {
            switch (variable.getId()) {
                case Diagnostic.VARIABLE_TIME_HOUR:
                    variable.setValue(localTime.getHour());
                    break;
                case Diagnostic.VARIABLE_TIME_MINUTES:
                    variable.setValue(localTime.getMinute());
                    break;
                case Diagnostic.VARIABLE_TIME_SECONDS:
                    variable.setValue(localTime.getSecond());
                    break;
            }
        }

        clearNonTimeVariables();
    }

    /**
     * Writes year, month and day of month; the day-of-week variable is not updated and is removed
     * along with everything else by clearNonDateVariables.
     */
    public void setDate(LocalDate localDate) {
        for (RequestDiagnosticValue variable : this.variables) {
            switch (variable.getId()) {
                case Diagnostic.VARIABLE_DATE_YEAR:
                    variable.setValue(localDate.getYear());
                    break;
                case Diagnostic.VARIABLE_DATE_MONTH:
                    variable.setValue(localDate.getMonthValue());
                    break;
                case Diagnostic.VARIABLE_DATE_DAY:
                    variable.setValue(localDate.getDayOfMonth());
                    break;
            }
        }

        clearNonDateVariables();
    }

    /**
     * Rebuilds the array with the time ids in their original order; if none are present the result
     * is an empty array, not null.
     */
    public void clearNonTimeVariables() {
        ArrayList<RequestDiagnosticValue> timeVariables = new ArrayList<>();

        for (RequestDiagnosticValue variable : variables) {
            switch (variable.getId()) {
                // hour, minute, second
                case Diagnostic.VARIABLE_TIME_HOUR:
                case Diagnostic.VARIABLE_TIME_MINUTES:
                case Diagnostic.VARIABLE_TIME_SECONDS:
                    timeVariables.add(variable);
                    break;
            }
        }

        variables = timeVariables.toArray(new RequestDiagnosticValue[timeVariables.size()]);
    }

    public void clearNonDateVariables() {
        ArrayList<RequestDiagnosticValue> dateVariables = new ArrayList<>();

        for (RequestDiagnosticValue variable : variables) {
            switch (variable.getId()) {
                // year, month, day of month
                case Diagnostic.VARIABLE_DATE_YEAR:
                case Diagnostic.VARIABLE_DATE_MONTH:
                case Diagnostic.VARIABLE_DATE_DAY:
                    dateVariables.add(variable);
                    break;
            }
        }

        variables = dateVariables.toArray(new RequestDiagnosticValue[dateVariables.size()]);
    }

    /**
     * Keeps the seven date and time ids, the set setDateAndTime writes, and drops all other
     * variables.
     */
    public void clearNonDateTimeVariables() {
        ArrayList<RequestDiagnosticValue> dateTimeVariables = new ArrayList<>();

        for (RequestDiagnosticValue variable : variables) {
            switch (variable.getId()) {
                // year, month, day of month, day of week, hour, minute, second
                case Diagnostic.VARIABLE_DATE_YEAR:
                case Diagnostic.VARIABLE_DATE_MONTH:
                case Diagnostic.VARIABLE_DATE_DAY:
                case Diagnostic.VARIABLE_DAY_OF_WEEK:
                case Diagnostic.VARIABLE_TIME_HOUR:
                case Diagnostic.VARIABLE_TIME_MINUTES:
                case Diagnostic.VARIABLE_TIME_SECONDS:
                    dateTimeVariables.add(variable);
                    break;
            }
        }

        variables = dateTimeVariables.toArray(new RequestDiagnosticValue[dateTimeVariables.size()]);
    }

    /**
     * Rewrites an existing program: its on, off and temperature slots take the Timer's values,
     * then its day assignments are rebuilt from the chosen days. Returns false when a needed
     * constant is missing, such as a timer id with no TIMERS_PROG_<id>_* field; slots written
     * before the failing lookup keep their new values.
     */
    public boolean updateTimers(Timers timers) {
        Timer timer = timers.getTimer();
        int timerId = timer.getId();

        try {
            // For program 2 the names read are TIMERS_PROG_2_ON_HOUR and so on; getInt(null) reads
            // the static field's value, which is the slot id to match.
            int timerProgOnHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_HOUR", timerId)).getInt(null);
            int timerProgOnMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_MINUTE", timerId)).getInt(null);
            int timerProgOffHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_HOUR", timerId)).getInt(null);
            int timerProgOffMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_MINUTE", timerId)).getInt(null);
            int timerProgTemperature = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_TEMPERATURE", timerId)).getInt(null);

            // Slots are matched by id and changed in place; a slot matching none of the five ids
            // is left as it was.
            for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                if (diagnosticTimer.getId() == timerProgOnHour) {
                    diagnosticTimer.setValue(timer.getOnTime().getHour());
                } else if (diagnosticTimer.getId() == timerProgOnMinute) {
                    diagnosticTimer.setValue(timer.getOnTime().getMinute());
                } else if (diagnosticTimer.getId() == timerProgOffHour) {
                    diagnosticTimer.setValue(timer.getOffTime().getHour());
                } else if (diagnosticTimer.getId() == timerProgOffMinute) {
                    diagnosticTimer.setValue(timer.getOffTime().getMinute());
                } else if (diagnosticTimer.getId() == timerProgTemperature) {
                    diagnosticTimer.setValue((int) timers.getTemperature());
                }
            }

            // Clears this program from every day first, so days dropped from the selection lose it
            // and a day that keeps it does not end up with it in two slots.
            removeTimersDayForProgram(new ArrayList<>(Arrays.asList(TimerManager.DAYS_OF_WEEK)), timerId);

            // Each chosen day takes the program in its first empty slot of three; if all three
            // hold other programs, that day is skipped with no error and the method still returns
            // true.
            for (DayOfWeek dayOfWeek : timers.getDaysOfWeek()) {
                boolean written = false;
                for (int slot = 1; slot <= 3 && !written; slot++) {
                    int dayTimerId = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", dayOfWeek.getValue(), slot)).getInt(null);

                    for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                        if (diagnosticTimer.getId() == dayTimerId && diagnosticTimer.getValue() == 0) {
                            diagnosticTimer.setValue(timerId);
                            written = true;
                            break;
                        }
                    }
                }
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            return false;
        }

        return true;
    }

    /**
     * Creates a new program under the lowest unused number and assigns it to the chosen days. Only
     * numbers found in day slots count as taken, so a program whose days were all cleared can have
     * its number reused.
     */
    public boolean addTimers(Timers timers) {
        Timer timer = timers.getTimer();

        try {
            List<Integer> takenIds = new ArrayList<>();

            // Collects the program number of every filled slot across days 1 to 7; a program used
            // on several days appears several times, which the gap search tolerates because equal
            // neighbours differ by 0.
            for (int slot = 1; slot <= 3; slot++) {
                for (int i = 1; i <= 7; i++) {
                    int dayTimerId = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", i, slot)).getInt(null);

                    for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                        if (diagnosticTimer.getId() == dayTimerId && diagnosticTimer.getValue() != 0) {
                            takenIds.add(diagnosticTimer.getValue());
                        }
                    }
                }
            }

            // Pick the first free program id: 1 if the smallest taken id is above 1,
            // otherwise the id after the first gap, or after the last taken id
            int nextId = 1;

            if (takenIds.size() > 0) {
                Collections.sort(takenIds);
                nextId = takenIds.get(0) > 1 ? 1 : takenIds.get(takenIds.size() - 1) + 1;

                // Trace with taken ids 1, 1, 2, 4: the smallest is 1, so nextId starts at 5; the
                // loop passes the 1-to-1 and 1-to-2 steps, finds the gap after 2 and sets nextId
                // to 3. With 3, 5 it stays 1, and with 1, 2 there is no gap, so 3 stands.
                for (int i = 0; i < takenIds.size(); i++) {
                    int id = takenIds.get(i);

                    if (i + 1 != takenIds.size()) {
                        if (i == 0 && id > 1) {
                            nextId = 1;
                            break;
                        } else if (takenIds.get(i + 1) - id <= 1) {
                            continue;
                        }

                        nextId = id + 1;

                        break;
                    }
                }
            }

            // The program settings are written inside this day loop, so with no days selected
            // neither a slot nor the on, off and temperature values are written, yet true is
            // returned.
            for (DayOfWeek dayOfWeek : timers.getDaysOfWeek()) {
                boolean written = false;
                for (int slot = 1; slot <= 3 && !written; slot++) {
                    int dayTimerId = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", dayOfWeek.getValue(), slot)).getInt(null);

                    for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                        if (diagnosticTimer.getId() != dayTimerId || diagnosticTimer.getValue() != 0) {
                            continue;
                        }

                        diagnosticTimer.setValue(nextId);
                        written = true;
                        break;
                    }
                }

                // If nextId has no TIMERS_PROG_<n>_* constant this throws and the method returns
                // false, while the day slots written above already hold nextId.
                int timerProgOnHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_HOUR", nextId)).getInt(null);
                int timerProgOnMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_MINUTE", nextId)).getInt(null);
                int timerProgOffHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_HOUR", nextId)).getInt(null);
                int timerProgOffMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_MINUTE", nextId)).getInt(null);
                int timerProgTemperature = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_TEMPERATURE", nextId)).getInt(null);

                for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                    if (diagnosticTimer.getId() == timerProgOnHour) {
                        diagnosticTimer.setValue(timer.getOnTime().getHour());
                    } else if (diagnosticTimer.getId() == timerProgOnMinute) {
                        diagnosticTimer.setValue(timer.getOnTime().getMinute());
                    } else if (diagnosticTimer.getId() == timerProgOffHour) {
                        diagnosticTimer.setValue(timer.getOffTime().getHour());
                    } else if (diagnosticTimer.getId() == timerProgOffMinute) {
                        diagnosticTimer.setValue(timer.getOffTime().getMinute());
                    } else if (diagnosticTimer.getId() == timerProgTemperature) {
                        diagnosticTimer.setValue((int) timers.getTemperature());
                    }
                }
            }
        } catch (IllegalAccessException e) {
            return false;
        } catch (NoSuchFieldException e) {
            return false;
        }

        return true;
    }

    /**
     * Zeroes the program's on, off and temperature slots, then clears its number only from the
     * days listed in the given Timers; a day outside that list keeps the program number.
     */
    public boolean deleteTimers(Timers timers) {
        int timerId = timers.getTimer().getId();

        try {
            int timerProgOnHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_HOUR", timerId)).getInt(null);
            int timerProgOnMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_MINUTE", timerId)).getInt(null);
            int timerProgOffHour = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_HOUR", timerId)).getInt(null);
            int timerProgOffMinute = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_MINUTE", timerId)).getInt(null);
            int timerProgTemperature = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_TEMPERATURE", timerId)).getInt(null);

            for (RequestDiagnosticTimerValue diagnosticTimer : this.timers) {
                if (diagnosticTimer.getId() == timerProgOnHour || diagnosticTimer.getId() == timerProgOnMinute || diagnosticTimer.getId() == timerProgOffHour || diagnosticTimer.getId() == timerProgOffMinute || diagnosticTimer.getId() == timerProgTemperature) {
                    diagnosticTimer.setValue(0);
                }
            }

            removeTimersDayForProgram(timers.getDaysOfWeek(), timerId);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            return false;
        }

        return true;
    }

    /**
     * Sets to 0 every slot of the given days whose value equals timerId, checking all three slots
     * so repeated entries on one day are cleared too. Throws when a TIMERS_DAY_<day>_<slot>
     * constant is missing, and the callers turn that into false.
     */
    private void removeTimersDayForProgram(List<DayOfWeek> daysOfWeek, int timerId) throws NoSuchFieldException, IllegalAccessException {
        for (DayOfWeek dayOfWeek : daysOfWeek) {
            for (int i = 1; i <= 3; i++) {
                int dayTimerId = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", dayOfWeek.getValue(), i)).getInt(null);

                for (RequestDiagnosticTimerValue diagnosticTimer : timers) {
                    if (diagnosticTimer.getId() == dayTimerId && diagnosticTimer.getValue() == timerId) {
                        diagnosticTimer.setValue(0);
                    }
                }
            }
        }
    }

    /**
     * Converts the slots, with any edits, back into TimerValue objects in the same order.
     */
    public TimerValue[] mapDiagnosticTimers() {
        List<TimerValue> diagnosticTimers = new ArrayList<>();

        for (RequestDiagnosticTimerValue timer : this.timers) {
            diagnosticTimers.add(new TimerValue(timer.getId(), timer.getValue()));
        }

        return diagnosticTimers.toArray(new TimerValue[diagnosticTimers.size()]);
    }
}
