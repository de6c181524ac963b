package syvidor.atech.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shawnlin.numberpicker.NumberPicker;

import syvidor.atech.R;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;

/**
 * Widget for selecting a delay (duration) in days, hours and minutes
 */
public class DelayPicker extends FrameLayout implements NumberPicker.OnValueChangeListener {

    public interface DelayChangeListener {
        void onDelayChanged(Duration delay);
    }

    /**
     * The longest selectable delay is 14 days, 23 hours and 59 minutes.
     */
    private static final int MAX_DAYS = 14;

    @BindView(R.id.np_day)
    NumberPicker dayPicker;

    @BindView(R.id.np_hour)
    NumberPicker hourPicker;

    @BindView(R.id.np_minute)
    NumberPicker minutePicker;

    private DelayChangeListener listener;

    public DelayPicker(Context context) {
        super(context);
        setup();
    }

    public DelayPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public DelayPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public DelayPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * Sets the values for a default delay (days, hours, minutes)
     *
     * @param days amount of days
     * @param hours amount of hours
     * @param minutes amount of minutes
     */
    public void setValidDate(long days, long hours, long minutes){
        // Expected within the picker ranges: 0 to 14 days, 0 to 23 hours, 0 to 59 minutes; long is
        // narrowed to int.
        dayPicker.setValue((int) days);
        hourPicker.setValue((int) hours);
        minutePicker.setValue((int) minutes);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (this.listener != null) {
            // The whole delay is recomputed and reported on every change of any picker.
            listener.onDelayChanged(getDelay());
        }
    }

    public void setListener(DelayChangeListener listener) {
        this.listener = listener;
    }

    private void setup() {
        inflate(getContext(), R.layout.partial_delay_picker, this);
        ButterKnife.bind(this);

        initializePickers();
        // No wrapping, so scrolling past 59 minutes or 23 hours stops at the end instead of
        // jumping back to 0.
        dayPicker.setWrapSelectorWheel(false);
        hourPicker.setWrapSelectorWheel(false);
        minutePicker.setWrapSelectorWheel(false);
        // Register this as value change listener so the listener is notified on every change
        dayPicker.setOnValueChangedListener(this);
        hourPicker.setOnValueChangedListener(this);
        minutePicker.setOnValueChangedListener(this);
    }

    private void initializePickers() {
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(MAX_DAYS);       //next X days

        applyDefaultValue();
    }

    /**
     * Apply default values (all input pickers).
     * Initial value is 1min, all the rest 0
     */
    private void applyDefaultValue() {
        // A 1 minute default keeps the initial delay above zero.
        minutePicker.setValue(1);
        hourPicker.setValue(0);
        dayPicker.setValue(0);
    }

    /**
     * Get the duration (Date/Time) as {@link Duration}.
     * @return {@link Duration}
     */
    public Duration getDelay() {
       // Total in minutes with int arithmetic; the maximum is 14*1440 + 23*60 + 59 = 21599, far
       // below int overflow.
       return Duration.of(dayPicker.getValue() * 24 * 60 + hourPicker.getValue() * 60 + minutePicker.getValue(),
                       ChronoUnit.MINUTES);
    }
}
