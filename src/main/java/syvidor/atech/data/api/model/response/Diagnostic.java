/*
 * Response model holding two arrays, diagnostic variables and timer values, plus the index
 * constants used to address their entries. The VARIABLE_ and TEMPERATURE_ constants and the
 * TIMERS_ constants form separate numbering groups whose values overlap; 30, for example, is both
 * VARIABLE_I01 and TIMERS_PROG_5_ON_HOUR, so a number alone does not say which array it refers to.
 * The two marker annotations are kept only in source and have no members, so nothing checks at
 * runtime which group a value comes from.
 */
package syvidor.atech.data.api.model.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Diagnostic {

    /**
     * Error log entries use four consecutive numbers per slot n: ID at 36 + 4(n - 1), VAL one
     * above, DATE two above and TIME three above. Slot 1 spans 36 to 39 and slot 15 spans 92 to
     * 95, so the fifteen slots fill 36 through 95 with no gaps, and VARIABLE_STOVE_MODEL follows
     * at 96.
     */
    public static final int VARIABLE_ERROR_LOG_TIME_1 = 39;
    public static final int VARIABLE_ERROR_LOG_TIME_2 = 43;
    public static final int VARIABLE_ERROR_LOG_TIME_3 = 47;
    public static final int VARIABLE_ERROR_LOG_TIME_4 = 51;
    public static final int VARIABLE_ERROR_LOG_TIME_5 = 55;
    public static final int VARIABLE_ERROR_LOG_TIME_6 = 59;
    public static final int VARIABLE_ERROR_LOG_TIME_7 = 63;
    public static final int VARIABLE_ERROR_LOG_TIME_8 = 67;
    public static final int VARIABLE_ERROR_LOG_TIME_9 = 71;
    public static final int VARIABLE_ERROR_LOG_TIME_10 = 75;
    public static final int VARIABLE_ERROR_LOG_TIME_11 = 79;
    public static final int VARIABLE_ERROR_LOG_TIME_12 = 83;
    public static final int VARIABLE_ERROR_LOG_TIME_13 = 87;
    public static final int VARIABLE_ERROR_LOG_TIME_14 = 91;
    public static final int VARIABLE_ERROR_LOG_TIME_15 = 95;

    /**
     * Each VAL sits one above the ID of the same slot, e.g. slot 2 has ID 40 and VAL 41.
     */
    public static final int VARIABLE_ERROR_LOG_VAL_1 = 37;
    public static final int VARIABLE_ERROR_LOG_VAL_2 = 41;
    public static final int VARIABLE_ERROR_LOG_VAL_3 = 45;
    public static final int VARIABLE_ERROR_LOG_VAL_4 = 49;
    public static final int VARIABLE_ERROR_LOG_VAL_5 = 53;
    public static final int VARIABLE_ERROR_LOG_VAL_6 = 57;
    public static final int VARIABLE_ERROR_LOG_VAL_7 = 61;
    public static final int VARIABLE_ERROR_LOG_VAL_8 = 65;
    public static final int VARIABLE_ERROR_LOG_VAL_9 = 69;
    public static final int VARIABLE_ERROR_LOG_VAL_10 = 73;
    public static final int VARIABLE_ERROR_LOG_VAL_11 = 77;
    public static final int VARIABLE_ERROR_LOG_VAL_12 = 81;
    public static final int VARIABLE_ERROR_LOG_VAL_13 = 85;
    public static final int VARIABLE_ERROR_LOG_VAL_14 = 89;
    public static final int VARIABLE_ERROR_LOG_VAL_15 = 93;

    public static final int VARIABLE_ERROR_LOG_ID_1 = 36;
    public static final int VARIABLE_ERROR_LOG_ID_2 = 40;
    public static final int VARIABLE_ERROR_LOG_ID_3 = 44;
    public static final int VARIABLE_ERROR_LOG_ID_4 = 48;
    public static final int VARIABLE_ERROR_LOG_ID_5 = 52;
    public static final int VARIABLE_ERROR_LOG_ID_6 = 56;
    public static final int VARIABLE_ERROR_LOG_ID_7 = 60;
    public static final int VARIABLE_ERROR_LOG_ID_8 = 64;
    public static final int VARIABLE_ERROR_LOG_ID_9 = 68;
    public static final int VARIABLE_ERROR_LOG_ID_10 = 72;
    public static final int VARIABLE_ERROR_LOG_ID_11 = 76;
    public static final int VARIABLE_ERROR_LOG_ID_12 = 80;
    public static final int VARIABLE_ERROR_LOG_ID_13 = 84;
    public static final int VARIABLE_ERROR_LOG_ID_14 = 88;
    public static final int VARIABLE_ERROR_LOG_ID_15 = 92;

    /**
     * DATE is the third number of each slot, e.g. slot 3 uses 44, 45 and 46, with TIME at 47.
     */
    public static final int VARIABLE_ERROR_LOG_DATE_1 = 38;
    public static final int VARIABLE_ERROR_LOG_DATE_2 = 42;
    public static final int VARIABLE_ERROR_LOG_DATE_3 = 46;
    public static final int VARIABLE_ERROR_LOG_DATE_4 = 50;
    public static final int VARIABLE_ERROR_LOG_DATE_5 = 54;
    public static final int VARIABLE_ERROR_LOG_DATE_6 = 58;
    public static final int VARIABLE_ERROR_LOG_DATE_7 = 62;
    public static final int VARIABLE_ERROR_LOG_DATE_8 = 66;
    public static final int VARIABLE_ERROR_LOG_DATE_9 = 70;
    public static final int VARIABLE_ERROR_LOG_DATE_10 = 74;
    public static final int VARIABLE_ERROR_LOG_DATE_11 = 78;
    public static final int VARIABLE_ERROR_LOG_DATE_12 = 82;
    public static final int VARIABLE_ERROR_LOG_DATE_13 = 86;
    public static final int VARIABLE_ERROR_LOG_DATE_14 = 90;
    public static final int VARIABLE_ERROR_LOG_DATE_15 = 94;

    /**
     * 96 to 99 continue right after the error log; the rest lie below 36 and are listed out of
     * numeric order. The clock and date parts form one run from 23 to 29: seconds, minutes, hour,
     * day of week, day, month, year.
     */
    public static final int VARIABLE_STOVE_MODEL = 96;
    public static final int VARIABLE_PARAMETER_VERSION = 97;
    public static final int VARIABLE_EXTERNAL_THERMOSTAT_ENABLED = 98;
    public static final int VARIABLE_EXTERNAL_THERMOSTAT_CONTACT = 99;
    public static final int VARIABLE_CURRENT_POWER = 5;
    public static final int VARIABLE_FAN_1_SPEED = 4;
    public static final int VARIABLE_FAN_2_SPEED = 12;
    public static final int VARIABLE_GASSES_TEMPERATURE = 11;
    public static final int VARIABLE_HEATING_TIME = 17;
    public static final int VARIABLE_UP_TIME = 15;
    public static final int VARIABLE_BACKWATER_TEMPERATURE = 22;
    public static final int VARIABLE_SERVICE_TIME = 19;
    public static final int VARIABLE_TIME_SECONDS = 23;
    public static final int VARIABLE_TIME_MINUTES = 24;
    public static final int VARIABLE_TIME_HOUR = 25;
    public static final int VARIABLE_DATE_YEAR = 29;
    public static final int VARIABLE_DATE_MONTH = 28;
    public static final int VARIABLE_DATE_DAY = 27;
    public static final int VARIABLE_DAY_OF_WEEK = 26;

    /**
     * 30 through 35 fill the gap between the date run ending at 29 and the first error log slot at
     * 36.
     */
    public static final int VARIABLE_I01 = 30;
    public static final int VARIABLE_I02 = 31;
    public static final int VARIABLE_I03 = 32;
    public static final int VARIABLE_I04 = 33;
    public static final int VARIABLE_F02 = 34;
    public static final int VARIABLE_PRESSURE = 35;

    /**
     * Value 7 also appears as TIMERS_PROG_2_OFF_HOUR in the timer group.
     */
    public static final int TEMPERATURE_COMBUSTION_CHAMBER = 7;

    /**
     * Each timer program uses four consecutive numbers in the order on hour, on minute, off hour,
     * off minute. Program p from 1 to 4 starts at 4(p - 1), so program 4 covers 12 to 15.
     */
    public static final int TIMERS_PROG_1_ON_HOUR = 0;
    public static final int TIMERS_PROG_1_ON_MINUTE = 1;
    public static final int TIMERS_PROG_1_OFF_HOUR = 2;
    public static final int TIMERS_PROG_1_OFF_MINUTE = 3;

    public static final int TIMERS_PROG_2_ON_HOUR = 4;
    public static final int TIMERS_PROG_2_ON_MINUTE = 5;
    public static final int TIMERS_PROG_2_OFF_HOUR = 6;
    public static final int TIMERS_PROG_2_OFF_MINUTE = 7;

    public static final int TIMERS_PROG_3_ON_HOUR = 8;
    public static final int TIMERS_PROG_3_ON_MINUTE = 9;
    public static final int TIMERS_PROG_3_OFF_HOUR = 10;
    public static final int TIMERS_PROG_3_OFF_MINUTE = 11;

    public static final int TIMERS_PROG_4_ON_HOUR = 12;
    public static final int TIMERS_PROG_4_ON_MINUTE = 13;
    public static final int TIMERS_PROG_4_OFF_HOUR = 14;
    public static final int TIMERS_PROG_4_OFF_MINUTE = 15;

    /**
     * Programs 5 and 6 keep the same four-number layout but start at 30 and 34, after the day
     * entries at 16 to 29.
     */
    public static final int TIMERS_PROG_5_ON_HOUR = 30;
    public static final int TIMERS_PROG_5_ON_MINUTE = 31;
    public static final int TIMERS_PROG_5_OFF_HOUR = 32;
    public static final int TIMERS_PROG_5_OFF_MINUTE = 33;

    public static final int TIMERS_PROG_6_ON_HOUR = 34;
    public static final int TIMERS_PROG_6_ON_MINUTE = 35;
    public static final int TIMERS_PROG_6_OFF_HOUR = 36;
    public static final int TIMERS_PROG_6_OFF_MINUTE = 37;

    /**
     * Each day d has three entries: the first two are consecutive at 16 + 2(d - 1), and the third
     * is 37 + d. For example, day 4 uses 22, 23 and 41. Day 7's pair ends at 29, directly before
     * program 5 at 30.
     */
    public static final int TIMERS_DAY_1_1 = 16;
    public static final int TIMERS_DAY_1_2 = 17;
    public static final int TIMERS_DAY_1_3 = 38;

    public static final int TIMERS_DAY_2_1 = 18;
    public static final int TIMERS_DAY_2_2 = 19;
    public static final int TIMERS_DAY_2_3 = 39;

    public static final int TIMERS_DAY_3_1 = 20;
    public static final int TIMERS_DAY_3_2 = 21;
    public static final int TIMERS_DAY_3_3 = 40;

    public static final int TIMERS_DAY_4_1 = 22;
    public static final int TIMERS_DAY_4_2 = 23;
    public static final int TIMERS_DAY_4_3 = 41;

    public static final int TIMERS_DAY_5_1 = 24;
    public static final int TIMERS_DAY_5_2 = 25;
    public static final int TIMERS_DAY_5_3 = 42;

    public static final int TIMERS_DAY_6_1 = 26;
    public static final int TIMERS_DAY_6_2 = 27;
    public static final int TIMERS_DAY_6_3 = 43;

    public static final int TIMERS_DAY_7_1 = 28;
    public static final int TIMERS_DAY_7_2 = 29;
    public static final int TIMERS_DAY_7_3 = 44;

    /**
     * Program temperatures run 45 to 50 for programs 1 to 6, straight after day 7's third entry at
     * 44.
     */
    public static final int TIMERS_PROG_1_TEMPERATURE = 45;
    public static final int TIMERS_PROG_2_TEMPERATURE = 46;
    public static final int TIMERS_PROG_3_TEMPERATURE = 47;
    public static final int TIMERS_PROG_4_TEMPERATURE = 48;
    public static final int TIMERS_PROG_5_TEMPERATURE = 49;
    public static final int TIMERS_PROG_6_TEMPERATURE = 50;

    /**
     * With source retention the annotation is discarded at compile time, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DiagnosticId {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TimersId {
    }

    /**
     * Both arrays are returned as stored, not copied; only timers has a setter.
     */
    private DiagnosticValue[] variables;
    private TimerValue[] timers;

    public DiagnosticValue[] getVariables() {
        return variables;
    }

    public TimerValue[] getTimers() {
        return timers;
    }

    public void setTimers(TimerValue[] timers) {
        this.timers = timers;
    }
}
