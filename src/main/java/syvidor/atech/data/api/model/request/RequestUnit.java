/*
 * Request body carrying a unit's id, version and pin, copied from a response Unit; only the pin
 * can be replaced afterwards.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Unit;

public class RequestUnit {
    private String id;
    private String version;
    private String pin;

    public RequestUnit() {
        this(null);
    }

    /**
     * A null unit leaves all three fields null, which is the state the no-argument constructor
     * produces by passing null here.
     */
    public RequestUnit(Unit unit) {
        if (unit != null) {
            this.id = unit.getId();
            this.version = unit.getVersion();
            this.pin = unit.getPin();
        }
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
