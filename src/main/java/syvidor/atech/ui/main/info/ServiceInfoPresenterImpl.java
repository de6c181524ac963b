/*
 * Presenter for the service info screen variant that reads the diagnostic block of a stove Status
 * into a UiDiagnostic. It overrides two hooks of the shared presenter. showData keeps the base
 * behaviour and then hides three sections. getDiagnostics walks the controller's diagnostic
 * variables and copies each recognised id into a UiDiagnostic.Builder, with kW taken from the
 * power block.
 */
package syvidor.atech.ui.main.info;

import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;

public class ServiceInfoPresenterImpl extends AbsServiceInfoPresenterImpl {
    public ServiceInfoPresenterImpl(ServiceInfoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        super(view, parentPresenter, stoveManager);
    }

    @Override
    protected void showData(final Status status) {
        // The hides come after the base call, so they have the last word on those three sections
        // for this status.
        super.showData(status);

        view.showServiceTime(false);
        view.showOverTemperatureErrors(false);
        view.showMissedFirings(false);
    }

    @Override
    protected UiDiagnostic getDiagnostics(final Status status) {
        // Every builder field starts at its default, so whatever the status lacks comes out as -1,
        // as a null time or kW, or as 0 for the two thermostat fields.
        UiDiagnostic.Builder builder = new UiDiagnostic.Builder();

        // A null link anywhere in status, controller, diagnostic or variables skips all copying
        // and returns a UiDiagnostic built purely from those defaults. A null power block only
        // leaves kW unset.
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

            // Each variable is matched on its id, and ids not listed fall to default and are
            // dropped. When the same id appears twice, the later value overwrites the earlier one,
            // since every setter just assigns.
            for (final DiagnosticValue variable : variables) {
                switch (variable.getId()) {
                    case Diagnostic.VARIABLE_FAN_1_SPEED:
                        builder.setFan1Speed(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_CURRENT_POWER:
                        builder.setCurrentPower(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_UP_TIME:
                        builder.setUptime(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_HEATING_TIME:
                        builder.setHeatingTime(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_GASSES_TEMPERATURE:
                        builder.setGassesTemperature(variable.getValue());
                        break;
                    // Temperature of backwater
                    case Diagnostic.VARIABLE_BACKWATER_TEMPERATURE:
                        builder.setBackwaterTemperature(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_FAN_2_SPEED:
                        builder.setFan2Speed(variable.getValue());
                        break;
                    // Day of week
                    case Diagnostic.VARIABLE_DAY_OF_WEEK:
                        builder.setDayOfWeek(variable.getValue());
                        break;
                    // Hours
                    case Diagnostic.VARIABLE_TIME_HOUR:
                        builder.setTimeHour(variable.getValue());
                        break;
                    // Minutes
                    case Diagnostic.VARIABLE_TIME_MINUTES:
                        builder.setTimeMinutes(variable.getValue());
                        break;
                    // Seconds
                    case Diagnostic.VARIABLE_TIME_SECONDS:
                        builder.setTimeSeconds(variable.getValue());
                        break;
                    // I01
                    case Diagnostic.VARIABLE_I01:
                        builder.setI01(variable.getValue());
                        break;
                    // I02
                    case Diagnostic.VARIABLE_I02:
                        builder.setI02(variable.getValue());
                        break;
                    // I03
                    case Diagnostic.VARIABLE_I03:
                        builder.setI03(variable.getValue());
                        break;
                    // I04
                    case Diagnostic.VARIABLE_I04:
                        builder.setI04(variable.getValue());
                        break;
                    // F02
                    case Diagnostic.VARIABLE_F02:
                        builder.setF02(variable.getValue());
                        break;
                    case Diagnostic.VARIABLE_PRESSURE:
                        builder.setPressure(variable.getValue());
                        break;
                    // externalThermostatEnabled
                    case Diagnostic.VARIABLE_EXTERNAL_THERMOSTAT_ENABLED:
                        builder.setExternalThermostatEnabled(variable.getValue());
                        break;
                    // externalThermostatContact
                    case Diagnostic.VARIABLE_EXTERNAL_THERMOSTAT_CONTACT:
                        builder.setExternalThermostatContact(variable.getValue());
                        break;
                    default:
                        break;
                }
            }
        }

        // Fields that no case sets here, such as service time, igniter starts, missed firings,
        // fuel used and the date parts, stay at -1 in the result, so hasDateAndTime is false.
        return builder.build();
    }

}
