package syvidor.atech.ui.main.settings.notifications;

/**
 * Calls from the notification settings screen. handleOkClick saves the three switch states.
 */
public interface NotificationsPresenter {

    void onCreate();

    void onResume();

    void onPause();

    void handleOkClick(boolean error, boolean alert, boolean offline);
}
