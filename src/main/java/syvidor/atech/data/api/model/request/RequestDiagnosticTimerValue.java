package syvidor.atech.data.api.model.request;

/**
 * One timer value to send; the id is one of the Diagnostic TIMERS_* constants.
 */
public class RequestDiagnosticTimerValue extends RequestDiagnosticValue {

    public RequestDiagnosticTimerValue(int id, int value) {
        super(id, value);
    }
}
