package syvidor.atech.data.api.model.response;

/**
 * The stove's Wi-Fi unit. id is its MAC address, rssi the signal in dBm and temperature the
 * unit's own reading in °C.
 */
public class Unit {
    private String id;
    private String version;
    private String pin;
    private int type;
    private int rssi;
    private double temperature;

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getPin() {
        return pin;
    }

    public int getType() {
        return type;
    }

    public int getRssi() {
        return rssi;
    }

    public double getTemperature() {
        return temperature;
    }
}
