/*
 * Holds one log entry as four plain int fields (id, value, date and time) with getters and
 * setters. Unlike UiError, the date and time here are raw ints rather than date and time objects.
 */
package syvidor.atech.ui.main.errorlog.model;

public class Error {
    /**
     * Each field starts at -1, so an instance built with the no-argument constructor returns -1
     * from every getter until that field's setter is called.
     */
    private int logId = -1;
    private int logValue = -1;
    private int logDate = -1;
    private int logTime = -1;

    public Error() {
    }

    public Error(int logId, int logValue, int logDate, int logTime) {
        this.logId = logId;
        this.logValue = logValue;
        this.logDate = logDate;
        this.logTime = logTime;
    }

    public int getLogId() {
        return logId;
    }

    public int getLogValue() {
        return logValue;
    }

    public int getLogDate() {
        return logDate;
    }

    public int getLogTime() {
        return logTime;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setLogValue(int logValue) {
        this.logValue = logValue;
    }

    public void setLogDate(int logDate) {
        this.logDate = logDate;
    }

    public void setLogTime(int logTime) {
        this.logTime = logTime;
    }
}
