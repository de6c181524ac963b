/*
 * Declares the screen updates the settings presenter drives: title and exit button, language
 * label, date-time text and enablement, and the notification summary.
 */
package syvidor.atech.ui.main.settings;

import java.util.List;

public interface SettingsView {
    void setChangedLanguage(String language);

    void showDateTime(String text);

    void setTitle(int title);

    void showExitButton(boolean show);

    void hideNotifications();

    void showNotifications();

    /**
     * Each entry is a string resource id. The list has one summary id or the enabled notification
     * kinds in display order.
     */
    void setEnabledNotificationsText(List<Integer> text);

    void setEnabledDateTime(Boolean enabled);
}
