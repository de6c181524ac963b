/*
 * Variant of AbsTemperature whose display value is the stepped set point, while its warm-up text
 * shows the stepped actual reading.
 */
package syvidor.atech.data.api.model.response;

import android.content.res.Resources;

import syvidor.atech.R;

public class Temperature extends AbsTemperature {
    @Override
    public String getWarmUpText(Resources resources) {
        if (resources == null) return null;
        // Passes the formatted actual as the resource's format argument instead of prepending a
        // warm or cool message.
        return resources.getString(R.string.main_temperature_current_temperature_message_decimal, getFormattedActual());
    }

    @Override
    public double getDisplayedTemperature() {
        return getFormattedSet();
    }
}
