/*
 * Shared base for presenters that change push notification settings. updateNotifications builds an
 * UpdateSettings request for the stored UID and sends it through the database layer for the
 * current account. On success, it copies the three flags into preferences before running the
 * caller's callback. A new call unsubscribes any earlier request first, so at most one request is
 * pending at a time.
 */
package syvidor.atech.ui.main.settings;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.Push;
import syvidor.atech.data.api.model.response.Settings;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;

import rx.Observer;
import rx.Subscription;

import timber.log.Timber;

public class NotificationUpdatePresenter {
    protected final SyvidorDatabase syvidorDatabase;
    protected final PreferencesManager preferencesManager;
    protected final AccountManager accountManager;
    /**
     * Subscription of the pending request; it is null when none has started.
     */
    protected Subscription setSettingsSubscription;

    protected NotificationUpdatePresenter(SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, AccountManager accountManager) {
        this.syvidorDatabase = syvidorDatabase;
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
    }

    protected void updateNotifications(boolean notifyError, boolean notifyAlert, boolean notifyOffline, Runnable onError, Runnable onSuccess) {
        if (setSettingsSubscription != null) {
            setSettingsSubscription.unsubscribe();
            setSettingsSubscription = null;
        }
        Push push = new Push(notifyError, notifyAlert, notifyOffline);
        // Settings carries only the push part; the second argument is passed as null.
        Settings settings = new Settings(push, null);
        UpdateSettings updateSettings = new UpdateSettings(preferencesManager.getUID(), settings);
        Observer<EmptyResponse> observer = new Observer<EmptyResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the preferences are left untouched and only the caller's error
                // callback runs.
                onError.run();
            }

            @Override
            public void onNext(EmptyResponse emptyResponse) {
                Timber.d("settings updated");
                // Preferences change only after the server answers, so the local flags follow what
                // was accepted.
                preferencesManager.setErrorNotifications(notifyError);
                preferencesManager.setAlertNotifications(notifyAlert);
                preferencesManager.setOfflineNotifications(notifyOffline);
                onSuccess.run();
            }
        };
        setSettingsSubscription = syvidorDatabase.setSettings(observer, accountManager.getAccount(), updateSettings);
    }

    protected void unsubscribeAllNotifications() {
        // Sends all three flags as false with no-op callbacks; on success, the preferences also
        // become false.
        updateNotifications(false, false, false, () -> {
        }, () -> {
        });
    }
}
