package syvidor.atech.ui.main.login;

/**
 * Calls from the login screen. login takes the MAC as typed (the six fields joined) and the PIN.
 */
public interface LoginPresenter {

    void onCreate();

    void onViewCreated();

    void onResume();

    void onPause();

    void login(String mac, String pin, boolean remember);

    void doNotShowWifiSetup();
}
