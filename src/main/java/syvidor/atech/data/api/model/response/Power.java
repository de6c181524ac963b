/*
 * Response model for the power level: actual and set power as ints, a type code, and kw kept as a
 * String. Each field has a getter and a setter.
 */
package syvidor.atech.data.api.model.response;

public class Power {
    private int actualPower;
    private int setPower;
    private int actualType;
    private String kw;

    public int getActualPower() {
        return actualPower;
    }

    public void setActualPower(int actualPower) {
        this.actualPower = actualPower;
    }

    public int getSetPower() {
        return setPower;
    }

    public void setSetPower(int setPower) {
        this.setPower = setPower;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public int getActualType() {
        return actualType;
    }

    public void setActualType(int actualType) {
        this.actualType = actualType;
    }

    @Override
    public String toString() {
        // Lists only the two power levels; actualType and kw are left out of the text.
        return "Power{" +
                "actualPower=" + actualPower +
                ", setPower=" + setPower +
                '}';
    }
}
