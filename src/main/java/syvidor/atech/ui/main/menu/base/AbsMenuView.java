/*
 * Operations the menu presenter drives on its screen: showing the power level and toggling its
 * plus/minus buttons, showing or hiding the fan, and setting timer visibility.
 */
package syvidor.atech.ui.main.menu.base;

import syvidor.atech.data.api.model.response.Fan;

public interface AbsMenuView {

    void setPower(int power);

    void setFan(Fan fan);

    void disablePower();

    void disablePowerMinus();

    void enablePowerMinus();

    void disablePowerPlus();

    void enablePowerPlus();

    void disableFanSpeedControl();

    void setControlsEnabled(boolean enabled);

    void hideFans();

    void setTimersVisible(boolean timersVisible);

    void setFans();
}
