/*
 * Drives the delay screen from the stove state. onActivityCreated loads the controller's pending
 * start or stop delay into the view, and each picker change updates a text giving the date and
 * time the delay ends. setDelay sends the minutes to StoveManager and returns to the main screen.
 * Whether the stove is off chooses the start or the stop field and wording, and it is read again
 * from StoveManager on each call.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import j$.time.Duration;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoUnit;
import j$.util.Optional;

public class RelativeDelayPresenterImpl implements RelativeDelayPresenter {

    private final RelativeDelayView view;
    private final StoveManager stoveManager;
    private final MainPresenter parentPresenter;
    private final Context context;

    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;

    public RelativeDelayPresenterImpl(RelativeDelayView view, StoveManager stoveManager, MainPresenter parentPresenter, Context context) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
        this.context = context;

        // Day and month unpadded and separated by dots, and 24-hour time with two-digit hours and
        // minutes.
        dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    @Override
    public void setDelay(Duration duration) {
        long delayInMinutes = duration.toMinutes();
        // toMinutes truncates, so a delay under one whole minute, or a negative one, becomes 0 and
        // then -1; for example 30 seconds gives 0 and so -1.
        delayInMinutes = delayInMinutes <= 0 ? -1 : delayInMinutes;

        // The current off state goes with the minutes; onActivityCreated uses the same flag to
        // choose between the start and stop fields.
        stoveManager.updateDelay(delayInMinutes, stoveManager.isStoveOff());

        parentPresenter.backToMainScreen();
    }

    @Override
    public void onDelayChanged(Duration duration) {
        updateDelayText(duration);
    }

    @Override
    public void onActivityCreated() {
        // With no controller nothing is set, leaving the picker and text as they are.
        if (stoveManager.hasController()) {
            boolean isOff = stoveManager.isStoveOff();
            Optional<Controller> oController = stoveManager.getController();

            Duration duration;
            Long delayedValue;

            if (isOff) {
                // A stopped stove reads the pending start delay and a running one the pending stop
                // delay; a missing controller or field gives null.
                delayedValue = oController.map(Controller::getDelayedStartAt).orElse(null);
            } else {
                delayedValue = oController.map(Controller::getDelayedStopAt).orElse(null);
            }

            // Null, zero or negative stored values fall back to one minute, so this path never
            // opens the picker on a zero delay.
            if (delayedValue != null && delayedValue > 0) {
                duration = Duration.of(delayedValue, ChronoUnit.MINUTES);
            } else {
                duration = Duration.ofMinutes(1);
            }

            view.setDelayValues(duration);
            updateDelayText(duration);
        }
    }

    private void updateDelayText(Duration duration) {

        // Durations under one minute show the off text; otherwise the end is now plus the
        // duration, for example 90 minutes at 10:00 shows 11:30.
        if (duration.toMinutes() > 0) {
            LocalDateTime startAt = LocalDateTime.now().plus(duration);
            boolean isOff = stoveManager.isStoveOff();
            String text;
            if (isOff) {
                text = context.getString(
                        R.string.delay_furnace_start_at,
                        dateFormatter.format(startAt),
                        timeFormatter.format(startAt)
                );
            } else {
                text = context.getString(
                        R.string.delay_furnace_stop_at,
                        dateFormatter.format(startAt),
                        timeFormatter.format(startAt)

                );
            }

            view.displayDelayText(text);

        } else {
            view.displayDelayTextOff();
        }
    }
}
