/*
 * Generated view binding that finds the two thermostat text views in the inflated layout and
 * clears them again on unbind, chaining to the base fragment's binding for the shared views.
 */
package syvidor.atech.ui.main.info;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import syvidor.atech.R;

@SuppressWarnings("unchecked")
public class ServiceInfoFragment_ViewBinding extends AbsServiceInfoFragment_ViewBinding {
    private ServiceInfoFragment target;

    public ServiceInfoFragment_ViewBinding(ServiceInfoFragment target, View source) {
        // The base binding runs first, so the inherited fields are set before the subclass ones.
        super(target, source);

        this.target = target;

        target.tvExternalThermostatEnabled = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_external_thermostat_enabled, "field 'tvExternalThermostatEnabled'", TextView.class);
        target.tvExternalThermostatContact = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_external_thermostat_contact, "field 'tvExternalThermostatContact'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail the check above and throw.
        this.target = null;

        target.tvExternalThermostatEnabled = null;
        target.tvExternalThermostatContact = null;

        super.unbind();
    }
}
