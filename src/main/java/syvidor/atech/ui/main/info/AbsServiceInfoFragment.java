/*
 * Renders a stove's service-information screen: diagnostic readings, running-hour statistics,
 * hours left to service and the combustion chamber temperature. The layout is inflated and then
 * bound with ButterKnife in onViewCreated. Lifecycle hooks are forwarded to the injected
 * presenter, which calls back through the ServiceInfoView methods. Most values arrive as ints in
 * which -1 means no value: the displayRowData overloads turn -1 into the empty-value string, and
 * showHideParent hides the table row that holds the field. Loading, content and error states
 * switch the progress bar and scroll view against each other.
 */
package syvidor.atech.ui.main.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

import javax.inject.Inject;

public abstract class AbsServiceInfoFragment extends BaseFragment implements ServiceInfoView {

    /**
     * Raw reading that getOnOffLabel maps to the on label; every other value, including 0 and -1,
     * maps to off.
     */
    static final int DIAGNOSTIC_ON_VALUE = 1;

    /**
     * Receives the lifecycle calls from this fragment; it is set by field injection, so it must
     * stay non-private.
     */
    @Inject
    AbsServiceInfoPresenter presenter;

    /**
     * Used only by closeFragment, to reopen the drawer after this screen is popped.
     */
    @Inject
    MainPresenter parentPresenter;

    @BindView(R.id.tv_service_time_to_service)
    TextView tvTimeToService;

    @BindView(R.id.tr_service_info_diagnostic_gasses_temperature)
    TableRow trDiagnosticGassesTemperature;
    @BindView(R.id.tv_diagnostic_fan_1_speed)
    TextView tvDiagnosticFan1Speed;
    @BindView(R.id.tv_diagnostic_current_power)
    TextView tvDiagnosticCurrentPower;
    @BindView(R.id.tv_diagnostic_gasses_temperature)
    TextView tvDiagnosticGassesTemperature;
    @BindView(R.id.tv_diagnostic_fan_2_speed)
    TextView tvDiagnosticFan2Speed;
    @BindView(R.id.tv_diagnostic_time)
    TextView tvDiagnosticTime;
    @BindView(R.id.tv_diagnostic_day_of_week)
    TextView tvDiagnosticDayOfWeek;
    @BindView(R.id.tv_statistics_up_time)
    TextView tvStatisticsUpTime;
    @BindView(R.id.tv_statistics_heating_time)
    TextView tvStatisticsHeatingTime;
    @BindView(R.id.tv_statistics_service_time)
    TextView tvStatisticsServiceTime;

    @BindView(R.id.tv_statistics_igniter_starts)
    TextView tvStatisticsIgniterStarts;
    @BindView(R.id.tv_statistics_over_temperature_errors)
    TextView tvStatisticsOverTemperatureErrors;
    @BindView(R.id.tv_statistics_missed_firings)
    TextView tvStatisticsMissedFirings;

    @BindView(R.id.tv_diagnostic_cc_temperature)
    TextView tvCombustionChamberTemperature;
    /**
     * This row is shown or hidden directly by displayCombustionChamberTemperature, while the other
     * rows are reached at runtime through their field's parent.
     */
    @BindView(R.id.tr_combustion_chamber)
    TableRow trCombustionChamber;

    @BindView(R.id.tv_diagnostic_i01)
    TextView tvDiagnosticI01;
    @BindView(R.id.tv_diagnostic_i02)
    TextView tvDiagnosticI02;
    @BindView(R.id.tv_diagnostic_i03)
    TextView tvDiagnosticI03;
    @BindView(R.id.tv_diagnostic_i04)
    TextView tvDiagnosticI04;
    @BindView(R.id.tv_diagnostic_f02)
    TextView tvDiagnosticF02;
    @BindView(R.id.tv_diagnostic_pressure)
    TextView tvDiagnosticPressure;

