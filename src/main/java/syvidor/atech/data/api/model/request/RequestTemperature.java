/*
 * Request body holding a temperature's id and set point, copied from a response Temperature; only
 * the set point can be changed before it is sent.
 */
package syvidor.atech.data.api.model.request;

import android.os.Parcel;

import syvidor.atech.data.api.model.response.Temperature;

public class RequestTemperature {
    private int id;
    private double set;

    public RequestTemperature() { }

    public RequestTemperature(Temperature temperature) {
        set(temperature);
    }

    /**
     * Reads id before set, so whatever wrote the parcel must have put the fields in that same
     * order.
     */
    private RequestTemperature(Parcel in) {
        id = in.readInt();
        set = in.readDouble();
    }

    public int getId() {
        return id;
    }

    public double getSet() {
        return set;
    }

    public void setSet(double set) {
        this.set = set;
    }

    @Override
    public String toString() {
        return "Temperature{" +
                "id=" + id +
                ", set=" + set +
                '}';
    }

    /**
     * Overwrites both fields from the given response object; a null argument throws
     * NullPointerException.
     */
    public void set(Temperature temperature) {
        this.id = temperature.getId();
        this.set = temperature.getSet();
    }
}
