/*
 * View contract for the power value, the power buttons and the hybrid icon, which
 * MainTempPresenterImpl drives.
 */
package syvidor.atech.ui.main.temps.main;

public interface MainTempView extends AbsMainTempView {

    void setPower(int value);

    void disablePower();

    void disablePowerMinus();

    void disablePowerPlus();

    void enablePowerMinus();

    void enablePowerPlus();

    void setHybridVisible(boolean hybridVisible);
}
