package syvidor.atech.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shawnlin.numberpicker.NumberPicker;

import syvidor.atech.R;

import j$.time.LocalDateTime;
import j$.time.LocalTime;

/**
 * Widget which contains a date (days after a reference date) and the time (hours, minutes)
 * which can be changed.
 * After changing the day or the hour the ranges of the following pickers are adapted
 * relative to the reference date.
 *
 */
public class DateTimePicker extends FrameLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Receives the selected date and time after every picker change, but only once a reference
     * time is set.
     */
    public interface DateTimeChangeListener {
        void onDateTimeChanged(LocalDateTime dateTime);
    }

    //Current date + this time (in days) are the available dates
    private static final int MAX_DAYS = 15;

    @BindView(R.id.np_day)
    NumberPicker dayPicker;

    @BindView(R.id.np_hour)
    NumberPicker hourPicker;

    @BindView(R.id.np_minute)
    NumberPicker minutePicker;

    private LocalDateTime now;
    private DateTimeChangeListener listener;

    public DateTimePicker(Context context) {
        super(context);
        setup();
    }

    public DateTimePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public DateTimePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public DateTimePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * Sets the values of the day, hour and minute pickers.
     *
     * @param days amount of days after now
     * @param hours hours after midnight
     * @param minutes minutes after full hour
     */
    public void setValidDate(long days, long hours, long minutes){
        // Values are narrowed to int and given to the pickers as they are; this method itself does
        // not adjust the hour and minute ranges.
        dayPicker.setValue((int) days);
        hourPicker.setValue((int) hours);
        minutePicker.setValue((int) minutes);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        // Register the date picker change event only if date was changed
        if (picker.getId() == R.id.np_day) {
            // Leaving the last day restores the full hour and minute ranges; reaching it caps them
            // at the reference hour, and the minutes at the reference minute in that hour.
            if(oldVal == MAX_DAYS && newVal < MAX_DAYS) {
                //previous date was the last available date but now it is possible to use other
                //values again => Reset max values for hours and minutes
                hourPicker.setMaxValue(23);
                minutePicker.setMaxValue(59);
            } else if(newVal == MAX_DAYS && oldVal != MAX_DAYS) {
                //last available date => allow only the times until the reference time
                hourPicker.setMaxValue(now.getHour());
                minutePicker.setMaxValue(hourPicker.getValue() == now.getHour() ? now.getMinute() : 59);
            }
            // Day 0 is the reference day: leaving it drops the minima to 0, returning to it raises
            // them to the reference hour, and the minutes to the reference minute in that hour.
            if (now == null || (oldVal == 0 && newVal > 0)) {
                // Incrementing day by 1 on today
                hourPicker.setMinValue(0);
                minutePicker.setMinValue(0);
            } else if (newVal == 0 && oldVal > 0) {
                // Decrementing today on day by 1
                hourPicker.setMinValue(now.getHour());
                minutePicker.setMinValue(hourPicker.getValue() == now.getHour() ? now.getMinute() : 0);
            }
        }

        // Register the hour picker change event
        if (picker.getId() == R.id.np_hour) {
            int maxHours = hourPicker.getMaxValue();
            int minHours = hourPicker.getMinValue();
            // True when the reference day (offset 0) is selected.
            boolean isReferenceDay = dayPicker.getValue() == 0;

            // On the last day, reaching the maximum hour caps minutes at the reference minute and
            // leaving it restores 59; other days always allow 59.
            if(dayPicker.getValue() == MAX_DAYS) {
                if(oldVal == maxHours && newVal < maxHours) {
                    //previous hour was the last available hour but now it is possible to use other
                    //values again => Reset max value for minutes
                    minutePicker.setMaxValue(59);
                } else if(newVal == maxHours && oldVal != maxHours) {
                    //last available hour => allow only the minutes until the reference time
                    minutePicker.setMaxValue(now.getMinute());
                }
            } else {
                minutePicker.setMaxValue(59);
            }

            // On the reference day the same applies to the minimum: the minimum hour limits
            // minutes to those from the reference minute on.
            if (isReferenceDay) {
                if (now == null || (oldVal == minHours && newVal > minHours)) {
                    // Incrementing hour by 1 on today
                    minutePicker.setMinValue(0);
                } else if (newVal == minHours && oldVal > minHours) {
                    // Decrementing today on hour by 1
                    minutePicker.setMinValue(now.getMinute());
                }
            } else {
                minutePicker.setMinValue(0);
            }
        }
        applyLimitations();

        // Notify listener about the date/time change
        if (this.listener != null) {
            // Null until initToday sets the reference time, so no notification happens before
            // that.
            LocalDateTime dateTime = getDateTime();
            if (dateTime != null) {
                this.listener.onDateTimeChanged(dateTime);
            }
        }
    }

    public void setListener(DateTimeChangeListener listener) {
        this.listener = listener;
    }

    private void setup() {
        inflate(getContext(), R.layout.partial_date_picker, this);
        // Binding must follow inflation, since the pickers are looked up in the inflated layout
        // and stay null before it.
        ButterKnife.bind(this);

        initializePickers();
        applyLimitations();

        // Register this as value change listener so the ranges of the hour and minute pickers
        // can follow the selected day and hour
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
        // Only day 0 is selectable until initToday widens the range to MAX_DAYS.
        dayPicker.setMaxValue(0);

        // Formatter showing the date for each day offset
        dayPicker.setFormatter(val -> {
            // Shows the reference date plus the day offset in ISO format; empty while no reference
            // time exists.
            if (now != null) {
                return now.toLocalDate().plusDays(val).toString();
            }
            return "";
        });

        applyDefaultValue();
    }

    /**
     * Apply default values (all input pickers).
     * The minute is set to one more than its minimum, the hour to its minimum
     * and the day to the reference date.
     */
    private void applyDefaultValue() {
        minutePicker.setValue(minutePicker.getMinValue() + 1);
        hourPicker.setValue(hourPicker.getMinValue());
        dayPicker.setValue(0);
    }

    /**
     * Get the selected Date/Time as {@link LocalDateTime}.
     * @return {@link LocalDateTime}
     */
    public LocalDateTime getDateTime() {
        if (now != null) {
            // Keeps the reference date plus the day offset and replaces the time, e.g. day 2, hour
            // 8, minute 5 gives the date two days later at 08:05 with zero seconds.
            return now.plusDays(dayPicker.getValue())
                    .with(LocalTime.of(hourPicker.getValue(), minutePicker.getValue()));
        }
        return null;
    }

    /**
     * Initializes the time calculations for this view for the given date as now.
     *
     * @param now the date including the time as reference
     */
    public void initToday(LocalDateTime now) {
        // Handle the reference time ( = now)
        this.now = now;
        // The day range is widened and the reference day selected first, because the range check
        // and defaults below read the day picker's value.
        dayPicker.setMaxValue(MAX_DAYS);
        dayPicker.setValue(0);
        checkDateInRange();
        applyDefaultValue();

        applyLimitations();
        dayPicker.invalidate();
    }

    /**
     * This method checks if the current selected date/time is in the selected range respectively
     * if the minimum possible date time is reached. => Iff necessary update possible
     * selection of day, hour, minute.
     */
    private void checkDateInRange() {
        int day = dayPicker.getValue();
        // Below the last day the full hour and minute ranges apply; on day 0 the minima follow the
        // reference time.
        if(day < MAX_DAYS) {
            //reset
            hourPicker.setMaxValue(23);
            minutePicker.setMaxValue(59);
        } else if(day == MAX_DAYS) {
            hourPicker.setMaxValue(0);
            minutePicker.setMaxValue(0);
        }
        if (now == null || day > 0) {
            hourPicker.setMinValue(0);
            minutePicker.setMinValue(0);
        } else if (day == 0) {
            hourPicker.setMinValue(now.getHour());
            minutePicker.setMinValue(now.getMinute());
        }
    }

    /**
     * Apply the minimum available constraints for all inputs. Currently no constraints are applied.
     */
    private void applyLimitations() {
    }
}
