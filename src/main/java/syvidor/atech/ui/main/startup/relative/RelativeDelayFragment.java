/*
 * Shows a delay picker and a line of text saying when the delay ends, passing picker changes and
 * the set button to an injected presenter that answers through RelativeDelayView. onViewCreated
 * binds the views and registers this fragment as the picker listener before onActivityCreated asks
 * the presenter for initial values. That order means delayPicker exists by the time setDelayValues
 * runs. newInstance takes no arguments, so all state comes from the presenter.
 */
package syvidor.atech.ui.main.startup.relative;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.support.DaggerFragment;

import syvidor.atech.R;
import syvidor.atech.widgets.DelayPicker;

import j$.time.Duration;

import javax.inject.Inject;

public class RelativeDelayFragment extends DaggerFragment implements RelativeDelayView, DelayPicker.DelayChangeListener {

    @Inject RelativeDelayPresenter presenter;

    @BindView(R.id.tv_delay_text) TextView tvDelayText;
    @BindView(R.id.delay_picker) DelayPicker delayPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        return inflater.inflate(R.layout.fragment_relative_delay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        delayPicker.setListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter.onActivityCreated();
    }

    @Override
    public void setDelayValues(Duration duration) {
        // Splits the duration into days, hours and leftover minutes, subtracting each part before
        // reading the next; for example 1570 minutes gives 1 day, then 130 minutes left, so 2
        // hours and 10 minutes.
        long days = duration.toDays();
        duration = duration.minusDays(days);
        long hours = duration.toHours();
        duration = duration.minusHours(hours);
        long minutes = duration.toMinutes();

        delayPicker.setValidDate(days, hours, minutes);
    }

    @Override
    public void displayDelayText(String delayText) {
        tvDelayText.setText(delayText);
    }

    @Override
    public void displayDelayTextOff() {
        tvDelayText.setText(R.string.delay_timer_off);
    }

    @Override
    public void onDelayChanged(Duration duration) {
        presenter.onDelayChanged(duration);
    }

    @OnClick(R.id.btn_set_delay)
    public void onSetDelayClicked() {
        // Uses the picker's current delay rather than the last value sent to onDelayChanged.
        presenter.setDelay(delayPicker.getDelay());
    }

    public static RelativeDelayFragment newInstance() {
        return new RelativeDelayFragment();
    }
}
