/*
 * Hosts the screen for choosing an absolute date and time for a delayed start or stop. It inflates
 * the layout, binds the picker and text view, and passes picker changes and the set-delay click to
 * the injected presenter. The presenter calls back through the view methods to set up the picker
 * and show the summary text. Views are bound in onViewCreated, before onActivityCreated asks the
 * presenter to initialise, so init can already reach dateTimePicker.
 */
package syvidor.atech.ui.main.startup.absolute;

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
import syvidor.atech.widgets.DateTimePicker;

import j$.time.Duration;
import j$.time.LocalDateTime;

import javax.inject.Inject;

public class AbsoluteDelayFragment extends DaggerFragment
        implements AbsoluteDelayView, DateTimePicker.DateTimeChangeListener {

    @Inject
    AbsoluteDelayPresenter presenter;

    @BindView(R.id.date_time_picker)
    DateTimePicker dateTimePicker;

    @BindView(R.id.tv_delay_text)
    TextView tvDelayText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_absolute_delay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills dateTimePicker and tvDelayText and wires the set-delay button; both fields stay
        // null until this runs.
        ButterKnife.bind(this, view);

        // From here on, every picker change reaches onDateTimeChanged, which hands the value to
        // the presenter to build the summary text.
        dateTimePicker.setListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after binding, so the presenter's init call can set the picker to its captured
        // time.
        presenter.onActivityCreated();
    }

    @Override
    public void setDelayValues(Duration duration) {
        Duration daysRemainder = duration.minusDays(duration.toDays());
        daysRemainder.minusHours(daysRemainder.toHours()).toMinutes();
    }

    @Override
    public void displayDelayText(String text) {
        tvDelayText.setText(text);
    }

    @Override
    public void displayDelayTextOff() {
        tvDelayText.setText(R.string.delay_timer_off);
    }

    @Override
    public void init(LocalDateTime now) {
        dateTimePicker.initToday(now);
    }

    @OnClick(R.id.btn_set_delay)
    public void onSetDelayClicked() {
        // Sends whatever the picker holds at click time; the presenter counts minutes from the
        // moment of the click.
        presenter.setDelay(dateTimePicker.getDateTime());
    }

    @Override
    public void onDateTimeChanged(LocalDateTime dateTime) {
        presenter.onDateTimeChanged(dateTime);
    }

    public static AbsoluteDelayFragment newInstance() {
        return new AbsoluteDelayFragment();
    }
}
