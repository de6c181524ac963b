/*
 * Keeps an ordered list of accounts and the index of the active one, and moves that index as
 * accounts are added or removed so it stays on the same account or falls back to the last one.
 * getActiveAccount reads the list at that index and returns null only when the list is empty.
 */
package syvidor.atech.data;

import syvidor.atech.manager.model.Account;

import java.util.ArrayList;

public class AccountStorage {
    private int activeAccountIdx;
    private ArrayList<Account> accounts;

    public AccountStorage(int activeAccountIdx, ArrayList<Account> accounts) {
        this.activeAccountIdx = activeAccountIdx;
        this.accounts = accounts;
    }

    public int getActiveAccountIdx() {
        return activeAccountIdx;
    }

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    /**
     * An account already in the list, by Account.equals, is not added again; it only becomes
     * active. A new account is appended and becomes active.
     */
    public void addAccount(Account account) {
        if (!accounts.contains(account)) {
            accounts.add(account);
            activeAccountIdx = accounts.size() - 1;
        } else {
            activeAccountIdx = accounts.indexOf(account);
        }
    }

    /**
     * Removing the active account makes the last remaining one active, or leaves -1 once the list
     * is empty. Removing an earlier one shifts the index down: active 2, remove index 0, active
     * becomes 1.
     */
    public void removeAccount(Account account) {
        if (accounts.contains(account)) {
            int idx = accounts.indexOf(account);
            if (idx == activeAccountIdx) {
                accounts.remove(account);
                activeAccountIdx = accounts.size() - 1;
            } else {
                accounts.remove(account);
                if (idx < activeAccountIdx) --activeAccountIdx;
            }
        }
    }

    public Account getActiveAccount() {
        if (accounts.size() == 0) return null;
        return accounts.get(activeAccountIdx);
    }

    public boolean contains(Account a) {
        return accounts.contains(a);
    }

}
