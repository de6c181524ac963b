/*
 * Drives the temperatures screen. While resumed, it listens to the stove manager for status
 * updates and errors and pushes temperatures, fuel level and control state into the view. Power
 * and delayed-start taps go either to confirmation dialogs or to screens on the parent presenter.
 * Listeners are added in onResume and removed in onPause, so updates reach the view only between
 * those calls. The inited flag makes the bottom bar get built once, at the first resume or status
 * callback where the manager already has a status. powerDisabled, set by enableControls and
 * disableControls, decides whether taps show an error dialog instead of acting.
 */
package syvidor.atech.ui.main.temps;

import android.os.Bundle;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fuel;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

/**
 * Subclasses in this package can override isOffState to change which controller states count as
 * off for the power and delay buttons.
 */
public abstract class AbsTempsPresenterImpl implements TempsPresenter, AbsStoveManager.StoveListener,
        AbsStoveManager.ErrorListener {
    protected final TempsView view;
    protected final StoveManager stoveManager;
    private final PreferencesManager preferencesManager;
    private final SyvidorDatabase syvidorDatabase;
    private final MainPresenter parentPresenter;

    /**
     * True once the bottom bar is built and the spinner hidden; onCreate clears it so a recreated
     * view gets its bar built again.
     */
    private boolean inited;
    /**
     * While set, powerClicked and showDelayInScreen show the connection error dialog instead of
     * acting.
     */
    private boolean powerDisabled;

    public AbsTempsPresenterImpl(TempsView view, StoveManager stoveManager, PreferencesManager preferencesManager,
                                 SyvidorDatabase syvidorDatabase, MainPresenter parentPresenter) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.preferencesManager = preferencesManager;
        this.syvidorDatabase = syvidorDatabase;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inited = false;
    }

    @Override
    public void onResume() {
        // init runs before showStatus so the footer views can exist before fuel and button
        // visibility are set on them; without a status yet, init waits for the first onStatus.
        init();
        showStatus();
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);
        parentPresenter.showSideMenu();

        // Registration with the API is attempted on every resume until the preferences report the
        // device as registered.
        if (!preferencesManager.isDeviceRegistered()) {
            syvidorDatabase.registerToSyvidorAPI();
        }
    }


    @Override
    public void onPause() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void showDelayInScreen() {
        // With controls disabled the delay tap only shows the error; otherwise a stove in an off
        // state leads to the startup screen and any other state to the shutdown screen.
        if (powerDisabled) {
            view.showErrorDialog(R.string.connection_error_message);
        } else if (isStoveOff()) {
            parentPresenter.showStartupFragment();
        } else {
            parentPresenter.showShutdownFragment();
        }
    }

    @Override
    public void powerClicked() {
        Status status = stoveManager.getStatus();
        // Taps that come before any controller status has arrived are ignored.
        if (status == null || status.getController() == null) {
            return;
        }

        if (powerDisabled) {
            view.showErrorDialog(R.string.connection_error_message);
        } else if (isStoveOff()) {
            // true asks the view to confirm switching on, false to confirm switching off.
            view.showPowerConfirmation(true);
        } else {
            view.showPowerConfirmation(false);
        }
    }

    @Override
    public void turnStovePower(boolean on) {
        // The dialog calls this only after the user confirms; the side menu is hidden after the
        // command is handed to the manager.
        stoveManager.updateCommand(on ? AbsStoveManager.COMMAND_ON : AbsStoveManager.COMMAND_OFF);
        parentPresenter.hideSideMenu();
    }

    private void init() {
        // Skipped once done, and also while the manager has no status, so a later onStatus retries
        // it.
        if (inited || !stoveManager.hasStatus()) {
            return;
        }

        initBottomBar();
        view.hideProgress();
        inited = true;
    }

    private void initBottomBar() {
        view.initBottomBar(stoveManager.hasMultipleStoves());
    }

    @Override
    public void handleErrorDialogClick() {
        // Confirming the error dialog restores the side menu and sets the stove state back to
        // unknown.
        parentPresenter.showSideMenu();
        stoveManager.setStoveState(AbsStoveManager.STOVE_STATE_UNKNOWN);
    }

    private void enableControls() {
        powerDisabled = false;
        parentPresenter.enableSideControls(true);
        // Button visibility depends only on whether the manager hides controls, not on enablement,
        // so disabled buttons stay visible and their taps show the error dialog.
        if (stoveManager.areControlsHidden()) {
            view.hidePowerButtons();
        } else {
            view.showPowerButtons();
        }
    }

    private void disableControls() {
        powerDisabled = true;
        parentPresenter.enableSideControls(false);
        if (stoveManager.areControlsHidden()) {
            view.hidePowerButtons();
        } else {
            view.showPowerButtons();
        }
    }

    private boolean isStoveOff() {
        Status status = stoveManager.getStatus();
        // A missing status or controller falls back to state 1, which the base isOffState does not
        // count as off; TempsPresenterImpl's does, so showDelayInScreen opens the startup screen.
        int state = (status == null || status.getController() == null) ? 1 : status.getController().getStatus();

        return isOffState(state);
    }

    @Override
    public void onStatus(Status status) {
        // Each status update first tries the one-time setup, then redraws everything from the
        // manager's current status.
        init();
        showStatus();
    }

    private void showStatus() {
        parentPresenter.showSideMenu();

        Status status = stoveManager.getStatus();
        if (status != null && status.getController() != null) {
            Controller controller = status.getController();
            view.showTemperatures(stoveManager.getTemperatures());

            // Only the first fuel entry is shown. Example: quantityActualType 2 with
            // quantityDisplay null or 1 shows the gauge; quantityActualType 0 or quantityDisplay 0
            // hides it, as does a null entry or an empty array.
            Fuel[] fuels = controller.getFuels();
            if (fuels != null && fuels.length > 0) {
                Fuel fuel = fuels[0];

                if (fuel == null) {
                    view.hideFuel();
                } else if (fuel.getQuantityActualType() != 0 && (fuel.getQuantityDisplay() == null || fuel.getQuantityDisplay() != 0)) {
                    view.setFuel(fuel.getQuantity(), controller.getError(), controller.getAlert());
                } else {
                    view.hideFuel();
                }
            } else {
                view.hideFuel();
            }
        }

        // controls
        if (stoveManager.areControlsEnabled()) {
            // This branch runs even without a controller status, so the enabled state follows the
            // manager on every refresh.
            enableControls();
        } else {
            disableControls();
        }
    }

    @Override
    public void showErrorTimeout() {
        // A timeout shows the dialog and hides the spinner but leaves the controls' enabled state
        // as it was.
        view.showErrorDialog(R.string.connection_error_message);
        view.hideProgress();
    }

    @Override
    public void showError(Integer error) {
        // An error disables controls, so later taps show the connection error until a status with
        // enabled controls arrives.
        disableControls();
        view.hideProgress();
    }

    /**
     * Example: with the base rule, a state equal to CONTROLLER_COOLDOWN counts as off, so the
     * power button offers to switch on.
     */
    boolean isOffState(int state) {
        return state == Constants.CONTROLLER_OFF || state == Constants.CONTROLLER_COOLDOWN;
    }
}
