package syvidor.atech.ui.main.startup;

/**
 * Calls from the delayed start / shutdown screen. delay is in minutes, -1 clears the delay.
 */
public interface DelayPresenter {

    void delayedStart(long delay);

    void delayedShut(long delay);

    void onResume();

    void showRelativeDelay();

    void showAbsoluteDelay();
}
