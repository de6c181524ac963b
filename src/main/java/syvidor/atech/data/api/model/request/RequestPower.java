package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Power;

/**
 * Carries only the power level the user chose, taken at construction.
 */
public class RequestPower {

    private int setPower;

    public RequestPower(Power power) {
        this.setPower = power.getSetPower();
    }
}
