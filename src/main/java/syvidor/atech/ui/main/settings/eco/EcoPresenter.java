/*
 * Actions the eco screen forwards to its presenter: temperature steps, the switch, back, drawer,
 * resume and pause.
 */
package syvidor.atech.ui.main.settings.eco;

public interface EcoPresenter {

    void onBackClicked();

    void onMinusShutdownClick();

    void onPlusShutdownClick();

    void onMinusRestartClick();

    void onPlusRestartClick();

    void onEcoSwitchChanged(boolean isChecked);

    void onResume();

    void onPause();

    void openDrawer();
}
