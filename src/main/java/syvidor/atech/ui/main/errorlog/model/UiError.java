/*
 * Holds one error-log entry for display: an int code, an int description value, and a date and
 * time from the j$.time types. ErrorLogComparator calls isAfter on the date and time to sort
 * entries newest first, so both must be set before a list of these is sorted. The public constants
 * are the named codes that logCode can be matched against.
 */
package syvidor.atech.ui.main.errorlog.model;

import j$.time.LocalDate;
import j$.time.LocalTime;

public class UiError {
    /**
     * Named codes for comparison with logCode; the values sit close together, so a new code must
     * not reuse a value already listed here.
     */
    public static final int ERROR_LOG_TC1_CODE = 250;
    public static final int ERROR_LOG_TC2_CODE = 246;
    public static final int ERROR_LOG_NTC1_CODE = 249;
    public static final int ERROR_LOG_NTC2_CODE = 244;
    public static final int ERROR_LOG_NTC3_CODE = 245;
    public static final int ERROR_LOG_SECURITY_SWITCH_CODE = 247;
    public static final int ERROR_LOG_PRESSURE_SWITCH_CODE = 248;
    public static final int ERROR_LOG_NO_PELLETS_CODE = 253;
    public static final int ERROR_LOG_GASSES_OVER_TEMPERATURE_CODE = 252;
    public static final int ERROR_LOG_CLEANING_CODE = 8;
    public static final int ERROR_LOG_FIRE_ERROR_CODE = 240;
    public static final int ERROR_LOG_DOOR_OPENED_CODE = 239;
    public static final int ERROR_LOG_CHIMNEY_DIRTY_CODE = 241;
    public static final int ERROR_LOG_GENERAL_ERROR_CODE = 254;


    /**
     * With the no-argument constructor, logCode and logDescription stay at -1, and logDate and
     * logTime stay null until their setters run.
     */
    private int logCode = -1;
    private int logDescription = -1;
    private LocalDate logDate;
    private LocalTime logTime;

    public UiError() {
    }

    public UiError(int logCode, int logDescription, LocalDate logDate, LocalTime logTime) {
        this.logCode = logCode;
        this.logDescription = logDescription;
        this.logDate = logDate;
        this.logTime = logTime;
    }

    public int getLogCode() {
        return logCode;
    }

    public void setLogCode(int logCode) {
        this.logCode = logCode;
    }

    public int getLogDescription() {
        return logDescription;
    }

    public void setLogDescription(int logDescription) {
        this.logDescription = logDescription;
    }

    public LocalDate getLogDate() {
        return logDate;
    }

    public void setLogDate(LocalDate logDate) {
        this.logDate = logDate;
    }

    public LocalTime getLogTime() {
        return logTime;
    }

    public void setLogTime(LocalTime logTime) {
        this.logTime = logTime;
    }
}
