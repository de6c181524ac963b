package syvidor.atech.data.api.model.response;

/**
 * One timer value. The id is one of the Diagnostic TIMERS_* constants.
 */
public class TimerValue {
    private int id;
    private int value;

    public TimerValue() { }

    public TimerValue(int id, int value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
