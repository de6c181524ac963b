/*
 * Reads and writes app-wide settings in a private SharedPreferences file. These cover the EULA
 * flag, the push registration key, the app version it was registered with, a device uid, three
 * notification switches and a flag for whether those were set. Every getter falls back to a fixed
 * default when its key is absent. Every setter writes one key with apply(), so a read right after
 * a set comes from memory while the disk write finishes later.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

/**
 * Keys live in the "syvidor_preferences" file, each prefixed with "PreferencesManager:", separate
 * from the account file.
 */
public class PreferencesManager {

    private static final String PREFERENCES_NAME = "syvidor_preferences";

    private static final String PREF_FCM_KEY = "PreferencesManager:fcm_key";
    private static final String PREF_APP_VERSION = "PreferencesManager:app_version";
    private static final String PREF_UID = "PreferencesManager:uid";
    private static final String PREF_ERROR_NOTIFICATIONS = "PreferencesManager:error_notifications";
    private static final String PREF_ALERT_NOTIFICATIONS = "PreferencesManager:alert_notifications";
    private static final String PREF_OFFLINE_NOTIFICATIONS = "PreferencesManager:offline_notifications";
    private static final String PREF_NOTIFICATION_SET = "PreferencesManager:notifications_set";
    private static final String EULA_ACCEPTED_PREF = "PreferencesManager:eula_accepted";

    /**
     * Opened once in the constructor and reused by every method, unlike AccountManager, which
     * looks its file up on each call.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Kept only for saveAppRegisteredVersion, which needs the package manager and the package
     * name.
     */
    private final Context context;

    public PreferencesManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.context = context;
    }

    public boolean isEulaAccepted() {
        return sharedPreferences.getBoolean(EULA_ACCEPTED_PREF, false);
    }

    public void setEulaAccepted(boolean isAccepted) {
        sharedPreferences.edit().putBoolean(EULA_ACCEPTED_PREF, isAccepted).apply();
    }

    public String getFCMRegisterID() {
        // Empty string when no key has been stored.
        return sharedPreferences.getString(PREF_FCM_KEY, "");
    }

    public int getAppRegisteredVersion() {
        // Integer.MIN_VALUE when never stored, which is below any version code a package normally
        // has.
        return sharedPreferences.getInt(PREF_APP_VERSION, Integer.MIN_VALUE);
    }

    public void saveAppRegisteredVersion() {
        try {
            // Flag 0 asks for no extra package details, since only versionCode is read; if the
            // package name is not found, the warning is logged and the stored version stays as it
            // was.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sharedPreferences.edit().putInt(PREF_APP_VERSION, packageInfo.versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "unable to save app version");
        }
    }

    public void storeFCMRegisterData(String fcmKey, int appVersionCode) {
        // Two separate editors and apply() calls, so the key and the version are written as two
        // independent commits rather than one.
        sharedPreferences.edit().putString(PREF_FCM_KEY, fcmKey).apply();
        sharedPreferences.edit().putInt(PREF_APP_VERSION, appVersionCode).apply();
    }

    public boolean isDeviceRegistered() {
        if (sharedPreferences.getString(PREF_FCM_KEY, "").isEmpty()) return true;
        // A uid of 0 or more counts as registered; -1 is the unset default, the same one getUID
        // uses.
        return sharedPreferences.getLong(PREF_UID, -1) > -1;
    }

    public long getUID() {
        // Returns -1 when setUID has never been called or was given -1.
        return sharedPreferences.getLong(PREF_UID, -1);
    }

    public void setUID(long deviceUid) {
        sharedPreferences.edit().putLong(PREF_UID, deviceUid).apply();
    }

    public boolean isErrorNotifications() {
        // Each of the three notification switches defaults to false until it is set.
        return sharedPreferences.getBoolean(PREF_ERROR_NOTIFICATIONS, false);
    }

    public void setErrorNotifications(boolean isNotify) {
        sharedPreferences.edit().putBoolean(PREF_ERROR_NOTIFICATIONS, isNotify).apply();
    }

    public boolean isAlertNotifications() {
        return sharedPreferences.getBoolean(PREF_ALERT_NOTIFICATIONS, false);
    }

    public void setAlertNotifications(boolean isNotify) {
        sharedPreferences.edit().putBoolean(PREF_ALERT_NOTIFICATIONS, isNotify).apply();
    }

    public boolean isOfflineNotifications() {
        return sharedPreferences.getBoolean(PREF_OFFLINE_NOTIFICATIONS, false);
    }

    public void setOfflineNotifications(boolean isNotify) {
        sharedPreferences.edit().putBoolean(PREF_OFFLINE_NOTIFICATIONS, isNotify).apply();
    }

    public void notificationsSet(boolean isSet) {
        sharedPreferences.edit().putBoolean(PREF_NOTIFICATION_SET, isSet).apply();
    }

    public boolean isNotificationsSet() {
        // Returns false until notificationsSet(true) has been called.
        return sharedPreferences.getBoolean(PREF_NOTIFICATION_SET, false);
    }
}
