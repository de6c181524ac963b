/*
 * Drives the notification settings screen. On create it shows the flags stored in preferences; on
 * resume it fetches the account's settings from the database and, when they arrive, shows and
 * stores them. Pressing OK sends the three flags through the inherited updateNotifications. The
 * preferences, database, account manager and settings-update subscription come from
 * NotificationUpdatePresenter. onPause cancels both subscriptions, and onResume and onPause tell
 * the parent settings presenter whether this screen is shown or hidden.
 */
package syvidor.atech.ui.main.settings.notifications;

import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Settings;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.NotificationUpdatePresenter;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import rx.Observer;
import rx.Subscription;

import timber.log.Timber;

public class NotificationsPresenterImpl extends NotificationUpdatePresenter implements
        NotificationsPresenter {

    private final NotificationsView view;
    /**
     * Holds the pending settings fetch; null when none is running.
     */
    private Subscription getSettingsSubscription;

    private final SettingsPresenter parentPresenter;

    public NotificationsPresenterImpl(NotificationsView view, PreferencesManager preferencesManager, SyvidorDatabase syvidorDatabase, AccountManager accountManager, SettingsPresenter settingsPresenter) {
        super(syvidorDatabase, preferencesManager, accountManager);
        this.view = view;
        this.parentPresenter = settingsPresenter;
    }

    @Override
    public void onCreate() {
        view.loadNotifications(preferencesManager.isErrorNotifications(),
                preferencesManager.isAlertNotifications(),
                preferencesManager.isOfflineNotifications());
    }

    @Override
    public void handleOkClick(boolean error, boolean alert, boolean offline) {
        // The first callback opens the error dialog and the second closes the fragment;
        // updateNotifications decides when each runs.
        updateNotifications(error, alert, offline, this::showUpdateSettingsError, view::closeFragment);
    }

    @Override
    public void onResume() {
        parentPresenter.onNotificationsSettingsShown();
        // The fetch runs only when the stored UID is zero or more; for example, a UID of -1 skips
        // it and the screen keeps the preference values shown by onCreate.
        if (preferencesManager.getUID() > -1) {
            makeGetSettingsRequest();
        }
    }

    private void showUpdateSettingsError() {
        view.showErrorDialog(R.string.settings_fragment_set_error);
    }

    private void makeGetSettingsRequest() {
        // An earlier fetch is cancelled first, so repeated resumes never leave two responses
        // racing to fill the switches.
        if (getSettingsSubscription != null) {
            getSettingsSubscription.unsubscribe();
            getSettingsSubscription = null;
        }

        Observer<SettingsResponse> getSettingsObserver = new Observer<SettingsResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Timber.d(e, "error getting settings ");
            }

            @Override
            public void onNext(SettingsResponse settingsResponse) {
                Timber.d("settings response");
                // A null response is ignored; a non-null one must carry settings with a push
                // section, since showResponseOnGUI reads them without checks.
                if (settingsResponse != null) {
                    showResponseOnGUI(settingsResponse.getSettings());
                }
            }
        };

        // The stored UID is cast to int for the request; the returned subscription is kept so that
        // onPause or the next fetch can cancel it.
        getSettingsSubscription = syvidorDatabase.getSettings(getSettingsObserver, accountManager.getAccount(), (int) preferencesManager.getUID());
    }

    private void showResponseOnGUI(Settings settings) {
        boolean error = settings.getPush().isError();
        boolean alert = settings.getPush().isAlert();
        boolean offline = settings.getPush().isOffline();

        view.loadNotifications(error, alert, offline);

        // Server values overwrite the local flags, so the next onCreate shows them even before a
        // new fetch completes.
        preferencesManager.setErrorNotifications(error);
        preferencesManager.setAlertNotifications(alert);
        preferencesManager.setOfflineNotifications(offline);

        preferencesManager.notificationsSet(true);

    }

    @Override
    public void onPause() {
        // Both subscriptions are cancelled before the parent is told, so no result reaches the
        // view after pause.
        if (getSettingsSubscription != null) {
            getSettingsSubscription.unsubscribe();
            getSettingsSubscription = null;
        }
        if (setSettingsSubscription != null) {
            setSettingsSubscription.unsubscribe();
            setSettingsSubscription = null;
        }

        parentPresenter.onNotificationsSettingsHidden();
    }
}
