/*
 * Implemented by LoginFragment, which LoginBindModule binds to this view.
 */
package syvidor.atech.ui.main.login;

public interface LoginView {

    /**
     * Overload taking a string resource id rather than text.
     */
    void showError(int errorStringId);

    void showError(String error);

    void showProgress();

    void hideProgressBar();

    void hideKeyboard();

    /**
     * mac is twelve hex digits without separators.
     */
    void setMac(String mac);

    void setPin(String pin);

    void checkRemember();

    void showWifiSetupDialog();
}
