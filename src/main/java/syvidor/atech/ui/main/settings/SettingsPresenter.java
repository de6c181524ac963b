/*
 * Declares the calls the settings screen makes into its presenter: lifecycle, showing and hiding
 * of sub-screens, language change, title and date-time updates.
 */
package syvidor.atech.ui.main.settings;

import j$.time.LocalDateTime;

public interface SettingsPresenter {
    void onCreate();

    void onResume();
    void onPause();

    void onLanguagePickerShown();
    void onLanguagePickerHidden();

    void onNotificationsSettingsShown();
    void onNotificationsSettingsHidden();

    void onTimeSettingsShown();

    void onTimeSettingsHidden();

    void onFuelSettingHidden();

    void changeLanguage(String name, String locale);

    /**
     * The implementation passes showExitButton on to a primitive boolean parameter, so it must not
     * be null.
     */
    void setTitle(int title, Boolean showExitButton);

    /**
     * Passing null makes the implementation read the date and time from the stove's last status
     * instead.
     */
    void updateTimeAndDate(LocalDateTime localDateTime);
}
