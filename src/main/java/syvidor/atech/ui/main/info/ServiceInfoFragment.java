/*
 * Adds the two external thermostat rows to the service info screen on top of what the base
 * fragment shows; the views are bound by the generated view binding and filled in showDiagnostics.
 */
package syvidor.atech.ui.main.info;

import android.widget.TextView;

import butterknife.BindView;

import syvidor.atech.R;
import syvidor.atech.ui.main.info.model.UiDiagnostic;

public class ServiceInfoFragment extends AbsServiceInfoFragment {

    @BindView(R.id.tv_diagnostic_external_thermostat_enabled)
    TextView tvExternalThermostatEnabled;
    @BindView(R.id.tv_diagnostic_external_thermostat_contact)
    TextView tvExternalThermostatContact;

    @Override
    public void showDiagnostics(final UiDiagnostic diagnostic) {
        super.showDiagnostics(diagnostic);

        displayRowData(tvExternalThermostatEnabled, getEnabledDisabledLabel(diagnostic.getExternalThermostatEnabled()));
        displayRowData(tvExternalThermostatContact, getOnOffLabel(diagnostic.getExternalThermostatContact()));

        // Both rows depend on the enabled flag, so when it is not 1, including the builder's
        // default of 0, the contact row is hidden as well.
        showHideParent(tvExternalThermostatEnabled, diagnostic.getExternalThermostatEnabled() == 1);
        showHideParent(tvExternalThermostatContact, diagnostic.getExternalThermostatEnabled() == 1);
    }

    private String getEnabledDisabledLabel(final int value) {
        if (value == 1) {
            return getString(R.string.diagnostic_input_enabled);
        }

        return getString(R.string.diagnostic_input_disabled);
    }
}
