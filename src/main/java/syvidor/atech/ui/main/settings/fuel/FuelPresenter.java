/*
 * Presenter contract for the fuel screen, called by the fragment on lifecycle events and on user
 * input.
 */
package syvidor.atech.ui.main.settings.fuel;

public interface FuelPresenter {

    void onCreate();

    void onPlusClick();

    void onMinusClick();

    void onOkClick();

    void onResume();

    void onPause();

    void onFuelSwitchChanged(Boolean isChecked);

}
