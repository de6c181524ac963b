/*
 * Calls the eco presenter makes on its screen: close, error dialog, temperature text, switch state
 * and visibility of the temperature groups.
 */
package syvidor.atech.ui.main.settings.eco;

public interface EcoView {

    void closeFragment();

    void showErrorDialog(int message);

    void setTemperatureShutdown(double value, String stringFormat);

    void setTemperatureRestart(double value, String stringFormat);

    void setEcoModeEnabled(boolean enabled);

    void showShutdownTemp(boolean visible);

    void showRestartTemp(boolean visible);
}
