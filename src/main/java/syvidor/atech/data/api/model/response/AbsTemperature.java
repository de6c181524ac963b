/*
 * Response model for one temperature channel: a set point, an actual reading and two type codes
 * that drive rounding, formatting and visibility. The type codes act as step sizes in tenths of a
 * degree. The getFormatted methods snap values down to that step, and the string-format getters
 * choose whole or one-decimal output. A code of zero turns off stepping and makes the value count
 * as not settable or not visible.
 */
package syvidor.atech.data.api.model.response;

import android.content.res.Resources;

import syvidor.atech.R;

import java.util.Locale;

public class AbsTemperature {

    public  static final int VARIABLE_ECO_MODE_SHUTDOWN_TEMPERATURE_ID = 8;
    public  static final int VARIABLE_ECO_MODE_RESTART_TEMPERATURE_ID = 9;

    private int id;
    private double set;
    private double actual;
    private boolean onMainScreen;
    private int weight;
    private int setType;
    private int actualType;

    public int getId() {
        return id;
    }

    public double getSet() {
        return set;
    }

    public double getActual() {
        return actual;
    }

    public void setActual(double actual) {
        this.actual = actual;
    }

    public void setSet(double set) {
        this.set = set;
    }

    public boolean isOnMainScreen() {
        return onMainScreen;
    }

    public int getWeight() {
        return weight;
    }

    public int getSetType() {
        return setType;
    }

    public String getWarmUpText(Resources resources) {
        if (resources == null) return null;
        // Values within 0.01 of each other count as equal and get no warm or cool prefix; e.g.
        // actual 20 and set 22 takes the warm branch, giving the warm message plus " 22 °C" when
        // setType is a multiple of ten.
        if (Math.abs(actual - set) < 0.01) {
            return getFormattedString();
        }
        else if (actual < set) {
            return resources.getString(R.string.main_temperature_warm_message) + getFormattedString();
        }
        else {
            return resources.getString(R.string.main_temperature_cool_message) + getFormattedString();
        }
    }

    public double getDisplayedTemperature() {
        return getFormattedActual();
    }

    double getFormattedActual() {
        // Example: actual 21.37 with actualType 5 rounds to 214 tenths, drops 214 % 5 = 4 and
        // returns 21.0; with actualType 0 nothing is dropped and it returns 21.4.
        int actualInt = (int) Math.round(actual * 10);
        return (actualInt - (actualType == 0 ? 0 : actualInt % actualType)) / 10f;
    }

    public double getFormattedSet() {
        int setInt = (int) Math.round(set * 10);
        return (setInt - (setType == 0 ? 0 : setInt % setType)) / 10f;
    }

    private String getFormattedString() {
        // Whole-degree output truncates instead of rounding, so set 21.7 prints " 21 °C"; setType
        // 0 also takes this branch.
        if (setType % 10 == 0) return String.format(Locale.getDefault(), " %d °C", (int) set);
        return String.format(Locale.getDefault(), " %.1f °C", set);
    }

    public double getSetFormat() {
        // Converts the step from tenths to degrees, e.g. setType 5 gives 0.5.
        return (double) setType / 10d;
    }

    public boolean isVisible() {
        return onMainScreen && actualType > 0;
    }

    public boolean isSettable() {
        return setType > 0;
    }

    public String getSetStringFormat() {
        if (setType % 10 == 0) return "%.0f";
        else return "%.1f";
    }

    public String getActualStringFormat() {
        if (actualType % 10 == 0) return "%.0f";
        else return "%.1f";
    }

    public int getActualType() {
        return actualType;
    }

    @Override
    public String toString() {
        return "Temperature{" +
                "id=" + id +
                ", set=" + set +
                ", actual=" + actual +
                '}';
    }
}
