/*
 * Presenter base for the side menu. While resumed, it listens to the stove manager and turns each
 * Status it gets into view updates for the power level, the first fan and whether timers are
 * visible. It forwards menu actions to the main presenter. The Power cached from the latest status
 * is the shared state that the plus and minus handlers change in place and send back through the
 * manager. onResume subscribes and paints the manager's current status at once, and onPause undoes
 * both registrations. Subclasses only decide whether timers may show.
 */
package syvidor.atech.ui.main.menu.base;

import syvidor.atech.Constants;
import syvidor.atech.data.api.model.comparator.FanComparator;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.VersionUtil;

import java.util.Arrays;

public abstract class AbsMenuPresenterImpl implements AbsMenuPresenter, AbsStoveManager.StoveListener {


    private final AbsMenuView view;
    protected final MainPresenter mainPresenter;
    private final StoveManager manager;
    /**
     * Power taken from the latest status; it is null whenever that status carried none, and then
     * the plus/minus handlers only disable the power controls.
     */
    private Power power;
    /**
     * Starts false until enableSideControls(true); while false, setPower still shows the level but
     * leaves the plus and minus buttons untouched.
     */
    private boolean enabled = false;

    public AbsMenuPresenterImpl(AbsMenuView view, MainPresenter mainPresenter, StoveManager manager) {
        this.view = view;
        this.mainPresenter = mainPresenter;
        this.manager = manager;
    }

    @Override
    public void onResume() {
        this.manager.addListener(this);
        // Paints the manager's current status right away instead of waiting for the next onStatus
        // callback.
        updateScreen(manager.getStatus());
        mainPresenter.registerMenu(this);
    }

    @Override
    public void onPause() {
        this.manager.removeListener(this);
        mainPresenter.unregisterMenu();
    }

    @Override
    public void logout() {
        mainPresenter.logoutClicked();
    }

    @Override
    public void decreasePower() {
        // No cached Power (no status yet, or the last one lacked a level) means there is nothing
        // to change, so the controls are disabled.
        if (power == null) {
            view.disablePower();
            return;
        }

        // Changes the cached Power object in place, redraws through setPower and sends that same
        // object to the manager. Example: a set power of 3 is stored and sent as 2. setPower
        // clamps only the displayed number, so the value stored and sent is the plain decrement.
        int currentPower = power.getSetPower();
        currentPower--;
        power.setSetPower(currentPower);
        setPower(power.getSetPower());

        manager.updatePower(power);

    }

    @Override
    public void increasePower() {
        if (power == null) {
            view.disablePower();
            return;
        }

        // Mirror of decreasePower: adds one to the cached level, redraws it and pushes the same
        // Power object through the manager.
        int currentPower = power.getSetPower();
        currentPower++;
        power.setSetPower(currentPower);
        setPower(power.getSetPower());

        manager.updatePower(power);
    }

    @Override
    public void showSettings() { mainPresenter.showSettings(); }

    @Override
    public void showTimers() {
        mainPresenter.showTimers();
    }

    @Override
    public void showFans() {
        mainPresenter.showFans();
    }

    @Override
    public void showAbout() {
        mainPresenter.showAbout();
    }

    @Override
    public void showServiceInfo() {
        mainPresenter.showServiceInfo();
    }

    @Override
    public void showErrorLog() {
        mainPresenter.showErrorLog();
    }

    @Override
    public void enableSideControls(boolean enabled) {
        this.enabled = enabled;
        // Enabling re-runs setPower so that the plus/minus states, which are skipped while
        // disabled, match the current level; with no cached Power, the power controls are disabled
        // instead.
        if (enabled) {
            view.setControlsEnabled(true);
            if (power != null) {
                setPower(power.getSetPower());
            } else {
                view.disablePower();
            }

        } else {
            view.setControlsEnabled(false);
        }

    }

    @Override
    public void onStatus(Status status) {
        updateScreen(status);
    }

    /**
     * The parameter shadows the power field, so reassigning it changes only what is shown, never
     * the cached Power. The shown value is clamped to [POWER_MIN, POWER_MAX], and when controls
     * are enabled, the button that would leave that range is disabled. Example: a level at or
     * below POWER_MIN shows POWER_MIN with minus off and plus on.
     */
    private void setPower(int power) {
        if (power <= Constants.POWER_MIN) {
            if (enabled) {
                view.disablePowerMinus();
                view.enablePowerPlus();
            }
            power = Constants.POWER_MIN;
        } else if (power >= Constants.POWER_MAX) {
            if (enabled) {
                view.disablePowerPlus();
                view.enablePowerMinus();
            }

            power = Constants.POWER_MAX;
        } else {
            if (enabled) {
                view.enablePowerMinus();
                view.enablePowerPlus();
            }

        }
        view.setPower(power);
    }

    /**
     * Returns true as soon as any fan has speed type 0, and false for an empty array or when none
     * has it; each entry must be non-null.
     */
    private boolean ambientFanNotUsed(Fan[] fans) {
        int length = fans.length;
        for (int i = 0; i < length; i++) {
            if (fans[i].getSpeedType() == 0) {
                return true;
            }

        }
        return false;

    }

    /**
     * A null status, a null controller or a missing Power all end in the hasPower=false branch
     * below. Fans are sorted with FanComparator so that fans[0] is the one shown; the fan row is
     * hidden when the array is null or empty, or when any fan has speed type 0.
     */
    public void updateScreen(Status status) {
        boolean hasPower = false;
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                Power power = controller.getPower();
                if (power != null) {
                    this.power = power;
                    setPower(power.getSetPower());
                    hasPower = true;
                }

                Fan[] fans = controller.getFans();
                if (fans != null) {
                    // Sorts the controller's own array in place, so the new order is also seen by
                    // anything else holding that array.
                    Arrays.sort(fans, new FanComparator());
                }

                if (fans != null && fans.length != 0 && !ambientFanNotUsed(fans)) {
                    view.setFan(fans[0]);
                } else {
                    view.hideFans();
                }

            }
            // Timers show only when the status API version is at least VersionUtil.API_VERSION and
            // the subclass allows them; with a null status this view call is skipped and
            // visibility stays as it was.
            boolean timersVisible = VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION) && timersVisible();
            view.setTimersVisible(timersVisible);
        }

        // hasPower becomes true only once a Power was read, so any missing level leaves
        // power null and disabled.
        if (!hasPower) {
            power = null;
            view.disablePower();
        }

    }

    /**
     * Subclass hook, combined with the API version check in updateScreen.
     */
    protected abstract boolean timersVisible();
}
