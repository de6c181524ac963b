/*
 * Adds eight model-specific stove states to the base stove manager and routes everything else back
 * to it. updateStoveState turns a raw controller status into one of these states, and
 * getStatusText turns the inherited stoveState into a string resource. The controls and off-state
 * checks read the inherited status snapshot. areControlsHidden and areControlsEnabled depend on
 * the mapped state, while isStoveOff depends on the raw controller status. The constructor only
 * forwards its dependencies to the base class.
 */
package syvidor.atech.manager.stove;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoveManager extends AbsStoveManager {

    /**
     * These states are set only by updateStoveState and read by getStatusText and
     * areControlsHidden, so a new state needs a case in both switches to get its own text.
     */
    static final int STOVE_STATE_IGNITION_TEST = 8;
    static final int STOVE_STATE_HYBRID_INIT = 9;
    static final int STOVE_STATE_HYBRID_START = 10;
    static final int STOVE_STATE_WOOD_START = 11;
    static final int STOVE_STATE_COLD_START = 12;
    static final int STOVE_STATE_WOOD_BURNING = 13;
    static final int STOVE_STATE_COLD_START_OFF = 14;
    static final int STOVE_STATE_WOOD_BURNING_OFF = 15;

    @Inject
    public StoveManager(
            SyvidorDatabase database,
            AccountManager accountManager,
            Scheduler scheduler,
            Scheduler controlsScheduler,
            ErrorMessageManager errorMessageManager
    ) {
        super(database, accountManager, scheduler, controlsScheduler, errorMessageManager);
    }

    // maps controller statuses to the stove states of this model, other statuses are handled by the base class
    @Override
    int updateStoveState(Controller controller, int stoveState) {
        // A matched status replaces the incoming stoveState outright. An unmatched status goes to
        // the base class together with the previous state, so the base mapping can still use it.
        switch (controller.getStatus()) {
            case Constants.CONTROLLER_IGNITION_TEST:
                stoveState = STOVE_STATE_IGNITION_TEST;
                break;
            case Constants.CONTROLLER_HYBRID_INIT:
                stoveState = STOVE_STATE_HYBRID_INIT;
                break;
            case Constants.CONTROLLER_HYBRID_START:
                stoveState = STOVE_STATE_HYBRID_START;
                break;
            case Constants.CONTROLLER_WOOD_START:
                stoveState = STOVE_STATE_WOOD_START;
                break;
            case Constants.CONTROLLER_COLD_START:
                stoveState = STOVE_STATE_COLD_START;
                break;
            case Constants.CONTROLLER_WOOD_BURNING:
                stoveState = STOVE_STATE_WOOD_BURNING;
                break;
            case Constants.CONTROLLER_COLD_START_OFF:
                stoveState = STOVE_STATE_COLD_START_OFF;
                break;
            case Constants.CONTROLLER_WOOD_BURNING_OFF:
                stoveState = STOVE_STATE_WOOD_BURNING_OFF;
                break;
            default:
                return super.updateStoveState(controller, stoveState);
        }
        return stoveState;
    }

    @Override
    public int getStatusText() {
        // This reads the inherited stoveState field. Any value outside this model's eight states
        // falls through to the base text.
        switch (stoveState) {
            case STOVE_STATE_IGNITION_TEST:
                return R.string.main_ignition_test;
            case STOVE_STATE_HYBRID_INIT:
                return R.string.main_hybrid_init;
            case STOVE_STATE_HYBRID_START:
                return R.string.main_hybrid_start;
            case STOVE_STATE_WOOD_START:
                return R.string.main_wood_start;
            case STOVE_STATE_COLD_START:
                return R.string.main_cold_start;
            case STOVE_STATE_WOOD_BURNING:
                return R.string.main_wood_burning;
            case STOVE_STATE_COLD_START_OFF:
                return R.string.main_cold_start_off;
            case STOVE_STATE_WOOD_BURNING_OFF:
                return R.string.main_wood_burning_off;

        }
        return super.getStatusText();
    }

    @Override
    public boolean areControlsEnabled() {
        // Controls are enabled whenever a controller is present. Unlike areControlsHidden, errors
        // and the current stove state are not checked here.
        if (!hasStatus()) return false;
        Controller controller = status.getController();
        return controller != null;
    }

    @Override
    public boolean areControlsHidden() {
        // With no status snapshot the controls are hidden by default.
        if (!hasStatus()) return true;
        Controller controller = status.getController();
        //do not show controls if controller is null
        if (controller == null) return true;
        //do not show controls if error exists
        if (controller.getError() != 0) return true;
        // Checks the mapped stove state, not the raw controller status.
        int stoveState = getStoveState();
        //do not show controls in these stove states
        if (stoveState == STOVE_STATE_HEATUP ||
                stoveState == STOVE_STATE_IGNITION ||
                stoveState == STOVE_STATE_TURNING_ON ||
                stoveState == STOVE_STATE_TURNING_OFF ||
                stoveState == STOVE_STATE_IGNITION_TEST) {
            return true;
        }
        // Outside the listed states, the controls can still be hidden by the base class error
        // check.
        return hasError();
    }

    @Override
    public boolean isStoveOff() {
        // This throws rather than returning false, so callers must check hasController before
        // asking.
        if (!hasController()) {
            throw new IllegalStateException("Stove date not available");
        }
        // This compares the raw controller status, not the mapped stove state, so cooldown and the
        // two "off" burning modes also count as off.
        int controllerStatus = status.getController().getStatus();
        // controller statuses in which the stove counts as off
        return controllerStatus == Constants.CONTROLLER_OFF
                || controllerStatus == Constants.CONTROLLER_COOLDOWN
                || controllerStatus == Constants.CONTROLLER_COLD_START_OFF
                || controllerStatus == Constants.CONTROLLER_WOOD_BURNING_OFF;
    }
}
