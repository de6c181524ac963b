/*
 * Reads a controller's diagnostic data to get its clock time, day of week and timer programs, and
 * turns them into Timer objects and display strings. Timer slots and program fields are found by
 * reflection: public static int constants on Diagnostic, named by pattern, hold the ids that are
 * looked up in a SparseIntArray built from the TimerValue array. getNextTimer chains clock, day
 * and today's sorted timers. parseTimersByDayAndTimer groups equal timers across the whole week.
 * The selected timer is kept on this singleton, so one screen can set it and another can read it.
 */
package syvidor.atech.manager.timer;

import android.content.res.Resources;
import android.util.SparseIntArray;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.TimerValue;
import syvidor.atech.manager.timer.module.Timer;
import syvidor.atech.ui.main.timers.model.Timers;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeFormatterBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimerManager {

    /**
     * The order runs Monday first, matching DayOfWeek.of numbering from 1 to 7, so the weekly scan
     * visits Monday through Sunday.
     */
    public static final DayOfWeek[] DAYS_OF_WEEK = new DayOfWeek[]{
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY,
            DayOfWeek.SUNDAY,
    };

    /**
     * This is shared by every holder of the singleton and stays set until it is replaced or
     * clearSelectedTimer is called.
     */
    private Timers selectedTimer;

    @Inject
    public TimerManager() {
    }

    /**
     * Looks through today's timers sorted by on time. For a running stove it returns the first one
     * whose off time is still ahead, otherwise the first whose on time is ahead. It returns null when
     * timers are disabled, the clock or day is incomplete, there are no timers, or none is left
     * today; it never looks past midnight. The controller must not be null.
     */
    public Timer getNextTimer(boolean stoveRunning, Controller controller) {
        if (!timersEnabled(controller)) return null;
        // timersEnabled has already confirmed that getDiagnostic is non-null, and the next line
        // relies on that check.
        Diagnostic diagnostics = controller.getDiagnostic();
        LocalTime controllerTime = getControllerTime(diagnostics.getVariables());
        if (controllerTime != null) {
            Timer[] timers = getTimersForToday(diagnostics);
            if (timers != null) {
                if (stoveRunning) {
                    for (Timer timer : timers) {
                        // The scan follows on-time order and uses a strict isAfter. For example,
                        // at 14:30 with timers 06:00–08:00 and 17:00–22:00, the first timer is
                        // skipped and the 17:00–22:00 timer is returned. A timer whose off time
                        // equals the clock is skipped.
                        if (timer.getOffTime().isAfter(controllerTime)) {
                            return timer;
                        }
                    }
                } else {
                    for (Timer timer : timers) {
                        if (timer.getOnTime().isAfter(controllerTime)) {
                            return timer;
                        }
                    }
                }
            }
        }
        return null;
    }

    public boolean timersEnabled(Controller controller) {
        // Both a diagnostic and the enable flag are required, and getNextTimer depends on the
        // first check before dereferencing.
        return controller.getDiagnostic() != null && controller.isTimerEnable();
    }

    public LocalTime getControllerTime(Diagnostic diagnostic) {
        if (diagnostic != null) {
            return getControllerTime(diagnostic.getVariables());
        }
        return null;
    }

    public String getTimerText(Timer timer, boolean stoveOff, Resources resources) {
        final int textId;
        final LocalTime time;
        if (stoveOff) {
            textId = R.string.main_timer_turn_on_at;
            time = timer.getOnTime();
        } else {
            textId = R.string.main_timer_turn_off_at;
            time = timer.getOffTime();
        }
        // The "H:mm" pattern prints hours without padding, so 7:05 appears rather than 07:05.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendPattern("H:mm").toFormatter();
        return resources.getString(textId) + " " + formatter.format(time);
    }

    public String getDelayTimeString(long differenceInMinutes, boolean stoveOff, Resources resources) {
        // For example, 135 minutes splits into 2 hours and 15 minutes and takes the hours path. 45
        // minutes has 0 hours and yields only the minutes text with the on/off prefix.
        long hours = differenceInMinutes / 60;
        long mins = differenceInMinutes % 60;
        if (hours > 0) {
            return formatHoursMinutesString(hours, mins, stoveOff, resources);
        }
        return formatMinutesString(mins, stoveOff, false, resources);
    }

    // returns the controller time only when hour, minute and second are all present
    private LocalTime getControllerTime(DiagnosticValue[] diagnosticValues) {
        // The time starts at midnight, and the counter bits 1, 2 and 4 record which parts were
        // seen. The time is returned only when all three are present, the moment the counter
        // reaches 7. An out-of-range value makes withHour, withMinute or withSecond throw
        // DateTimeException, which is not caught here.
        LocalTime time = LocalTime.of(0, 0);
        if (diagnosticValues != null) {
            int counter = 0;
            for (DiagnosticValue diagnostic : diagnosticValues) {
                if (diagnostic.getId() == Diagnostic.VARIABLE_TIME_HOUR) {
                    time = time.withHour(diagnostic.getValue());
                    counter |= 1;
                }

                if (diagnostic.getId() == Diagnostic.VARIABLE_TIME_MINUTES) {
                    time = time.withMinute(diagnostic.getValue());
                    counter |= 2;
                }

                if (diagnostic.getId() == Diagnostic.VARIABLE_TIME_SECONDS) {
                    time = time.withSecond(diagnostic.getValue());
                    counter |= 4;
                }
                if (counter == 7) return time;
            }
        }
        return null;
    }

    private Timer[] getTimersForToday(Diagnostic diagnostic) {
        // If the day is missing or outside 1–7, the result is null, and getNextTimer then returns
        // null.
        DayOfWeek dayOfWeek = getDayOfWeek(diagnostic.getVariables());
        if (dayOfWeek != null) {
            return parseTimersForDay(dayOfWeek, diagnostic.getTimers());
        }
        return null;
    }

    private DayOfWeek getDayOfWeek(DiagnosticValue[] diagnostics) {
        if (diagnostics != null) {
            for (DiagnosticValue diagnostic : diagnostics) {
                // Only the first day-of-week entry counts. An invalid value returns null at once
                // without searching later entries.
                if (diagnostic.getId() == Diagnostic.VARIABLE_DAY_OF_WEEK) {
                    int dayOfWeekValue = diagnostic.getValue();
                    if (dayOfWeekValue >= 1 && dayOfWeekValue <= 7) {
                        return DayOfWeek.of(dayOfWeekValue);
                    } else {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private Timer[] parseTimersForDay(DayOfWeek dayOfWeek, TimerValue[] timerValues) {
        SparseIntArray timerPointer = mapTimers(timerValues);
        List<Timer> timerList = new ArrayList<>();
        // Each day has three slots, numbered 1 to 3. Slots whose constant or program cannot be
        // resolved are skipped.
        for (int i = 1; i <= 3; i++) {
            Timer timer = parseSingleTimerForDay(dayOfWeek, i, timerPointer);
            if (timer != null) {
                timerList.add(timer);
            }
        }
        if (timerList.size() > 0) {
            Timer[] timers = new Timer[timerList.size()];
            timerList.toArray(timers);
            // Sorting by on time lets getNextTimer scan in chronological order. A day with no
            // resolvable slots returns null, not an empty array.
            Arrays.sort(timers, (t1, t2) -> t1.getOnTime().compareTo(t2.getOnTime()));
            return timers;
        }
        return null;
    }

    public List<Timers> parseTimersByDayAndTimer(TimerValue[] timerValues, int editable) {
        SparseIntArray timerPointer = mapTimers(timerValues);
        // Days are grouped under equal Timer keys, so two days share one entry only when their
        // Timer objects match as map keys.
        Map<Timer, List<DayOfWeek>> timerListMap = new HashMap<>();
        for (DayOfWeek dayOfWeek : DAYS_OF_WEEK) {
            for (int i = 1; i <= 3; i++) {
                Timer timer = parseSingleTimerForDay(dayOfWeek, i, timerPointer);
                if (timer != null) {
                    List<DayOfWeek> days = timerListMap.get(timer);
                    if (days == null) days = new ArrayList<>();
                    // This check stops a day from being listed twice when two of its slots resolve
                    // to the same timer.
                    if (!days.contains(dayOfWeek)) {
                        days.add(dayOfWeek);
                    }
                    timerListMap.put(timer, days);
                }
            }
        }
        List<Timers> timers = new ArrayList<>();
        if (timerListMap.size() > 0) {
            for (Timer timer : timerListMap.keySet()) {
                int temperature = parseTimerTemperature(timer.getId(), timerPointer);
                timers.add(new Timers(timer, timerListMap.get(timer), temperature, editable));
            }
            // HashMap iteration order is unspecified, so the list is sorted by timer id to keep a
            // stable ascending order.
            Collections.sort(timers, (o1, o2) -> o1.getTimer().getId() - o2.getTimer().getId());
        }
        return timers;
    }

    public void setSelectedTimer(Timers timer) {
        this.selectedTimer = timer;
    }

    public Timers getSelectedTimer() {
        return selectedTimer;
    }

    public void clearSelectedTimer() {
        selectedTimer = null;
    }

    private Timer parseSingleTimerForDay(DayOfWeek dayOfWeek, int i, SparseIntArray timerPointer) {
        try {
            // This builds the constant name from the day and slot, for example Wednesday slot 2
            // gives TIMERS_DAY_3_2. The constant's value is a TimerValue id.
            Field timerPointerField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_DAY_%d_%d", dayOfWeek.getValue(), i));
            int timerId = timerPointerField.getInt(null);
            // The value stored under that id is the program number. It defaults to 0 when absent,
            // and then parseTimerId looks up TIMERS_PROG_0 constants.
            return parseTimerId(timerPointer.get(timerId, 0), timerPointer);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private Timer parseTimerId(int timerId, SparseIntArray timerPointer) {
        try {
            // The four constants give the ids of the hour and minute values. The program number
            // returned in the Timer is the one passed in here.
            Field hoursOnField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_HOUR", timerId));
            int hoursOn = hoursOnField.getInt(null);
            Field minutesOnField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_ON_MINUTE", timerId));
            int minutesOn = minutesOnField.getInt(null);
            Field hoursOffField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_HOUR", timerId));
            int hoursOff = hoursOffField.getInt(null);
            Field minutesOffField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_OFF_MINUTE", timerId));
            int minutesOff = minutesOffField.getInt(null);
            // SparseIntArray.get returns 0 for a missing id, so absent values read as hour or
            // minute 0. Out-of-range values make LocalTime.of throw DateTimeException, which is
            // not caught.
            LocalTime timeOn = LocalTime.of(timerPointer.get(hoursOn), timerPointer.get(minutesOn));
            LocalTime timeOff = LocalTime.of(timerPointer.get(hoursOff), timerPointer.get(minutesOff));
            return new Timer(timeOn, timeOff, timerId);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            return null;
        }
    }

    private int parseTimerTemperature(int timerId, SparseIntArray timerPointer) {
        try {
            Field timerTemperatureField = Diagnostic.class.getField(String.format(Locale.ENGLISH, "TIMERS_PROG_%d_TEMPERATURE", timerId));
            int timerTemperature = timerTemperatureField.getInt(null);
            // An absent temperature id also yields 0.
            return timerPointer.get(timerTemperature);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            return 0;
        }
    }

    private SparseIntArray mapTimers(TimerValue[] timerValues) {
        // A null or empty array gives an empty map, so every later lookup falls back to 0.
        if (timerValues != null && timerValues.length > 0) {
            SparseIntArray timerPointer = new SparseIntArray(timerValues.length);
            for (TimerValue timerValue : timerValues) {
                // If an id repeats, the later value overwrites the earlier one.
                timerPointer.put(timerValue.getId(), timerValue.getValue());
            }
            return timerPointer;
        }
        return new SparseIntArray(0);
    }

    private String formatHoursMinutesString(long hours, long minutes, boolean stoveOff, Resources resources) {
        StringBuilder sb = new StringBuilder();
        if (stoveOff) {
            sb.append(resources.getString(R.string.delay_on));
        } else {
            sb.append(resources.getString(R.string.delay_off));
        }
        sb.append(" ");
        // Exactly one hour uses the singular string. The count is passed as a format argument in
        // both cases.
        sb.append(hours > 1 ?
                resources.getString(R.string.main_delay_message_hour_plural, hours) :
                resources.getString(R.string.main_delay_message_hour_singular, hours));
        sb.append(" ");
        // When minutes are 0, only the hours part is kept, and the string still ends with the
        // trailing space appended above.
        if (minutes > 0) {
            sb.append(formatMinutesString(minutes, stoveOff, true, resources));
        }
        return sb.toString();
    }

    private String formatMinutesString(long minutes, boolean stoveOff, boolean and, Resources resources) {
        StringBuilder sb = new StringBuilder();
        // When called after an hours part, "and" replaces the on/off prefix so the prefix appears
        // only once.
        if (and) {
            sb.append(resources.getString(R.string.delay_and));
        } else if (stoveOff) {
            sb.append(resources.getString(R.string.delay_on));
        } else {
            sb.append(resources.getString(R.string.delay_off));
        }
        sb.append(" ");
        // Only values above 1 use the plural, so 0 and 1 both take the singular string.
        if (minutes > 1) {
            sb.append(resources.getString(R.string.main_delay_message_minute_plural, minutes));
        } else {
            sb.append(resources.getString(R.string.main_delay_message_minute_singular, minutes));
        }
        return sb.toString();
    }

}
