/*
 * Drives the fuel screen from the stove status. On resume it reads the first fuel in the status,
 * pushes its values and control visibility to the view, and subscribes to status updates that
 * repeat the same refresh. Minus and plus edit a local quality value within its range and
 * unsubscribe, so later updates cannot overwrite the edit. OK sends the value and closes the
 * screen, while a switch toggle is sent right away.
 */
package syvidor.atech.ui.main.settings.fuel;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fuel;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

public class FuelPresenterImpl implements FuelPresenter, AbsStoveManager.StoveListener{

    private int qualityValue = 0;
    private int quantityDisplay = 0;
    private final FuelView view;
    private final SettingsPresenter parentPresenter;
    private final StoveManager stoveManager;
    /**
     * Lower bound for quality; the upper bound is replaced by the fuel's quality type whenever
     * quality is used.
     */
    private int qualityMinValue = 1;
    private int qualityMaxValue = 1;
    private Fuel fuel = null;

    public FuelPresenterImpl(FuelView view, SettingsPresenter parentPresenter, StoveManager stoveManager) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.stoveManager = stoveManager;
    }

    @Override
    public void onCreate() {
        // The title is set on each resume, since onPause hands it back to the settings screen.
    }

    @Override
    public void onResume() {
        // The current status is shown before subscribing, so the screen has data without waiting
        // for the next update.
        parentPresenter.setTitle(R.string.fuel_settings_title, true);
        Status status = stoveManager.getStatus();
        if(status != null){
            fuel = getFirstFuel(status);
            showData();
        }
        stoveManager.addListener(this);
    }

    @Override
    public void onPause() {
        parentPresenter.onFuelSettingHidden();
        stoveManager.removeListener(this);
    }

    @Override
    public void onMinusClick() {
        // Unsubscribing keeps incoming status from resetting the edited value; the listener comes
        // back only on the next resume.
        this.stoveManager.removeListener(this);
        // Clamped at the bound: at qualityValue 1 with minimum 1 the value stays 1, but OK is
        // still shown.
        if (this.qualityValue > qualityMinValue) {
            this.qualityValue -= 1;
        }
        setQualityValue();
        view.showBtnOk(true);
    }

    @Override
    public void onPlusClick() {
        this.stoveManager.removeListener(this);
        // With quality type 5 the maximum is 5, so a click turns 4 into 5 and a further click
        // keeps 5.
        if (this.qualityValue < qualityMaxValue) {
            this.qualityValue += 1;
        }
        setQualityValue();
        view.showBtnOk(true);
    }

    @Override
    public void onOkClick() {
        this.stoveManager.updateFuel(fuel.getId(), this.qualityValue);
        view.closeFragment();
    }

    @Override
    public void onFuelSwitchChanged(Boolean isChecked) {
        this.stoveManager.removeListener(this);
        this.quantityDisplay = isChecked ? 1 : 0;
        this.stoveManager.updateQuantityDisplay(fuel.getId(), quantityDisplay);
        stoveManager.addListener(this);
    }

    private Fuel getFirstFuel(Status status) {
        if (status != null) {
            // Returns null unless the controller has a non-empty fuel array whose first entry is
            // non-null; later entries are ignored.
            if (status.getController() != null && status.getController().getFuels() != null) {
                Fuel[] fuels = status.getController().getFuels();
                if (fuels != null && fuels.length > 0) {
                    Fuel f = fuels[0];
                    if (f != null) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    private void showData() {
        // Without a fuel there is nothing to set, and its controls are hidden.
        if (fuel == null) {
            view.showFuelLevel(false);
            view.showQualityValue(false);
            view.showBtnOk(false);
            return;
        }

        int quantityActualType = fuel.getQuantityActualType();
        // A type of 0 means the feature is off; for quality, any other type also serves as the
        // maximum value.
        boolean areFuelLevelsUsed = quantityActualType != 0;
        view.showFuelLevel(areFuelLevelsUsed);

        int qualityType = fuel.getQualityType();
        boolean isQualityUsed = qualityType != 0;
        view.showQualityValue(isQualityUsed);

        // A null quantity display counts as 0, so the switch is on only when the stored value is
        // 1.
        quantityDisplay = (fuel.getQuantityDisplay() == null ? 0 : fuel.getQuantityDisplay());
        qualityValue = fuel.getQuality();

        if (isQualityUsed) {
            this.qualityMaxValue = qualityType;
            view.showQualityValue(true);
            setQualityValue();
        }

        if (areFuelLevelsUsed) {
            view.setQuantityDisplay(quantityDisplay == 1);
        }
    }

    private void setQualityValue() {
        view.setQualityValue(qualityValue);
    }

    @Override
    public void onStatus(Status status) {
        // Same refresh as on resume; a null status leaves the screen unchanged.
        if(status != null) {
            fuel = getFirstFuel(status);
            showData();
        }
    }
}
