/*
 * Drives the settings screen by reading the translator, account, preferences and stove managers
 * and pushing the results to a SettingsView. onResume refreshes the notification summary and the
 * date-time enablement, then registers as a stove listener; onPause unregisters, so onStatus
 * updates the clock only between those calls. Date-time text comes either from an explicit
 * LocalDateTime or from the diagnostic variables in a stove Status. It is shown from a Status only
 * when the status API version is at least VersionUtil.API_VERSION. Each sub-screen show callback
 * sets its own title, and each hide callback restores the settings title; both keep the exit
 * button visible.
 */
package syvidor.atech.ui.main.settings;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.util.VersionUtil;

import j$.time.DayOfWeek;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingsPresenterImpl implements SettingsPresenter, AbsStoveManager.StoveListener {
    /**
     * Formats 24-hour time, then day.month.year; d and M print without leading zeros. The weekday
     * is appended separately by both display paths.
     */
    private final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm d.M.yyyy");
    private AccountManager accountManager;
    private final SettingsView view;
    private final PreferencesManager preferencesManager;
    private final MainPresenter parentPresenter;
    private final StoveManager stoveManager;
    private final TranslatorManager translatorManager;

    SettingsPresenterImpl(
            SettingsView view,
            AccountManager accountManager,
            PreferencesManager preferencesManager,
            MainPresenter parentPresenter,
            StoveManager stoveManager,
            TranslatorManager translatorManager) {
        this.accountManager = accountManager;
        this.view = view;
        this.preferencesManager = preferencesManager;
        this.parentPresenter = parentPresenter;
        this.stoveManager = stoveManager;
        this.translatorManager = translatorManager;
    }

    @Override
    public void onCreate() {
        String lang = translatorManager.getSelectedLocale().getDisplayLanguage();
        // Upper-cases only the first character, so a display language such as "français" becomes
        // "Français". An empty display language would make substring(0, 1) throw.
        view.setChangedLanguage(lang.substring(0, 1).toUpperCase() + lang.substring(1));

        // Null makes updateTimeAndDate fall back to the stove's stored status, if any.
        updateTimeAndDate(null);
    }

    @Override
    public void onResume() {
        // The notification summary and date-time enablement are refreshed before the listener is
        // added, so the screen is current before any status callbacks arrive.
        parentPresenter.hideSideMenu();
        checkEnabledNotifications();

        checkEnableDateTime();

        stoveManager.addListener(this);
    }

    @Override
    public void onPause() {
        // Pairs with addListener in onResume so a paused screen gets no onStatus calls.
        stoveManager.removeListener(this);
    }

    @Override
    public void onLanguagePickerShown() {
        view.setTitle(R.string.settings_fragment_choose_language);
        view.showExitButton(true);
    }

    @Override
    public void onLanguagePickerHidden() {
        view.setTitle(R.string.side_menu_settings);
        view.showExitButton(true);
    }

    @Override
    public void changeLanguage(String language, String code) {
        // The parent presenter applies the locale code, while the view only shows the display name
        // it is given.
        parentPresenter.changeLanguage(code);
        view.setChangedLanguage(language);
    }

    @Override
    public void onNotificationsSettingsShown() {
        view.setTitle(R.string.settings_fragment_notifications_choose);
        view.showExitButton(true);
        // The summary is recomputed when the notifications sub-screen opens and again when it
        // closes, so it reflects any preference changes made there.
        checkEnabledNotifications();
    }

    @Override
    public void onNotificationsSettingsHidden() {
        view.setTitle(R.string.side_menu_settings);
        view.showExitButton(true);
        checkEnabledNotifications();
    }

    @Override
    public void onTimeSettingsShown() {
        view.setTitle(R.string.settings_fragment_time);
        view.showExitButton(true);
    }

    @Override
    public void onTimeSettingsHidden() {
        view.setTitle(R.string.side_menu_settings);
        view.showExitButton(true);
    }

    @Override
    public void onFuelSettingHidden() {
        view.setTitle(R.string.side_menu_settings);
        view.showExitButton(true);
    }

    @Override
    public void setTitle(int title, Boolean showExitButton) {
        view.setTitle(title);
        // The Boolean is unboxed here, so a null argument throws.
        view.showExitButton(showExitButton);
    }

    @Override
    public void updateTimeAndDate(LocalDateTime localDateTime) {
        if (localDateTime != null) {
            // An explicit value gets its short weekday name in the language the translator has
            // selected.
            String day = localDateTime.getDayOfWeek().getDisplayName(TextStyle.SHORT, translatorManager.getSelectedLocale());
            view.showDateTime(dateTimeFormatter.format(localDateTime) + " " + day);
        } else {
            // With no stored status, or one below the required API version, nothing is shown and
            // the previous text stays.
            Status status = stoveManager.getStatus();
            if (status != null) {
                if (VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION)) {
                    showDateTime(status);
                }
            }
        }
    }

    /**
     * Builds a LocalDateTime from the diagnostic year, month, day, hour and minute; seconds are
     * dropped. It shows the text only when a time exists, the diagnostics report both date and
     * time, and the weekday is positive.
     */
    private void showDateTime(Status status) {
        UiDiagnostic uiDiagnostic = getDiagnostics(status);

        LocalTime timeLocal = uiDiagnostic.getTime();

        if (timeLocal != null && uiDiagnostic.hasDateAndTime()) {
            int dayOfWeek = uiDiagnostic.getDayOfWeek();
            // DayOfWeek.of accepts 1 to 7 (1 is Monday), so 0 is skipped here. A value above 7
            // would make it throw.
            if (dayOfWeek > 0) {
                // Unlike the explicit-value path, this formatter uses the JVM's default locale
                // rather than the selected one.
                DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("E");
                // LocalDateTime.of throws if the year, month or day reported by the stove do not
                // form a valid date.
                LocalDateTime time = LocalDateTime.of(uiDiagnostic.getYear(), uiDiagnostic.getMonth(), uiDiagnostic.getDay(), timeLocal.getHour(), timeLocal.getMinute());
                view.showDateTime(dateTimeFormatter.format(time) + " " + dayFormatter.format(DayOfWeek.of(dayOfWeek)));
            }
        }
    }

    private void checkEnabledNotifications() {
        // Logged-out users see no notification section, so none of the preference flags are read.
        if (!accountManager.isLoggedIn()) {
            view.hideNotifications();
        } else {
            view.showNotifications();
            boolean notificationAlerts = this.preferencesManager.isAlertNotifications();
            boolean notificationErrors = this.preferencesManager.isErrorNotifications();
            boolean notificationOffline = this.preferencesManager.isOfflineNotifications();

            // Until the user has made any notification choice, a single prompt text is shown
            // regardless of the three flags.
            if (!this.preferencesManager.isNotificationsSet()) {
                this.view.setEnabledNotificationsText(Collections.singletonList(R.string.settings_fragment_notifications_set));
            } else {
                if (notificationAlerts && notificationErrors && notificationOffline) {
                    this.view.setEnabledNotificationsText(Collections.singletonList(R.string.settings_fragment_notifications_enabled_all));
                } else if (!notificationAlerts && !notificationErrors && !notificationOffline) {
                    this.view.setEnabledNotificationsText(Collections.singletonList(R.string.settings_fragment_notifications_disabled_all));
                } else {
                    // A mixed setting lists only the enabled kinds, always in the order offline,
                    // alert, error. For example, alerts on, errors off and offline on gives
                    // [offline, alert].
                    List<Integer> notifications = new ArrayList<>();
                    if (notificationOffline) {
                        notifications.add(R.string.settings_fragment_notifications_offline);
                    }
                    if (notificationAlerts) {
                        notifications.add(R.string.settings_fragment_notifications_alert);
                    }
                    if (notificationErrors) {
                        notifications.add(R.string.settings_fragment_notifications_error);
                    }

                    this.view.setEnabledNotificationsText(notifications);
                }
            }
        }
    }

    /**
     * Turns the status diagnostic variables into a UiDiagnostic by calling the matching builder
     * setter for each known id. A null anywhere along the controller, diagnostic and variables
     * chain yields an empty builder result. Unknown ids are ignored, and a repeated id calls its
     * setter again with the later value.
     */
    private UiDiagnostic getDiagnostics(Status status) {
        UiDiagnostic.Builder builder = new UiDiagnostic.Builder();

        if (status != null &&
                status.getController() != null &&
                status.getController().getDiagnostic() != null &&
                status.getController().getDiagnostic().getVariables() != null) {

            for (DiagnosticValue diagnostic : status.getController().getDiagnostic().getVariables()) {

                // Diagnostic variable ids reported by the stove controller
                switch (diagnostic.getId()) {
                    case Diagnostic.VARIABLE_TIME_HOUR:
                        builder.setTimeHour(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_TIME_MINUTES:
                        builder.setTimeMinutes(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_TIME_SECONDS:
                        builder.setTimeSeconds(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_DAY_OF_WEEK:
                        builder.setDayOfWeek(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_DATE_YEAR:
                        builder.setYear(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_DATE_MONTH:
                        builder.setMonth(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_DATE_DAY:
                        builder.setDay(diagnostic.getValue());
                        break;
                    case Diagnostic.VARIABLE_UP_TIME:
                        builder.setUptime(diagnostic.getValue());
                        break;
                }
            }
        }

        return builder.build();
    }

    /**
     * Enables the date-time setting only when a status is known and its API version is at least
     * VersionUtil.API_VERSION; no status means disabled.
     */
    private void checkEnableDateTime() {
        final Status status = stoveManager.getStatus();

        if (status != null) {
            view.setEnabledDateTime(VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION));
        } else {
            view.setEnabledDateTime(false);
        }
    }

    @Override
    public void onStatus(Status status) {
        // Unlike updateTimeAndDate, this dereferences status without a null check, so the stove
        // manager must deliver a non-null Status.
        if (VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION)) {
            showDateTime(status);
        }
    }
}
