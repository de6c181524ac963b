/*
 * Drives one fan row. It keeps which fan it shows (by id) and whether to label it by name, reads
 * the live fan from the stove manager's current status, and sends speed changes back through the
 * manager. Between start() and stop() it listens to the manager, and each status update runs
 * setFan again with the same title flag. Every change ends in updateFan, which sets the speed text
 * and enables plus or minus only when controls are enabled and the fan type has a further step.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;
import android.util.SparseIntArray;

import syvidor.atech.GlobalConstants;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.model.fan.FanType;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;

public class FanPresenterImpl implements FanPresenter, AbsStoveManager.StoveListener {

    /**
     * Name resources keyed by fan id; any id other than 1 or 2 falls back to the generic speed
     * title.
     */
    private static final SparseIntArray FAN_NAME = new SparseIntArray(2);
    static {
        FAN_NAME.append(1, R.string.fan_name_1);
        FAN_NAME.append(2, R.string.fan_name_2);
    }

    private final FanView view;
    private final StoveManager stoveManager;
    private final Context context;

    private int fanId;
    private boolean title;

    public FanPresenterImpl(FanView view, StoveManager stoveManager, Context context) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.context = context;
    }

    @Override
    public void start() {
        stoveManager.addListener(this);
    }

    @Override
    public void stop() {
        stoveManager.removeListener(this);
    }

    @Override
    public void setFan(Fan fan, boolean title) {
        this.title = title;
        if (fan != null) {
            this.fanId = fan.getId();
        } else {
            // With no fan the id becomes -1, which has no name mapped to it.
            this.fanId = -1;
        }

        if (title) {
            this.view.setTitle(FAN_NAME.get(fanId, R.string.side_menu_fan_speed));
        } else {
            this.view.setTitle(R.string.side_menu_fan_speed);
        }

        updateFan(fan);
    }

    @Override
    public void plus() {
        Fan fan = getFan();
        if (fan != null) {
            // The speed type must be a valid index into FAN_TYPES. That fan type gives the next
            // allowed speed, and the manager receives the changed fan.
            fan.setSpeed(GlobalConstants.FAN_TYPES[fan.getSpeedType()].getNext(fan.getSpeed()));
            this.stoveManager.updateFan(fan);
        }
        // Runs even when no fan was found, so that both buttons get disabled.
        updateFan(fan);
    }

    @Override
    public void minus() {
        Fan fan = getFan();
        if (fan != null) {
            fan.setSpeed(GlobalConstants.FAN_TYPES[fan.getSpeedType()].getPrev(fan.getSpeed()));
            this.stoveManager.updateFan(fan);
        }
        updateFan(fan);
    }

    @Override
    public void onStatus(Status status) {
        update(status);
    }

    private void update(Status status) {
        setFan(getFan(status), this.title);
    }

    private void updateFan(Fan fan) {
        if (fan != null) {
            int value = fan.getSpeed();
            FanType fanType = GlobalConstants.FAN_TYPES[fan.getSpeedType()];
            int speedIndex = fanType.getIndex(value);
            boolean enabled = stoveManager.areControlsEnabled();
            view.enablePlus(enabled && fanType.hasNextIndex(speedIndex));
            view.enableMinus(enabled && fanType.hasPrevIndex(speedIndex));
            int textId = fanType.getText(value);
            // A text id of 0 means the speed has no label, so the raw number is shown; for
            // example, speed 3 with no label displays "3".
            String text = (textId == 0) ? String.valueOf(value) : context.getString(textId);
            view.setFan(text);
        } else {
            view.enable(false);
        }
    }

    private Fan getFan() {
        return getFan(stoveManager.getStatus());
    }

    private Fan getFan(Status status) {
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                return controller.getFan(fanId);
            }
        }
        return null;
    }
}
