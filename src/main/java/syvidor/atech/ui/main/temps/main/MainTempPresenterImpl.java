/*
 * Adds power control and the hybrid indicator to the main temperature presenter. The last Power
 * taken from stove status is kept in the power field; plus and minus step it by one, show it and
 * send it to stoveManager. Each status, from onStatus or the attach refresh, replaces or clears
 * that field. setPower keeps the shown value and both buttons in line with the limits.
 */
package syvidor.atech.ui.main.temps.main;

import syvidor.atech.Constants;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Hybrid;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;

public class MainTempPresenterImpl extends AbsMainTempPresenterImpl implements MainTempPresenter, AbsStoveManager.StoveListener {

    /**
     * Null whenever the latest status had no power info; the step actions then only disable the
     * buttons.
     */
    private Power power;

    public MainTempPresenterImpl(MainTempView view, StoveManager stoveManager, TimerManager timerManager) {
        super(view, stoveManager, timerManager);
    }

    @Override
    public void decreasePower() {
        if (power == null) {
            view.disablePower();
            return;
        }
        power.setSetPower(power.getSetPower() - 1);
        setPower(power.getSetPower());
        // The Power object from the last status is changed in place and sent to the stove.
        stoveManager.updatePower(power);
    }

    @Override
    public void increasePower() {
        if (power == null) {
            view.disablePower();
            return;
        }
        power.setSetPower(power.getSetPower() + 1);
        setPower(power.getSetPower());
        stoveManager.updatePower(power);
    }

    private void updateScreen(Status status) {
        boolean hasPower = false;
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                Power powerInfo = controller.getPower();
                if (powerInfo != null) {
                    power = powerInfo;
                    setPower(powerInfo.getSetPower());
                    hasPower = true;
                }
            }
        }
        // Missing power info clears the field, so later clicks cannot send a stale value.
        if (!hasPower) {
            power = null;
            view.disablePower();
        }

        if (status != null && status.getController() != null) {
            updateHybrid(status);
        }
    }

    private void setPower(int newSetPower) {
        final int computedValue;
        // Values outside the limits are shown as the limit with the matching button disabled. For
        // example, any value at or above POWER_MAX shows POWER_MAX, disables plus and enables
        // minus.
        if (newSetPower <= Constants.POWER_MIN) {
            view.disablePowerMinus();
            view.enablePowerPlus();
            computedValue = Constants.POWER_MIN;
        } else if (newSetPower >= Constants.POWER_MAX) {
            view.disablePowerPlus();
            view.enablePowerMinus();
            computedValue = Constants.POWER_MAX;
        } else {
            view.enablePowerMinus();
            view.enablePowerPlus();
            computedValue = newSetPower;
        }
        view.setPower(computedValue);
    }

    @Override
    public void onStatus(Status status) {
        super.onStatus(status);
        updateScreen(status);
    }

    @Override
    public void onAttachedToWindow() {
        // Registers as a stove listener, then refreshes at once so the card does not wait for the
        // first status.
        stoveManager.addListener(this);
        updateScreen(stoveManager.getStatus());
    }

    @Override
    public void showError(Integer error) {
        super.showError(error);
        // After the parent has shown the error, both power buttons are disabled.
        view.disablePowerMinus();
        view.disablePowerPlus();
    }

    private void updateHybrid(Status status) {
        Hybrid hybrid = status.getController().getHybrid();
        // Shown only when hybrid info exists and its operation equals 1.
        view.setHybridVisible(hybrid != null && hybrid.operation == 1);
    }
}
