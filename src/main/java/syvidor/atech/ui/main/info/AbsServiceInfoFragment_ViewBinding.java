/*
 * Connects the fragment's annotated fields and its close-click handler to views in an inflated
 * layout, and undoes that connection. The constructor looks up each required view by id, casts it
 * to the field's declared type and attaches a debounced listener to the close icon that calls
 * closeFragment. unbind clears the fields and the listener. It may run only once per instance,
 * because it nulls its target first and throws on a second call.
 */
package syvidor.atech.ui.main.info;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class AbsServiceInfoFragment_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can null the fragment's fields; it is null after unbind.
     */
    private AbsServiceInfoFragment target;

    /**
     * Held only so that unbind can detach its click listener.
     */
    private View closeView;

    public AbsServiceInfoFragment_ViewBinding(AbsServiceInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, and the quoted text names the field in that error.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.service_info_content, "field 'contentView'", ScrollView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressView'", ProgressBar.class);
        target.tvTimeToService = Utils.findRequiredViewAsType(source, R.id.tv_service_time_to_service, "field 'tvTimeToService'", TextView.class);
        target.trDiagnosticGassesTemperature = Utils.findRequiredViewAsType(source, R.id.tr_service_info_diagnostic_gasses_temperature, "field 'trDiagnosticGassesTemperature'", TableRow.class);
        target.tvDiagnosticFan1Speed = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_fan_1_speed, "field 'tvDiagnosticFan1Speed'", TextView.class);
        target.tvDiagnosticCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_current_power, "field 'tvDiagnosticCurrentPower'", TextView.class);
        target.tvDiagnosticGassesTemperature = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_gasses_temperature, "field 'tvDiagnosticGassesTemperature'", TextView.class);
        target.tvDiagnosticFan2Speed = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_fan_2_speed, "field 'tvDiagnosticFan2Speed'", TextView.class);
        target.tvDiagnosticTime = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_time, "field 'tvDiagnosticTime'", TextView.class);
        target.tvDiagnosticDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_day_of_week, "field 'tvDiagnosticDayOfWeek'", TextView.class);
        target.tvStatisticsUpTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_up_time, "field 'tvStatisticsUpTime'", TextView.class);
        target.tvStatisticsHeatingTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_heating_time, "field 'tvStatisticsHeatingTime'", TextView.class);
        target.tvStatisticsServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_service_time, "field 'tvStatisticsServiceTime'", TextView.class);
        target.tvStatisticsIgniterStarts = Utils.findRequiredViewAsType(source, R.id.tv_statistics_igniter_starts, "field 'tvStatisticsIgniterStarts'", TextView.class);
        target.tvStatisticsOverTemperatureErrors = Utils.findRequiredViewAsType(source, R.id.tv_statistics_over_temperature_errors, "field 'tvStatisticsOverTemperatureErrors'", TextView.class);
        target.tvStatisticsMissedFirings = Utils.findRequiredViewAsType(source, R.id.tv_statistics_missed_firings, "field 'tvStatisticsMissedFirings'", TextView.class);
        target.tvCombustionChamberTemperature = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_cc_temperature, "field 'tvCombustionChamberTemperature'", TextView.class);
        target.trCombustionChamber = Utils.findRequiredViewAsType(source, R.id.tr_combustion_chamber, "field 'trCombustionChamber'", TableRow.class);
        target.tvDiagnosticI01 = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_i01, "field 'tvDiagnosticI01'", TextView.class);
        target.tvDiagnosticI02 = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_i02, "field 'tvDiagnosticI02'", TextView.class);
        target.tvDiagnosticI03 = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_i03, "field 'tvDiagnosticI03'", TextView.class);
        target.tvDiagnosticI04 = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_i04, "field 'tvDiagnosticI04'", TextView.class);
        target.tvDiagnosticF02 = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_f02, "field 'tvDiagnosticF02'", TextView.class);
        target.tvDiagnosticPressure = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_pressure, "field 'tvDiagnosticPressure'", TextView.class);
        View view;
        // The close icon is looked up only as a plain View, because just its click is wired and no
        // field holds it.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeFragment'");
        closeView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // calls closeFragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closeFragment();
            }
        });
    }

    @Override
    public void unbind() {
        AbsServiceInfoFragment target = this.target;
        // A second unbind fails here, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding can never be used again.
        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view tree, so that
        // tree can be collected after the view is destroyed.
        target.contentView = null;
        target.progressView = null;
        target.tvTimeToService = null;
        target.trDiagnosticGassesTemperature = null;
        target.tvDiagnosticFan1Speed = null;
        target.tvDiagnosticCurrentPower = null;
        target.tvDiagnosticGassesTemperature = null;
        target.tvDiagnosticFan2Speed = null;
        target.tvDiagnosticTime = null;
        target.tvDiagnosticDayOfWeek = null;
        target.tvStatisticsUpTime = null;
        target.tvStatisticsHeatingTime = null;
        target.tvStatisticsServiceTime = null;
        target.tvStatisticsIgniterStarts = null;
        target.tvStatisticsOverTemperatureErrors = null;
        target.tvStatisticsMissedFirings = null;
        target.tvCombustionChamberTemperature = null;
        target.trCombustionChamber = null;
        target.tvDiagnosticI01 = null;
        target.tvDiagnosticI02 = null;
        target.tvDiagnosticI03 = null;
        target.tvDiagnosticI04 = null;
        target.tvDiagnosticF02 = null;
        target.tvDiagnosticPressure = null;

        // The anonymous listener captures target, so removing it also drops that reference.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
