/*
 * Steps a fan speed through an allowed set of speeds and maps speeds to string resources. getIndex
 * finds a speed with a binary search, so values must be sorted ascending.
 */
package syvidor.atech.manager.model.fan;

import syvidor.atech.R;

import java.util.Arrays;

public class FanType {

    public static final int FAN_SPEED_OFF = 0;
    public static final int FAN_SPEED_MIN = 0;
    public static final int FAN_SPEED_AUTO = 6;
    public static final int FAN_SPEED_HI = 7;
    public static final int FAN_SPEED_MAX = 8;
    public static final int FAN_SPEED_ON = 8;

    private final int[] values;

    /**
     * With values {0, 6, 7, 8}, getNext(6) gives 7 and getNext(8) stays 8.
     */
    public FanType(int[] values) {
        this.values = values;
    }

    public boolean hasNextIndex(int index) {
        return index > -1 && index < values.length - 1;
    }

    public int getIndex(int speed) {
        // A speed that is absent gives a negative result, for example -2 for 5 in {0, 6, 7, 8}, so
        // both getNext and getPrev return it unchanged.
        return Arrays.binarySearch(values, speed);
    }

    public int getNext(int speed) {
        int nextSpeed = speed;

        final int indexOfActual = getIndex(nextSpeed);
        if (hasNextIndex(indexOfActual)) {
            nextSpeed = values[indexOfActual + 1];
        }
        return nextSpeed;
    }

    public int getPrev(int speed) {
        int prevSpeed = speed;
        final int indexOfActual = getIndex(prevSpeed);
        // Index 0 has no previous step, so the lowest speed stays where it is.
        if (hasPrevIndex(indexOfActual)) {
            prevSpeed = values[indexOfActual - 1];
        }
        return prevSpeed;
    }

    /**
     * Returns a string resource id, or 0 when the speed has no label; HI and MAX (also ON) share
     * one label.
     */
    public int getText(int speed) {
        switch (speed) {
            case FAN_SPEED_OFF:
                return R.string.side_men_fan_status_off;
            case FAN_SPEED_AUTO:
                return R.string.side_men_fan_status_auto;
            case FAN_SPEED_HI:
            case FAN_SPEED_MAX:
                return R.string.side_men_fan_status_hi;
            default:
                return 0;
        }
    }

    public boolean hasPrevIndex(int index) {
        return index > 0;
    }
}
