/*
 * Keeps the signed-in account and the list of remembered accounts in the "user" SharedPreferences
 * file, and mirrors both in memory. The constructor reads the active index, the JSON account list
 * and two flags, then builds an AccountStorage from them. Each later change (addAccount, logout,
 * setShowWifiScreen, deleteAccountData) updates the in-memory field first and then writes the
 * matching keys with apply(). isLoggedIn and getAccount read only the in-memory state, so they
 * reflect a change at once while the disk writes finish in the background.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import syvidor.atech.data.AccountStorage;
import syvidor.atech.manager.model.Account;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class AccountManager {

    private static final String SHARED_PREFERENCES_USER = "user";
    private static final String ACCOUNT_USERNAME = "username";
    private static final String ACCOUNT_PASSWORD = "password";
    private static final String ACCOUNT_WIFI_SCREEN = "wifi_screen";
    private static final String ACCOUNT_AUTO_LOGIN = "auto_login";
    private static final String ACCOUNTS = "user_accounts";
    private static final String ACTIVE_ACCOUNT_IDX = "active_account_index";

    private final Context context;
    private final Gson gson;

    /**
     * Remembered accounts plus which one is active, persisted as JSON under ACCOUNTS and as an int
     * under ACTIVE_ACCOUNT_IDX.
     */
    private AccountStorage accountStorage;
    /**
     * Current session account; it can be one that storage does not hold, when the user chose not
     * to remember it, and it is null after logout or deleteAccountData.
     */
    private Account account;
    private boolean showWifiDialog;
    private boolean autoLogin;

    @Inject
    public AccountManager(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        // Index and list are read before the AccountStorage is built because its constructor takes
        // both; the active account is then taken from it.
        int selectedAccountIdx = loadActiveAccountIndex();
        ArrayList<Account> accounts = loadSavedAccounts();
        accountStorage = new AccountStorage(selectedAccountIdx, accounts);
        account = accountStorage.getActiveAccount();
        // Both flags default to true when their keys have never been written.
        showWifiDialog = getAccountPreferences().getBoolean(ACCOUNT_WIFI_SCREEN, true);
        autoLogin = getAccountPreferences().getBoolean(ACCOUNT_AUTO_LOGIN, true);
    }
    
    // LOGIN
    
    public void addAccount(Account account) {
        // A remembered account is added to storage; an unremembered one is dropped from storage if
        // it was there, so unticking remember removes a saved entry.
        if (account.rememberAccount()) {
            accountStorage.addAccount(account);
        } else if (!account.rememberAccount() && accountStorage.contains(account)) {
            accountStorage.removeAccount(account);
        }
        // The storage update comes first so that saveAccounts and saveActiveAccountIdx below write
        // the changed list and index.
        this.account = account;
        autoLogin = true;
        getAccountPreferences().edit().putBoolean(ACCOUNT_AUTO_LOGIN, true).apply();
        saveAccount();
        saveAccounts();
        saveActiveAccountIdx();
    }

    public boolean isLoggedIn() {
        // Needs both the auto-login flag and an account; deleteAccountData clears only the
        // account, which is enough to make this false.
        return autoLogin && account != null;
    }

    public void logout() {
        // Only the username, password and wifi-screen keys go; the JSON list and the active index
        // stay, so getLastRememberedAccount still returns the stored account after logout.
        removeAccount();
        autoLogin = false;
        getAccountPreferences().edit().putBoolean(ACCOUNT_AUTO_LOGIN, false).apply();
        account = null;
    }

    public Account getAccount() {
        return account;
    }
    public boolean showWifiScreen() {
        return showWifiDialog;
    }

    public void setShowWifiScreen(boolean showWifiScreen) {
        showWifiDialog = showWifiScreen;
        getAccountPreferences().edit().putBoolean(ACCOUNT_WIFI_SCREEN, showWifiScreen).apply();
    }

    private void removeAccount() {
        SharedPreferences.Editor editor = getAccountPreferences().edit();
        editor.remove(ACCOUNT_USERNAME);
        editor.remove(ACCOUNT_PASSWORD);
        editor.remove(ACCOUNT_WIFI_SCREEN);
        editor.apply();
    }

    private SharedPreferences getAccountPreferences() {
        // Looked up on every call rather than cached; MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(SHARED_PREFERENCES_USER, Context.MODE_PRIVATE);
    }

    private void saveAccount() {
        if (account == null) return;
        SharedPreferences.Editor editor = getAccountPreferences().edit();
        editor.putString(ACCOUNT_USERNAME, account.getUsername());
        editor.putString(ACCOUNT_PASSWORD, account.getPassword());
        editor.apply();
    }

    private void saveAccounts() {
        SharedPreferences.Editor editor = getAccountPreferences().edit();
        editor.putString(ACCOUNTS, gson.toJson(accountStorage.getAccounts()));
        editor.apply();
    }

    private ArrayList<Account> loadSavedAccounts() {
        // The "[]" default makes a first run parse to an empty list; Gson builds an ArrayList for
        // a List type, which the return type expects.
        String json = getAccountPreferences().getString(ACCOUNTS, "[]");
        Type accountListType = new TypeToken<List<Account>>(){}.getType();
        return gson.fromJson(json, accountListType);
    }

    private int loadActiveAccountIndex() {
        return getAccountPreferences().getInt(ACTIVE_ACCOUNT_IDX, 0);
    }

    private void saveActiveAccountIdx() {
        SharedPreferences.Editor editor = getAccountPreferences().edit();
        editor.putInt(ACTIVE_ACCOUNT_IDX, accountStorage.getActiveAccountIdx());
        editor.apply();
    }

    public Account getLastRememberedAccount() {
        return accountStorage.getActiveAccount();
    }

    public void deleteAccountData() {
        account = null;
        removeAccount();
    }
}
