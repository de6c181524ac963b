package syvidor.atech.ui.main.temps;

import syvidor.atech.data.api.model.response.Temperature;

import java.util.List;

public interface TempsView {

    void showTemperatures(List<Temperature> temps);

    void showErrorDialog(int messageId);

    void hidePowerButtons();

    void showPowerButtons();

    void initBottomBar(boolean multipleStoves);

    void hideProgress();

    /**
     * on is true to ask before turning the stove on, false before turning it off.
     */
    void showPowerConfirmation(boolean on);

    void setFuel(double value, int error, int alert);

    void hideFuel();
}
