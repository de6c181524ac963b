/*
 * Mutable id and value pair sent as a diagnostic value; the id is fixed at construction, and only
 * the value can change later.
 */
package syvidor.atech.data.api.model.request;

public class RequestDiagnosticValue {
    private int id;
    private int value;

    public RequestDiagnosticValue(int id, int value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
