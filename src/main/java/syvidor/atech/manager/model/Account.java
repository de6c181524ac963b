package syvidor.atech.manager.model;

import java.util.Locale;

public class Account {

    private final String username;
    private final String password;
    private final boolean rememberAccount;

    /**
     * The remember flag defaults to false.
     */
    public Account(String username, String password) {
        this(username, password, false);
    }

    public Account(String username, String password, boolean rememberAccount) {
        this.username = username;
        this.password = password;
        this.rememberAccount = rememberAccount;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean rememberAccount() {
        return rememberAccount;
    }

    /**
     * Equality compares usernames only, case-insensitively under the default locale. Password and
     * remember flag are ignored, and a non-Account falls back to identity. hashCode follows it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Account) {
            return username.toLowerCase(Locale.getDefault()).contentEquals(((Account) obj).getUsername().toLowerCase(Locale.getDefault()));
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return username.toLowerCase(Locale.getDefault()).hashCode();
    }
}
