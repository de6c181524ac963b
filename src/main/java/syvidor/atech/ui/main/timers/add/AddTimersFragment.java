/*
 * Shows the add or edit timer screen: seven weekday buttons, a from/to time range, a temperature
 * value with plus and minus, and save, delete and close actions. Every touch goes to the injected
 * presenter, which answers through the view methods here, such as showTimeFrom, showTemperature
 * and toggleWeekButtons. Views are bound in onViewCreated before any listener is set, and unbound
 * in onDestroyView. Lifecycle callbacks are passed on to the presenter in between.
 */
package syvidor.atech.ui.main.timers.add;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.widgets.FontButton;

import j$.time.LocalTime;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as its own click listener for the day, time and temperature views, and as the listener of
 * the error dialog, whose OK closes the screen.
 */
public class AddTimersFragment extends BaseFragment implements AddTimersView, View.OnClickListener,
        OkDialog.OkDialogClickListener {

    public static final String TAG = "AddTimersFragment";

    /**
     * Day buttons carry two states: selected means the day still has room (set by
     * enableWeekButtons), and activated means the day is part of this timer (set by
     * toggleWeekButtons).
     */
    @BindView(R.id.bt_monday) Button btMonday;

    @BindView(R.id.bt_tuesday) Button btTuesday;

    @BindView(R.id.bt_wednesday) Button btWednesday;

    @BindView(R.id.bt_thursday) Button btThursday;

    @BindView(R.id.bt_friday) Button btFriday;

    @BindView(R.id.bt_saturday) Button btSaturday;

    @BindView(R.id.bt_sunday) Button btSunday;

    @BindView(R.id.tv_time_from) TextView tvTimeFrom;

    @BindView(R.id.tv_time_to) TextView tvTimeTo;

    @BindView(R.id.tv_temperature_value) TextView tvTempValue;

    @BindView(R.id.iv_temperature_plus) ImageButton ibTemperaturePlus;

    @BindView(R.id.iv_temperature_minus) ImageButton ibTemperatureMinus;

    @BindView(R.id.bt_timers_delete) FontButton btTimersDelete;

    /**
     * Overlay switched between VISIBLE and GONE by showLoading and hideLoading.
     */
    @BindView(R.id.fl_loading) FrameLayout loadingView;

    /**
     * Set by member injection; onViewCreated assumes it is already in place, since it calls it.
     */
    @Inject AddTimersPresenter presenter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timers_add, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the view fields; all the listener setup below needs them non-null, so binding
        // comes first.
        unbinder = ButterKnife.bind(this, view);

        btMonday.setOnClickListener(this);
        btTuesday.setOnClickListener(this);
        btWednesday.setOnClickListener(this);
        btThursday.setOnClickListener(this);
        btFriday.setOnClickListener(this);
        btSaturday.setOnClickListener(this);
        btSunday.setOnClickListener(this);

        tvTimeFrom.setOnClickListener(this);
        tvTimeTo.setOnClickListener(this);

        ibTemperaturePlus.setOnClickListener(this);
        ibTemperatureMinus.setOnClickListener(this);

        // Called last, so the presenter can push its initial state into views that are already
        // bound and listening.
        presenter.onViewCreated();
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clears the view fields and the save, delete and close listeners; any view method here
        // called after this would hit null fields.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.iv_close)
    void closeClick() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void closeFragment() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showErrorDialog(int errorTextId) {
        final FragmentManager fragmentManager = getParentFragmentManager();
        // Looks up an existing dialog by tag so repeated errors do not stack dialogs; an error
        // raised while one is showing is dropped.
        final Fragment alertDialog = fragmentManager.findFragmentByTag(OkDialog.TAG);
        if (alertDialog == null) {
            // The fragment is passed as listener, so tapping OK reaches onOkClick and pops this
            // screen.
            OkDialog mAlertDialog = OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error),
                    getString(errorTextId),
                    this);
            mAlertDialog.show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes each clicked view by its id; any other id is ignored.
        switch (v.getId()) {
            case R.id.bt_monday:
                // Passes the button's selected state, which is true while the day has fewer than
                // three timers, and true for withCounter.
                presenter.selectMonday(btMonday.isSelected(), true);
                break;

            case R.id.bt_tuesday:
                presenter.selectTuesday(btTuesday.isSelected(), true);
                break;

            case R.id.bt_wednesday:
                presenter.selectWednesday(btWednesday.isSelected(), true);
                break;

            case R.id.bt_thursday:
                presenter.selectThursday(btThursday.isSelected(), true);
                break;

            case R.id.bt_friday:
                presenter.selectFriday(btFriday.isSelected(), true);
                break;

            case R.id.bt_saturday:
                presenter.selectSaturday(btSaturday.isSelected(), true);
                break;

            case R.id.bt_sunday:
                presenter.selectSunday(btSunday.isSelected(), true);
                break;

            case R.id.iv_temperature_plus:
                presenter.onPlusTempClick();
                break;

            case R.id.iv_temperature_minus:
                presenter.onMinusTempClick();
                break;

            case R.id.tv_time_from:
                // showTimePicker later sends the id it is given back through onTimeSet.
                presenter.onTimeFromClick();
                break;

            case R.id.tv_time_to:
                presenter.onTimeToClick();
                break;
        }
    }

    @Override
    public void onOkClick() {
        closeFragment();
    }

    @OnClick(R.id.bt_timers_ok)
    void saveClick() {
        presenter.handleOkClick();
    }

    @OnClick(R.id.bt_timers_delete)
    void deleteClick() {
        presenter.handleDeleteClick();
    }

    @Override
    public void toggleWeekButtons(Boolean[] activations) {
        // Index 0 is Monday through index 6 Sunday. The array needs seven non-null entries,
        // because each Boolean is unboxed and a null throws NullPointerException.
        btMonday.setActivated(activations[0]);
        btTuesday.setActivated(activations[1]);
        btWednesday.setActivated(activations[2]);
        btThursday.setActivated(activations[3]);
        btFriday.setActivated(activations[4]);
        btSaturday.setActivated(activations[5]);
        btSunday.setActivated(activations[6]);
    }

    @Override
    public void enableWeekButtons(int[] dayCounts) {
        // A day stays selectable while its count is below three: a count of 2 gives selected true,
        // and a count of 3 gives false. Same Monday-first order as toggleWeekButtons.
        btMonday.setSelected(dayCounts[0] < 3);
        btTuesday.setSelected(dayCounts[1] < 3);
        btWednesday.setSelected(dayCounts[2] < 3);
        btThursday.setSelected(dayCounts[3] < 3);
        btFriday.setSelected(dayCounts[4] < 3);
        btSaturday.setSelected(dayCounts[5] < 3);
        btSunday.setSelected(dayCounts[6] < 3);
    }

    @Override
    public void showTimePicker(LocalTime time, int id) {
        final int hour = time.getHour();
        final int minute = time.getMinute();

        // Opens a 24-hour picker preset to the given time; the chosen hour and minute go back to
        // the presenter together with the unchanged id.
        TimePickerDialog picker = new TimePickerDialog(getContext(), R.style.TimePickerDialogTheme,
                (TimePicker view, int hourOfDay, int minute1) -> presenter.onTimeSet(hourOfDay, minute1, id),
                hour, minute, true);

        picker.show();
    }

    @Override
    public void showTimeFrom(String timeFrom) {
        tvTimeFrom.setText(timeFrom);
    }

    @Override
    public void showTimeTo(String timeTo) {
        tvTimeTo.setText(timeTo);
    }

    @Override
    public void showTemperature(double temperature, String stringFormat) {
        // stringFormat is the format pattern for the temperature. Locale.ENGLISH keeps a dot as
        // decimal separator, so "%.1f" with 21.5 gives "21.5 °C" in any device locale.
        tvTempValue.setText(String.format(Locale.ENGLISH, stringFormat + " \u00B0C", temperature));
    }

    @Override
    public void hideDeleteBtn() {
        // GONE also takes the button out of the layout, so no empty gap is left.
        btTimersDelete.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the fragment without an arguments bundle.
     */
    public static AddTimersFragment newInstance() {
        return new AddTimersFragment();
    }
}
