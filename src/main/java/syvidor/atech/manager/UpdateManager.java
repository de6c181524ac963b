package syvidor.atech.manager;

import syvidor.atech.BuildConfig;

/**
 * Runs once at application start. When the app has been installed or updated since the version
 * last recorded, the stored account data is cleared and the current version is recorded.
 */
public class UpdateManager {

    private final PreferencesManager preferencesManager;
    private final AccountManager accountManager;

    public UpdateManager(PreferencesManager preferencesManager, AccountManager accountManager) {
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
    }

    public void update() {
        // No stored version reads as Integer.MIN_VALUE, so a first start also counts as an update.
        if (BuildConfig.VERSION_CODE > preferencesManager.getAppRegisteredVersion()) {
            accountManager.deleteAccountData();
            preferencesManager.saveAppRegisteredVersion();
        }
    }
}
