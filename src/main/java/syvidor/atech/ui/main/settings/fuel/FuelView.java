/*
 * Screen operations the fuel presenter calls: closing, setting the quality value and switch
 * position, and showing or hiding controls.
 */
package syvidor.atech.ui.main.settings.fuel;

public interface FuelView {
    void closeFragment();

    void setQualityValue(int value);

    void setQuantityDisplay(boolean position);

    void showQualityValue(boolean isShow);

    void showBtnOk(boolean isShow);

    void showFuelLevel(boolean isShow);
}
