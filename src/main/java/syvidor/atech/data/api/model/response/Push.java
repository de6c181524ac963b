package syvidor.atech.data.api.model.response;

/**
 * Which push messages the phone wants: stove errors, alerts and going offline.
 */
public class Push {
    private boolean error;
    private boolean alert;
    private boolean offline;

    public Push() { }

    public Push(boolean error, boolean alert, boolean offline) {
        this.error = error;
        this.alert = alert;
        this.offline = offline;
    }

    public boolean isError() {
        return error;
    }

    public boolean isAlert() {
        return alert;
    }

    public boolean isOffline() {
        return offline;
    }
}
