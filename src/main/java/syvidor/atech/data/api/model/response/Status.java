package syvidor.atech.data.api.model.response;

/**
 * Reply of the status call: the stove controller, the Wi-Fi unit and the API version string the
 * server speaks.
 */
public class Status {

    private Controller controller;

    private Unit unit;

    private String apiVersion;

    public Controller getController() {
        return controller;
    }

    public Unit getUnit() {
        return unit;
    }

    public String getApiVersion() {
        return apiVersion;
    }
}
