/*
 * Holds one integer eco-mode flag, set only through the constructor.
 */
package syvidor.atech.data.api.model.request;

public class RequestEcoMode {

    private int ecoModeEnable;

    public RequestEcoMode(int ecoModeEnable) {
        this.ecoModeEnable = ecoModeEnable;
    }
}
