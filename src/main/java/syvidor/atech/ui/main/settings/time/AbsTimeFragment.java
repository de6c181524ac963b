/*
 * Base screen for editing a date and time. It inflates the time layout, binds its views with
 * ButterKnife, and forwards clicks, lifecycle steps and picker results to an injected
 * TimePresenter. The presenter answers through the view methods: opening a date or time picker,
 * putting formatted text into the two labels, showing the OK button only when online, or showing
 * an error dialog whose dismissal pops the fragment. The fragment is itself the picker listener,
 * so chosen values go straight back to the presenter.
 */
package syvidor.atech.ui.main.settings.time;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.widgets.FontButton;

import j$.time.LocalDate;
import j$.time.LocalTime;

import javax.inject.Inject;

public abstract class AbsTimeFragment extends BaseFragment implements AbsTimeView, View.OnClickListener,
        OkDialog.OkDialogClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public static final String TAG = TimeFragment.class.getSimpleName();

    @Inject
    TimePresenter presenter;

    @BindView(R.id.ib_time)
    ImageButton ibTime;

    @BindView(R.id.ib_date)
    ImageButton ibDate;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.bt_mobile_settings)
    Button btMobileSettings;

    @BindView(R.id.btTimeOk)
    FontButton btTimeOk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_time, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the listeners below, because the @BindView fields stay null
        // until then.
        ButterKnife.bind(this, view);

        ibTime.setOnClickListener(this);
        ibDate.setOnClickListener(this);
        btMobileSettings.setOnClickListener(this);
        btTimeOk.setOnClickListener(this);

        // Called after every listener is attached, so the presenter can update the views
        // immediately.
        presenter.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own onPause runs, the reverse of the order
        // in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void closeFragment() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void showErrorDialog(int messageRes) {
        final FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(OkDialog.TAG);
        // Only one OK dialog is shown at a time: an existing one with the same tag suppresses a
        // new one. The title reuses the notifications error string.
        if (fragment == null) {
            OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error), getString(messageRes), this).show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the four views given this listener reach the switch; any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.bt_mobile_settings:
                presenter.onMobileSettingsClick();
                break;
            case R.id.btTimeOk:
                presenter.onOkBtnClick();
                break;
            case R.id.ib_date:
                presenter.onDateClicked();
                break;
            case R.id.ib_time:
                presenter.onTimeClicked();
                break;
        }
    }

    @Override
    public void onOkClick() {
        closeFragment();
    }

    @Override
    public void showDatePicker(LocalDate date) {
        int year = date.getYear();
        int month = date.getMonthValue();
        int dayOfMonth = date.getDayOfMonth();

        // DatePickerDialog expects a zero-based month
        new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, this, year, month - 1, dayOfMonth).show();
    }

    @Override
    public void showTimePicker(LocalTime time) {
        int hour = time.getHour();
        int minutes = time.getMinute();

        // The last argument selects a 24-hour clock, so 14:05 opens at hour 14 rather than 2 PM.
        new TimePickerDialog(getContext(), R.style.TimePickerDialogTheme, this, hour, minutes, true).show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePickerDialog reports the month zero-based, so March arrives as 2 and is passed on
        // unchanged.
        presenter.onDateSet(year, month, dayOfMonth);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        presenter.onTimeSet(hourOfDay, minute);
    }

    @Override
    public void showTime(String time) {
        tvTime.setText(time);
    }

    @Override
    public void showDate(String date) {
        tvDate.setText(date);
    }

    @Override
    public void showOkButton(boolean isOnline) {
        // GONE also removes the button from the layout, so its space collapses while offline.
        btTimeOk.setVisibility(isOnline ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the concrete TimeFragment, since this class is abstract.
     */
    public static TimeFragment newInstance() {
        return new TimeFragment();
    }
}
