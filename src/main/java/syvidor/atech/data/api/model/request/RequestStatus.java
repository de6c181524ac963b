package syvidor.atech.data.api.model.request;

/**
 * Body of a status call that changes the stove. Fields left null are not sent.
 */
public class RequestStatus {
    private RequestUnit unit;
    private String apiVersion;
    private RequestController controller;

    public RequestUnit getUnit() {
        return unit;
    }

    public void setUnit(RequestUnit unit) {
        this.unit = unit;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public RequestController getController() {
        return controller;
    }

    public void setController(RequestController controller) {
        this.controller = controller;
    }
}
