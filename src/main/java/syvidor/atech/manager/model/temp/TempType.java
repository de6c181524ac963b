/*
 * Keeps a temperature between min and max; the 0.0001 tolerance stops float error from allowing
 * one more step, e.g. max 30: hasPlus(29.99995) is false, getInRange(35) gives 30.
 */
package syvidor.atech.manager.model.temp;

public class TempType {
    private final int name;

    private final double min;
    private final double max;


    public TempType(int name, double min, double max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }


    public boolean hasPlus(double value) {
        return max - value > 0.0001;
    }

    public boolean hasMinus(double value){
        final double minus = min - value;
        return minus < -0.0001;
    }

    public double getInRange(double value){
        return Math.min(max, Math.max(min, value));
    }

    public int getName() {
        return name;
    }
}
