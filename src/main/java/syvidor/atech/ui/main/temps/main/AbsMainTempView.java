/*
 * View contract for the main temperature card, covering the set temperature, status text, the
 * delay and timer banner, and the header icons; getResources lets the presenter build localized
 * text.
 */
package syvidor.atech.ui.main.temps.main;

import android.content.res.Resources;

import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempView;

public interface AbsMainTempView extends TempView {

    void setTemperatureSet(Temperature temp);

    void displayStatus(int status);

    void hideDelayed();

    void showDelayed(boolean timer, String text);

    void showHasDelay(boolean hasDelay);

    void showHasTimer(boolean hasTimer);

    Resources getResources();
}
