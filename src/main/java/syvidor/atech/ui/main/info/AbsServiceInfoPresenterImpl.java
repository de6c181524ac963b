/*
 * Drives the service-info screen from the stove manager's status updates. onActivityCreated
 * registers this object as status and error listener and renders the cached status at once if one
 * exists. Each later onStatus rebuilds all screen data through showData, and onDestroy unregisters
 * both listeners. showData maps the raw Status into UI models: getDiagnostics picks diagnostic
 * variables by id into a UiDiagnostic, and the controller supplies hours to service, statistics
 * and the combustion chamber temperature. Any reported error hides both the spinner and the
 * content.
 */
package syvidor.atech.ui.main.info;

import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

public abstract class AbsServiceInfoPresenterImpl implements AbsServiceInfoPresenter, AbsStoveManager.StoveListener, AbsStoveManager.ErrorListener {

    /**
     * Power actual type for which a kW figure is passed on; for other types only the raw
     * current-power variable is shown.
     */
    protected static final int POWER_ACTUAL_TYPE = 2;

    /**
     * Protected, so subclasses can push data to the same view.
     */
    protected final ServiceInfoView view;
    private final MainPresenter parentPresenter;
    private final StoveManager stoveManager;

    public AbsServiceInfoPresenterImpl(ServiceInfoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.stoveManager = stoveManager;
    }

    @Override
    public void onResume() {
        parentPresenter.hideSideMenu();
    }

    @Override
    public void onActivityCreated() {
        // Listeners are added before the cached status is read, so a status delivered after this
        // snapshot still reaches showData.
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        Status status = stoveManager.getStatus();
        // An error wins over a cached status. With neither, the spinner stays until the first
        // onStatus.
        if (stoveManager.hasError()) {
            view.hideLoading();
        } else if (status != null) {
            showData(status);
        } else {
            view.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    protected void showData(Status status) {
        // Content is shown first, so even a status without a controller replaces the spinner.
        view.showContent();

        UiDiagnostic diagnostic = getDiagnostics(status);
        view.showDiagnostics(diagnostic);

        Controller controller = status.getController();
        if (controller != null) {
            view.displayTimeToService(controller.getTimeToService());

            Temperature temperature = getCombustionChamberTemperature(controller);

            // Without a combustion chamber sensor the view is not called, and the row keeps
            // whatever visibility it had; an actualType of 0 hides it.
            if (temperature != null) {
                view.displayCombustionChamberTemperature(temperature.getActual(), temperature.getActualStringFormat(), temperature.getActualType() != 0);
            }

            view.showStatistics(new UiStatistic(controller.getStatistic()));
        } else {
            // -1 is the fragment's no-value marker and hides the time-to-service row, while
            // UiStatistic receives null for the statistics.
            view.displayTimeToService(-1);
            view.showStatistics(new UiStatistic(null));
        }
    }

    private Temperature getCombustionChamberTemperature(Controller controller) {
        // Returns the first matching sensor and ignores later entries with the same id; the
        // temperature list must be non-null.
        for (Temperature t : controller.getTemperatures()) {
            int id = t.getId();
            // 7 is the combustion chamber sensor
            if (id == Diagnostic.TEMPERATURE_COMBUSTION_CHAMBER) {
                return t;
            }
        }
        return null;
    }

    protected UiDiagnostic getDiagnostics(Status status) {
        UiDiagnostic.Builder diagnosticBuilder = new UiDiagnostic.Builder();

        // A missing link anywhere in this chain leaves nothing set on the builder, and the
        // fragment then receives a UiDiagnostic built from an untouched builder.
        if (status != null
                && status.getController() != null
                && status.getController().getDiagnostic() != null
                && status.getController().getDiagnostic().getVariables() != null) {
            DiagnosticValue[] diagnostics = status.getController().getDiagnostic().getVariables();
            Power power = status.getController().getPower();
            // Example: a power object with actual type 2 passes on its kW value, which the
            // fragment shows in place of the current-power variable.
            if (power != null && power.getActualType() == POWER_ACTUAL_TYPE) {
                diagnosticBuilder.setKw(power.getKw());
            }
            // Variables are matched by id. Ids missing from the switch are skipped, and a repeated
            // id calls its setter again with the later value.
            for (DiagnosticValue value : diagnostics) {
                int id = value.getId();
                switch (id) {
                    case Diagnostic.VARIABLE_FAN_1_SPEED:
                        diagnosticBuilder.setFan1Speed(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_CURRENT_POWER:
                        diagnosticBuilder.setCurrentPower(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_GASSES_TEMPERATURE:
                        diagnosticBuilder.setGassesTemperature(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_FAN_2_SPEED:
                        diagnosticBuilder.setFan2Speed(value.getValue());
                        break;
                    // Seconds, minutes and hour arrive as three separate variables and are handed
                    // to the builder one at a time.
                    case Diagnostic.VARIABLE_TIME_SECONDS:
                        diagnosticBuilder.setTimeSeconds(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_TIME_MINUTES:
                        diagnosticBuilder.setTimeMinutes(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_TIME_HOUR:
                        diagnosticBuilder.setTimeHour(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_DAY_OF_WEEK:
                        diagnosticBuilder.setDayOfWeek(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_UP_TIME:
                        diagnosticBuilder.setUptime(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_HEATING_TIME:
                        diagnosticBuilder.setHeatingTime(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_SERVICE_TIME:
                        diagnosticBuilder.setServiceTime(value.getValue());
                        break;
                    case Diagnostic.VARIABLE_BACKWATER_TEMPERATURE:
                        diagnosticBuilder.setBackwaterTemperature(value.getValue());
                        break;
                }
            }
        }
        return diagnosticBuilder.build();
    }

    @Override
    public void onStatus(Status status) {
        showData(status);
    }

    @Override
    public void showErrorTimeout() {
        view.hideLoading();
    }

    @Override
    public void showError(Integer code) {
        view.hideLoading();
    }
}
