/*
 * Presenter for one temperature entry. It keeps the current Temperature, renders its name, value
 * and controls through TempView, and sends set-point changes to the StoveManager. start and stop
 * register and unregister it as status and error listener. A temperature must be supplied through
 * setTemperature before start for anything to show. Status updates replace the stored entry by id,
 * and a lookup table keyed by that id supplies the name and allowed range.
 */
package syvidor.atech.ui.main.temps.temp;

import android.util.SparseArray;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.model.temp.TempType;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;

/**
 * Temp presenter implementation
 */
public class TempPresenterImpl implements TempPresenter, AbsStoveManager.StoveListener, AbsStoveManager.ErrorListener {

    /**
     * Maps a temperature id to its name resource and range. Ids outside 1 to 6 have no entry: the
     * dial is left unchanged, all controls are disabled and the title shows the unknown name.
     */
    private static final SparseArray<TempType> TEMP_TYPE = new SparseArray<>(6);
    static {
        TEMP_TYPE.append(1, new TempType(R.string.temp_name_1, 0.0, 40.0));
        TEMP_TYPE.append(2, new TempType(R.string.temp_name_2, 0.0, 40.0));
        TEMP_TYPE.append(3, new TempType(R.string.temp_name_3, 0.0, 1000.0));
        TEMP_TYPE.append(4, new TempType(R.string.temp_name_4, 0.0, 100.0));
        TEMP_TYPE.append(5, new TempType(R.string.temp_name_5, 0.0, 100.0));
        TEMP_TYPE.append(6, new TempType(R.string.temp_name_6, 0.0, 100.0));
    }
    private final TempView view;
    private final StoveManager stoveManager;

    protected Temperature temperature;

    public TempPresenterImpl(TempView view, StoveManager stoveManager) {
        this.view = view;
        this.stoveManager = stoveManager;
    }

    @Override
    public void start() {
        // Registers before rendering, so later status updates reach this presenter. The dial shows
        // the actual value unclamped, while the controls follow the set point.
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        if (this.temperature != null) {
            setName();
            setTemperature(this.temperature.getDisplayedTemperature(), false, this.temperature.getActualStringFormat());
            setTemperatureControls(this.temperature.getFormattedSet(), this.temperature.isSettable(), stoveManager.areControlsEnabled());
        }
    }

    @Override
    public void stop() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    /**
     * Any error code disables all three controls. They come back only through a later render.
     */
    @Override
    public void showError(Integer code) {
        view.disableTemperature();
    }

    @Override
    public void showErrorTimeout() {
    }

    @Override
    public void increaseTemperature() {
        if (this.temperature == null) return;

        // getSetFormat is added as the step: set 21.0 plus step 0.5 gives 21.5 before the range
        // check. The result is drawn and used for the controls, then stored and sent to the stove
        // manager. For an id with no TempType, the value is neither drawn nor ranged but is still
        // stored and sent.
        double temperature = this.temperature.getFormattedSet() + this.temperature.getSetFormat();
        temperature = setTemperature(temperature, true, this.temperature.getSetStringFormat());
        setTemperatureControls(temperature, this.temperature.isSettable(), stoveManager.areControlsEnabled());
        this.temperature.setSet(temperature);
        stoveManager.setTemperature(this.temperature);
    }

    @Override
    public void decreaseTemperature() {
        if (this.temperature == null) return;

        // Mirrors increaseTemperature with the step subtracted: 21.0 minus 0.5 gives 20.5, then
        // the range check.
        double temperature = this.temperature.getFormattedSet() - this.temperature.getSetFormat();
        temperature = setTemperature(temperature, true, this.temperature.getSetStringFormat());
        setTemperatureControls(temperature, this.temperature.isSettable(), stoveManager.areControlsEnabled());
        this.temperature.setSet(temperature);
        stoveManager.setTemperature(this.temperature);
    }

    @Override
    public void onStatus(Status status) {
        boolean isStillHere = false;
        // The matching entry from the status replaces the stored one. If no id matches, the old
        // entry is still drawn here, but the block below then disables the controls and drops it.
        if (status != null && status.getController() != null && this.temperature != null) {
            int tempId = this.temperature.getId();
            for(Temperature temperature : status.getController().getTemperatures()) {
                if (temperature.getId() == tempId) {
                    setTemperature(temperature);
                    isStillHere = true;
                    break;
                }
            }

            setName();
            setTemperature(this.temperature.getDisplayedTemperature(), false, this.temperature.getActualStringFormat());
            setTemperatureControls(this.temperature.getFormattedSet(), this.temperature.isSettable(), stoveManager.areControlsEnabled());
        }

        // A null status, a status without controller data or a vanished id disables the controls
        // and drops the temperature. Buttons then do nothing until setTemperature is called again.
        if (!isStillHere) {
            view.disableTemperature();
            this.temperature = null;
        }
    }

    /**
     * Shares its name with the public setter but draws instead of storing. It needs
     * this.temperature to be non-null for the id lookup. When clamp is true, the value goes
     * through getInRange and that value is returned so callers store it.
     */
    private double setTemperature(double temperature, boolean clamp, String format) {
        TempType param = TEMP_TYPE.get(this.temperature.getId());
        if (param != null) {
            if (clamp) temperature = param.getInRange(temperature);
            view.setTemperatureDial(temperature, format);
        }
        return temperature;
    }

    /**
     * controlsEnabled comes from areControlsEnabled. When it is false, all three controls are
     * disabled, but they stay visible if settable.
     */
    private void setTemperatureControls(double temperature, boolean settable, boolean controlsEnabled) {
        // Minus and plus each depend on controlsEnabled and on whether the value allows a further
        // step in that direction. The slider depends on controlsEnabled alone.
        // showTemperatureControls(settable) hides all three when the entry is not settable.
        TempType param = TEMP_TYPE.get(this.temperature.getId());
        if (param != null) {
            view.showTemperatureControls(settable);

            if (controlsEnabled && param.hasMinus(temperature))
                view.enableTemperatureMinus();
            else
                view.disableTemperatureMinus();

            if (controlsEnabled && param.hasPlus(temperature))
                view.enableTemperaturePlus();
            else
                view.disableTemperaturePlus();

            if (!controlsEnabled)
                view.disableTemperatureSlider();
            else
                view.enableTemperatureSlider();

        } else {
            view.disableTemperature();
        }
    }

    private void setName() {
        // An id missing from the table falls back to the unknown name resource instead of leaving
        // the title blank.
        TempType param = TEMP_TYPE.get(this.temperature.getId());
        if (param != null)
            view.setTitle(param.getName());
        else
            view.setTitle(R.string.temp_name_unknown);
    }
}
