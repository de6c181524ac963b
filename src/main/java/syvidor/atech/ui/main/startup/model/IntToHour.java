/*
 * Holds an int whose negative constants mark special modes; values of 60 or more read as whole
 * hours by integer division, so 150 gives "2", while 1 to 59 are returned as they are.
 */
package syvidor.atech.ui.main.startup.model;

public class IntToHour {

    public static final int STYPE_START_AT = -3;
    public static final int STYPE_DISABLE = -1;
    public static final int STYPE_START_IN = -2;

    private int value;

    public IntToHour(int value) {
        this.value = value;
    }

    public IntToHour() {
        this.value = STYPE_DISABLE;
    }

    public int getValue() {
        return value;
    }

    public int countHours() {
        return value / 60;
    }

    public String getHourValue() {
        if (areHours()) {
            return String.valueOf(value/60);
        }

        // Zero and the negative mode constants have no text form, so they throw here.
        if (value <= 0) {
            throw new UnsupportedOperationException("Not transformable to string");
        }
        return String.valueOf(value);
    }

    public boolean areHours() {
        return value >= 60;
    }

}