    /**
     * progressView and contentView are switched by showLoading, showContent and hideLoading, and
     * at most one of them is visible at a time.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressView;
    @BindView(R.id.service_info_content)
    ScrollView contentView;

    public static ServiceInfoFragment newInstance() {
        return new ServiceInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any field is touched, because the fields stay null until
        // then.
        ButterKnife.bind(this, view);

        // The gasses temperature row starts hidden and nothing in this class shows it again, so
        // showDiagnostics writes its text into a hidden row.
        trDiagnosticGassesTemperature.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Here the presenter registers its stove listeners and picks the initial state: loading,
        // content or error.
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter detach its stove listeners, so no more updates reach a destroyed
        // view.
        presenter.onDestroy();
    }

    @Override
    public void showDiagnostics(UiDiagnostic diagnostic) {
        displayRowData(tvDiagnosticFan1Speed, diagnostic.getFan1Speed());
        // The presenter sets a kW value only for one power type; when present, it replaces the raw
        // current-power reading.
        if (diagnostic.getKw() != null) {
            displayRowData(tvDiagnosticCurrentPower, getString(R.string.service_info_kw_unit, diagnostic.getKw()));
        } else {
            displayRowData(tvDiagnosticCurrentPower, diagnostic.getCurrentPower());
        }
        // Example: a gasses temperature of 180 becomes "180 °C", and -1 shows the empty-value
        // text.
        displayRowData(tvDiagnosticGassesTemperature, diagnostic.getGassesTemperature(), "%s °C");
        displayRowData(tvDiagnosticFan2Speed, diagnostic.getFan2Speed());
        LocalTime time = diagnostic.getTime();
        // A null time hides the time row and also resets its text to the empty value.
        if (time != null) {
            showHideParent(tvDiagnosticTime, true);
            // H is the unpadded hour, so 9 h 5 min 3 s shows as 9:05:03.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm:ss");
            displayRowData(tvDiagnosticTime, formatter.format(time));
        } else {
            showHideParent(tvDiagnosticTime, false);
            displayRowData(tvDiagnosticTime, null);
        }
        int dayOfWeek = diagnostic.getDayOfWeek();
        // Only -1 hides the row. Text is written only for positive values, which DayOfWeek.of
        // needs to be 1 (Monday) to 7 (Sunday). EEEE prints the full day name in the default
        // locale.
        showHideParent(tvDiagnosticDayOfWeek, dayOfWeek);
        if (dayOfWeek > 0) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE");
            displayRowData(tvDiagnosticDayOfWeek, formatter.format(DayOfWeek.of(diagnostic.getDayOfWeek())));
        }
        // Hour counters render with an h suffix, for example 1520 becomes "1520h".
        displayRowData(tvStatisticsUpTime, diagnostic.getUptime(), "%sh");
        displayRowData(tvStatisticsHeatingTime, diagnostic.getHeatingTime(), "%sh");
        displayRowData(tvStatisticsServiceTime, diagnostic.getServiceTime(), "%sh");

        // Text is written first and row visibility after. A -1 input reads as off here, but its
        // row is then hidden.
        displayRowData(tvDiagnosticI01, getOnOffLabel(diagnostic.getI01()));
        displayRowData(tvDiagnosticI02, getOnOffLabel(diagnostic.getI02()));
        displayRowData(tvDiagnosticI03, getOnOffLabel(diagnostic.getI03()));
        displayRowData(tvDiagnosticI04, getOnOffLabel(diagnostic.getI04()));
        displayRowData(tvDiagnosticF02, diagnostic.getF02());
        displayRowData(tvDiagnosticPressure, diagnostic.getPressure());

        showHideParent(tvDiagnosticI01, diagnostic.getI01());
        showHideParent(tvDiagnosticI02, diagnostic.getI02());
        showHideParent(tvDiagnosticI03, diagnostic.getI03());
        showHideParent(tvDiagnosticI04, diagnostic.getI04());
        showHideParent(tvDiagnosticF02, diagnostic.getF02());
        showHideParent(tvDiagnosticPressure, diagnostic.getPressure());
    }

    @Override
    public void showStatistics(UiStatistic statistic) {
        // No visibility is changed here; the statistic rows are toggled by
        // showOverTemperatureErrors and showMissedFirings.
        displayRowData(tvStatisticsIgniterStarts, statistic.getIgniterStarts());
        displayRowData(tvStatisticsOverTemperatureErrors, statistic.getOverheatings());
        displayRowData(tvStatisticsMissedFirings, statistic.getMisfires());
    }

    @Override
    public void displayTimeToService(int hours) {
        // The presenter passes -1 when there is no controller, which hides the row.
        showHideParent(tvTimeToService, hours);
        displayRowData(tvTimeToService, hours, "%sh");
    }

    @Override
    public void displayCombustionChamberTemperature(double temperature, String format, boolean visible) {
        if (visible) {
            trCombustionChamber.setVisibility(View.VISIBLE);
            // The format comes from the presenter's temperature data; Locale.ENGLISH keeps the
            // decimal separator a point for any numeric conversion in it.
            tvCombustionChamberTemperature.setText(String.format(Locale.ENGLISH, format + " °C", temperature));
        } else {
            trCombustionChamber.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both views, so neither the spinner nor the data is visible; the presenter calls this
     * on errors.
     */
    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * The Boolean is unboxed when passed on, so callers must not pass null.
     */
    @Override
    public void showServiceTime(Boolean show) {
        showHideParent(tvStatisticsServiceTime, show);
    }

    @Override
    public void showOverTemperatureErrors(Boolean show) {
        showHideParent(tvStatisticsOverTemperatureErrors, show);
    }

    @Override
    public void showMissedFirings(Boolean show) {
        showHideParent(tvStatisticsMissedFirings, show);
    }

    @OnClick(R.id.iv_close)
    void closeFragment() {
        // The screen is removed from the back stack first, and the parent presenter then reopens
        // the drawer.
        getFragmentManager().popBackStack();
        parentPresenter.openDrawer();
    }

    /**
     * -1 is the no-value marker shared with displayRowData; any other number, including 0, shows
     * the row.
     */
    private void showHideParent(View view, int value) {
        showHideParent(view, value != -1);
    }

    void showHideParent(View view, boolean visible) {
        // The row is the view's direct parent. Each bound field must sit directly inside a
        // ViewGroup row, or the cast fails.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (visible) {
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    private void displayRowData(TextView tv, int value) {
        displayRowData(tv, value, "%s");
    }

    /**
     * Example: 42 with "%sh" gives "42h", while -1 becomes null and falls through to the
     * empty-value string.
     */
    private void displayRowData(TextView tv, int value, String format) {
        displayRowData(tv, value != -1 ? String.format(Locale.ENGLISH, format, value) : null);
    }

    void displayRowData(TextView tv, String value) {
        if (value != null) {
            tv.setText(value);
        } else {
            // Null always shows the placeholder resource, so no stale text from an earlier status
            // remains.
            tv.setText(R.string.service_info_empty_value);
        }
    }

    String getOnOffLabel(int value) {
        if (value == DIAGNOSTIC_ON_VALUE) {
            return getString(R.string.service_info_status_on);
        }
        return getString(R.string.service_info_status_off);
    }

}
