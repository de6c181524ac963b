package syvidor.atech.data.api.model.response;

/**
 * One diagnostic variable. The id is one of the Diagnostic VARIABLE_* constants.
 */
public class DiagnosticValue {
    private int id;
    private int value;

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
