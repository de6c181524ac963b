/*
 * Drives the login screen. It checks the MAC, shows progress and subscribes to a status request,
 * whose result either stores the account and tells the parent presenter or ends in an error on the
 * view. Only one request is tracked in loginRequest: a new login cancels the old one, and onPause
 * cancels it too. Other callbacks prefill a remembered account, decide on the wifi setup dialog
 * and set the parent's side menu.
 */
package syvidor.atech.ui.main.login;

import syvidor.atech.BaseConstants;
import syvidor.atech.BuildConfig;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.manager.model.Account;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.BrandingManager;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class LoginPresenterImpl implements LoginPresenter {

    private final LoginView view;
    private final SyvidorDatabase database;
    private final MacManager macManager;
    private final AccountManager accountManager;
    private final MainPresenter parentPresenter;
    private final ErrorMessageManager errorMessageManager;

    /**
     * Null when no request is tracked, otherwise the latest status subscription.
     */
    private Subscription loginRequest;

    @Inject
    public LoginPresenterImpl(LoginView view, SyvidorDatabase database,
                              MacManager macManager, AccountManager accountManager,
                              MainPresenter parentPresenter, ErrorMessageManager errorMessageManager) {
        this.view = view;
        this.database = database;
        this.macManager = macManager;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
        this.errorMessageManager = errorMessageManager;
    }

    @Override
    public void onCreate() {
        if (accountManager.showWifiScreen()) {
            view.showWifiSetupDialog();
        }
    }

    @Override
    public void onPause() {
        // After pause no result reaches the view, so the progress gives way to the connect button
        // again. The field is cleared so a later login does not cancel an old subscription again.
        if (loginRequest != null) {
            loginRequest.unsubscribe();
            loginRequest = null;
            view.hideProgressBar();
        }
    }

    @Override
    public void login(String mac, String pin, boolean remember) {
        // An invalid MAC only gets an error: no progress is shown and no request is sent.
        if (macManager.isValidMacAddress(mac)) {
            view.showProgress();
            view.hideKeyboard();

            // Unsubscribing the previous request keeps its response from reaching the view once a
            // newer login has started.
            if (loginRequest != null) {
                loginRequest.unsubscribe();
            }

            loginRequest = database.status(mac, pin, new Observer<Status>() {
                @Override
                public void onCompleted() {
                    // intentionally empty
                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgressBar();

                    // A null mapping means no specific message is known, so the general login
                    // error is shown.
                    Integer errorMessage = errorMessageManager.getErrorMessage(e);
                    if (errorMessage != null) {
                        view.showError(errorMessage);
                    } else {
                        view.showError(R.string.login_error_general);
                    }
                }

                @Override
                public void onNext(Status status) {
                    view.hideProgressBar();

                    int stoveType = status.getUnit().getType();
                    // Only the default type or this build's controller type may log in. The
                    // account is stored with its remember flag before the parent presenter handles
                    // the login.
                    if (stoveType == BaseConstants.DEFAULT_TYPE || stoveType == BuildConfig.CONTROLLER_TYPE) {
                        accountManager.addAccount(new Account(mac, pin, remember));
                        parentPresenter.onLogin(status);
                    } else {
                        view.showError(R.string.login_error_wrong_type_unable_to_connect);
                    }
                }
            });
        } else {
            view.showError(R.string.login_mac_address_not_valid);
        }
    }

    @Override
    public void onResume() {
        // Shows or hides the parent's side menu on each resume, depending on a BrandingManager
        // flag.
        if (BrandingManager.hasSummer2019Update()) {
            parentPresenter.showSideMenu();
        } else {
            parentPresenter.hideSideMenu();
        }
    }

    @Override
    public void onViewCreated() {
        // The stored username is used as the MAC, so it must fit setMac's split into two
        // characters per field.
        Account lastRememberedAccount = accountManager.getLastRememberedAccount();
        if (lastRememberedAccount != null) {
            view.setMac(lastRememberedAccount.getUsername());
            view.setPin(lastRememberedAccount.getPassword());
            view.checkRemember();
        }
    }

    @Override
    public void doNotShowWifiSetup() {
        // Called from either wifi dialog button when its checkbox is ticked. onCreate skips the
        // dialog while the account manager reports the flag as false.
        accountManager.setShowWifiScreen(false);
    }
}
