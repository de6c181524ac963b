/*
 * Keeps the eco-mode shutdown and restart temperatures and the eco flag from the stove's status,
 * and mirrors them on the view. Values come from the stove manager's cached status on resume and
 * from onStatus pushes while registered between onResume and onPause. The plus and minus handlers
 * step the held Temperature by its own step value, redraw it, and send it to the stove. The eco
 * switch sends 1 or 0.
 */
package syvidor.atech.ui.main.settings.eco;

import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

public class EcoPresenterImpl implements EcoPresenter, AbsStoveManager.StoveListener {

    /**
     * Only this value draws the switch as on; showData treats any other value as off.
     */
    public static final int ECO_MODE_ENABLED = 1;

    private final EcoView view;
    private final MainPresenter parentPresenter;
    private final StoveManager stoveManager;

    /**
     * Stays 0 (off) until a status carrying an eco-mode block arrives or the user toggles the
     * switch.
     */
    private int ecoModeEnabled = 0;
    private Temperature shutdownTemperature;
    private Temperature restartTemperature;

    public EcoPresenterImpl(EcoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.stoveManager = stoveManager;
    }

    @Override
    public void onResume() {
        parentPresenter.hideSideMenu();
        // The cached status draws the screen at once; a null status leaves both groups as the
        // layout defines them until a push arrives.
        Status status = stoveManager.getStatus();
        if (status != null) {
            setTemperatures(status);
            showData();
        }
        // Registered after the first draw, and removed again in onPause.
        stoveManager.addListener(this);
    }

    @Override
    public void onPause() {
        stoveManager.removeListener(this);
    }

    @Override
    public void onBackClicked() {
        view.closeFragment();
    }

    @Override
    public void openDrawer() {
        parentPresenter.openDrawer();
    }

    @Override
    public void onMinusShutdownClick() {
        // Does nothing until a status has supplied this temperature.
        if (shutdownTemperature == null) return;

        double temperature = shutdownTemperature.getFormattedSet();

        // A value already at or below zero is left unchanged.
        if (temperature <= 0) {
            return;
        }

        // The value from getSetFormat is the step, e.g. 20.0 with a step of 0.5 gives 19.5, which
        // is shown, stored and sent.
        double set = temperature - shutdownTemperature.getSetFormat();
        view.setTemperatureShutdown(set, shutdownTemperature.getSetStringFormat());
        // The field holds the element taken from the status array, so setSet changes that object
        // before it is sent to the stove.
        shutdownTemperature.setSet(set);
        stoveManager.setTemperature(shutdownTemperature);
    }

    @Override
    public void onPlusShutdownClick() {
        if (shutdownTemperature == null) return;

        double temperature = shutdownTemperature.getFormattedSet();
        // No upper check here: 20.0 with a step of 0.5 gives 20.5.
        double set = temperature + shutdownTemperature.getSetFormat();
        view.setTemperatureShutdown(set, shutdownTemperature.getSetStringFormat());
        shutdownTemperature.setSet(set);
        stoveManager.setTemperature(shutdownTemperature);
    }

    @Override
    public void onMinusRestartClick() {
        // Same steps as the shutdown pair, applied to the restart temperature.
        if (restartTemperature == null) return;

        double temperature = restartTemperature.getFormattedSet();

        if (temperature <= 0) {
            return;
        }

        double set = temperature - restartTemperature.getSetFormat();
        view.setTemperatureRestart(set, restartTemperature.getSetStringFormat());
        restartTemperature.setSet(set);
        stoveManager.setTemperature(restartTemperature);
    }

    @Override
    public void onPlusRestartClick() {
        if (restartTemperature == null) return;

        double temperature = restartTemperature.getFormattedSet();
        double set = temperature + restartTemperature.getSetFormat();
        view.setTemperatureRestart(set, restartTemperature.getSetStringFormat());
        restartTemperature.setSet(set);
        stoveManager.setTemperature(restartTemperature);
    }

    @Override
    public void onEcoSwitchChanged(boolean isChecked) {
        // Only 1 and 0 are sent to the stove.
        ecoModeEnabled = isChecked ? ECO_MODE_ENABLED : 0;
        stoveManager.setEcoModeEnabled(ecoModeEnabled);
    }

    @Override
    public void onStatus(Status status) {
        if (status != null) {
            // Each push while registered replaces the held values and redraws the whole screen.
            setTemperatures(status);
            showData();
        }
    }

    private void setTemperatures(Status status) {
        // A status without a controller changes nothing, not even the eco flag.
        if (status == null || status.getController() == null) return;

        if (status.getController().getTemperatures() != null) {
            Temperature[] temperatures = status.getController().getTemperatures();

            if (temperatures.length > 0) {
                for (Temperature temperature: temperatures) {
                    // Other ids are ignored. If several elements share an id, the last one wins.
                    // An id absent from this status keeps its earlier Temperature.
                    switch (temperature.getId()) {
                        case Temperature.VARIABLE_ECO_MODE_SHUTDOWN_TEMPERATURE_ID:
                            shutdownTemperature = temperature;
                            break;
                        case Temperature.VARIABLE_ECO_MODE_RESTART_TEMPERATURE_ID:
                            restartTemperature = temperature;
                            break;
                    }
                }
            }
        }

        // Without an eco-mode block, the previous flag value is kept.
        if (status.getController().getEcoMode() != null) {
            ecoModeEnabled = status.getController().getEcoMode().getEcoModeEnable();
        }
    }

    /**
     * A temperature the stove has not reported yet is hidden, as an unsettable one is.
     */
    private void showData() {
        view.showShutdownTemp(shutdownTemperature != null && shutdownTemperature.isSettable());
        view.showRestartTemp(restartTemperature != null && restartTemperature.isSettable());

        if (restartTemperature != null) {
            // Values are written even when their group is hidden, so they are current if it
            // becomes visible.
            view.setTemperatureRestart(restartTemperature.getFormattedSet(),
                    restartTemperature.getSetStringFormat());
        }
        if (shutdownTemperature != null) {
            view.setTemperatureShutdown(shutdownTemperature.getFormattedSet(),
                    shutdownTemperature.getSetStringFormat());
        }
        view.setEcoModeEnabled(ecoModeEnabled == ECO_MODE_ENABLED);
    }
}
