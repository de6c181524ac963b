/*
 * Turns the picked date and time into a stove delay. On setup it sets up the picker and, when a
 * controller exists, derives a delay duration from the stored start or stop value. Each picker
 * change produces a start or stop summary text. Setting the delay sends whole minutes to the stove
 * manager and returns to the main screen. Whether start or stop applies is decided by asking
 * whether the stove is off at each call.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;

import j$.time.Duration;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoUnit;
import j$.util.Optional;

/**
 * The picker start and the "after now" check use the time taken when this presenter is created;
 * the delay sent is counted from the moment it is set.
 */
public class AbsoluteDelayPresenterImpl implements AbsoluteDelayPresenter {

    private final AbsoluteDelayView view;
    private final StoveManager stoveManager;
    private final TimerManager timerManager;
    private final MainPresenter parentPresenter;
    private final Context context;

    private final LocalDateTime now;
    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;

    public AbsoluteDelayPresenterImpl(
            AbsoluteDelayView view,
            StoveManager stoveManager,
            TimerManager timerManager,
            MainPresenter parentPresenter,
            Context context) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.timerManager = timerManager;
        this.parentPresenter = parentPresenter;
        this.context = context;
        // Captured once, so the picker start and the "after now" check share one reference point.
        this.now = LocalDateTime.now();
        this.dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    @Override
    public void onActivityCreated() {
        view.init(now);

        if (stoveManager.hasController()) {
            boolean furnaceOff = stoveManager.isStoveOff();

            // maps as delayedStartAt or delayedStopAt
            Optional<Controller> controller = stoveManager.getController();
            Long delay = furnaceOff
                    ? controller.map(Controller::getDelayedStartAt).orElse(null)
                    : controller.map(Controller::getDelayedStopAt).orElse(null);

            // Only a positive stored value is used, read as minutes, so 90 becomes one hour
            // thirty; null, zero or negative falls back to one minute.
            Duration delayValue = (delay != null && delay > 0)
                    ? Duration.of(delay, ChronoUnit.MINUTES)
                    : Duration.ofMinutes(1);// default

            view.setDelayValues(delayValue);
        }
    }

    @Override
    public void setDelay(LocalDateTime dateTime) {
        // toMinutes truncates, so a time 90 seconds ahead gives 1, and a time less than a minute
        // away in either direction gives 0.
        long duration = Duration.between(LocalDateTime.now(), dateTime).toMinutes();
        // Zero or negative becomes -1, so any time not at least one full minute ahead is sent as
        // -1 instead of a count.
        duration = (duration <= 0) ? -1 : duration;

        // The off state is read again here and passed with the minutes, so it reflects the stove
        // at the moment of the click.
        stoveManager.updateDelay(duration, stoveManager.isStoveOff());

        // Leaves the screen only after the update call has returned.
        parentPresenter.backToMainScreen();
    }

    @Override
    public void onDateTimeChanged(LocalDateTime dateTime) {
        // Compares with the time captured at creation rather than the current clock.
        if (dateTime.isAfter(now)) {
            // Both strings take the date, as day, month and year without leading zeros, then a
            // 24-hour time with two-digit fields.
            String text = stoveManager.isStoveOff()
                    ? context.getString(R.string.delay_furnace_start_at, dateFormatter.format(dateTime), timeFormatter.format(dateTime))
                    : context.getString(R.string.delay_furnace_stop_at, dateFormatter.format(dateTime), timeFormatter.format(dateTime));

            view.displayDelayText(text);
        } else {
            view.displayDelayTextOff();
        }
    }
}
