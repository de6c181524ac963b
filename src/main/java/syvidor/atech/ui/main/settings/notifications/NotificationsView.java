/*
 * Implemented by NotificationsFragment, which NotificationsBindModule binds to this view.
 */
package syvidor.atech.ui.main.settings.notifications;

public interface NotificationsView {

    void closeFragment();

    void loadNotifications(boolean error, boolean alert, boolean offline);

    void showErrorDialog(int messageRes);
}
