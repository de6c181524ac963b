package syvidor.atech.ui.main.info;

import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;

/**
 * Fills diagnostics from numbered controller variables and hides sections this screen does not
 * use.
 */
public class ServiceInfoPresenterImpl extends AbsServiceInfoPresenterImpl {
    public ServiceInfoPresenterImpl(ServiceInfoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        super(view, parentPresenter, stoveManager);
    }

    @Override
    protected void showData(final Status status) {
        super.showData(status);

        // Runs after super, so these hides win over any show the base call made.
        view.showServiceTime(false);
        view.showOverTemperatureErrors(false);
        view.showMissedFirings(false);
    }

    @Override
    protected UiDiagnostic getDiagnostics(final Status status) {
        UiDiagnostic.Builder builder = new UiDiagnostic.Builder();

        if (status != null
                && status.getController() != null
                && status.getController().getDiagnostic() != null
                && status.getController().getDiagnostic().getVariables() != null) {

            DiagnosticValue[] variables = status.getController().getDiagnostic().getVariables();
            Power power = status.getController().getPower();

            // kW is set only when there is a power block with actual type 2; otherwise it stays null.
            if (power != null && power.getActualType() == POWER_ACTUAL_TYPE) {
                builder.setKw(power.getKw());
            }

            // Unknown ids are ignored. A repeated id overwrites its earlier value.
            for (final DiagnosticValue variable : variables) {
                switch (variable.getId()) {
                    case 4:
                        builder.setFan1Speed(variable.getValue());
                        break;
                    case 5:
                        builder.setCurrentPower(variable.getValue());
                        break;
                    case 15:
                        builder.setUptime(variable.getValue());
                        break;
                    case 17:
                        builder.setHeatingTime(variable.getValue());
                        break;
                    case 11:
                        builder.setGassesTemperature(variable.getValue());
                        break;
                    // Temperature of backwater
                    case 22:
                        builder.setBackwaterTemperature(variable.getValue());
                        break;
                    case 12:
                        builder.setFan2Speed(variable.getValue());
                        break;
                    // Day of week
                    case 26:
                        builder.setDayOfWeek(variable.getValue());
                        break;
                    // Hours
                    case 25:
                        builder.setTimeHour(variable.getValue());
                        break;
                    // Minutes
                    case 24:
                        builder.setTimeMinutes(variable.getValue());
                        break;
                    // Seconds
                    case 23:
                        builder.setTimeSeconds(variable.getValue());
                        break;
                    // I01
                    case 30:
                        builder.setI01(variable.getValue());
                        break;
                    // I02
                    case 31:
                        builder.setI02(variable.getValue());
                        break;
                    // I03
                    case 32:
                        builder.setI03(variable.getValue());
                        break;
                    // I04
                    case 33:
                        builder.setI04(variable.getValue());
                        break;
                    // F02
                    case 34:
                        builder.setF02(variable.getValue());
                        break;
                    case 35:
                        builder.setPressure(variable.getValue());
                        break;
                    // externalThermostatEnabled
                    case 98:
                        builder.setExternalThermostatEnabled(variable.getValue());
                        break;
                    // externalThermostatContact
                    case 99:
                        builder.setExternalThermostatContact(variable.getValue());
                        break;
                    default:
                        break;
                }
            }
        }

        return builder.build();
    }

}
