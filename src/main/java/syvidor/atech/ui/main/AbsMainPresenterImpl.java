/*
 * Drives the main screen: it gates startup behind EULA acceptance and login, routes menu and
 * navigation actions to the MainView, and turns stove status updates into error and alert banners.
 * The presenter listens to the StoveManager only between onResume and onPause. Periodic polling
 * starts in onResume when logged in, on login, and when no status is cached. Each status passed to
 * onStatus can show the main fragment once, force a logout for a foreign unit type, and update the
 * banner through updateError. updateError keeps the shown code in currentErrorCode, so a repeated
 * status doesn't redraw the banner.
 */
package syvidor.atech.ui.main;

import android.os.Bundle;

import syvidor.atech.BaseConstants;
import syvidor.atech.BuildConfig;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.menu.base.AbsMenuPresenter;
import syvidor.atech.ui.main.menu.base.AbsMenuPresenterImpl;
import syvidor.atech.ui.main.settings.NotificationUpdatePresenter;
import syvidor.atech.util.BrandingManager;

public abstract class AbsMainPresenterImpl extends NotificationUpdatePresenter implements MainPresenter, AbsStoveManager.StoveListener, AbsStoveManager.ErrorListener {

    protected final MainView view;
    /**
     * Set by registerMenu and cleared by unregisterMenu; while it is null, enableSideControls does
     * nothing.
     */
    private AbsMenuPresenter menuPresenter;
    private final TranslatorManager translatorManager;
    protected final StoveManager stoveManager;

    /**
     * Code of the banner now shown, or NO_ERROR when none is shown. Error and alert codes share
     * this field, so an alert whose number equals the shown error code counts as already shown.
     */
    private int currentErrorCode = BaseConstants.NO_ERROR;
    /**
     * Becomes true the first time any path here shows the main fragment and is not reset in this
     * class, so later statuses and login checks don't push that fragment again.
     */
    private boolean isDashboardShown;

    /**
     * The database, preferences manager and account manager go to the superclass; the
     * accountManager and preferencesManager used below are fields inherited from it.
     */
    public AbsMainPresenterImpl(MainView view, AccountManager accountManager, SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, StoveManager stoveManager, TranslatorManager translatorManager) {
        super(syvidorDatabase, preferencesManager, accountManager);
        this.view = view;
        this.stoveManager = stoveManager;
        this.translatorManager = translatorManager;
    }

    @Override
    public void onResume() {
        // Both listeners are registered before polling starts, so this presenter is already
        // listening when updates begin; onPause removes them again.
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        if(accountManager.isLoggedIn()) {
            startPeriodicUpdates();
        }
    }

    @Override
    public void onEulaScreenResult(boolean isEulaClicked) {
        // The choice is stored either way; declining closes the view instead of continuing to the
        // login check.
        preferencesManager.setEulaAccepted(isEulaClicked);
        if (isEulaClicked) {
            checkLoggedIn();
        } else {
            view.closeSelf();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!preferencesManager.isEulaAccepted()) {
            view.showEulaScreen();
        } else {
            checkLoggedIn();
        }
        // Runs on every create; a null savedInstanceState is ignored by checkNotification.
        checkNotification(savedInstanceState);
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        checkNotification(bundle);
    }

    @Override
    public void showFans() {
        view.showFans();
    }

    @Override
    public void showMenu() {
        view.showMenu();
    }

    @Override
    public void onLogoutConfirmed() {
        // Notification unsubscribing happens only for the branding that has this update, and it
        // runs before accountManager.logout().
        if (BrandingManager.hasSummer2019Update()) {
            unsubscribeAllNotifications();
        }
        accountManager.logout();
        stoveManager.stopPeriodicUpdates();
        view.hideErrorMessage();
        // Reset so that, after a new login, the next error is shown even if it has the same code
        // as the last one.
        currentErrorCode = BaseConstants.NO_ERROR;
        view.showLoginFragment();
        view.closeSideMenu();
        // Clearing the cached status makes showTemperatureFragment start polling again on the next
        // login check.
        stoveManager.setStatus(null);
        stoveManager.stopPeriodicUpdates();
        preferencesManager.setUID(-1);
        preferencesManager.notificationsSet(false);
    }

    @Override
    public void hideSideMenu() {
        view.hideSideMenu();
    }

    @Override
    public void showSideMenu() {
        view.showSideMenu(accountManager.isLoggedIn());
    }

    @Override
    public void logoutClicked() {
        view.showConfirmLogoutDialog();
    }

    @Override
    public void showErrorMessage(int messageId, boolean balloonTypeAlarm) {
        view.showErrorMessage(messageId, balloonTypeAlarm);
    }

    @Override
    public void showErrorTimeout() {
    }

    @Override
    public void hideErrorMessage() {
        view.hideErrorMessage();
    }

    @Override
    public void showSettings() {
        view.showSettingsFragment();
        view.closeSideMenu();
    }

    @Override
    public void showTimers() {
        view.showTimersFragment();
        view.closeSideMenu();
    }

    @Override
    public void showAbout() {
        view.showAboutFragment();
        view.closeSideMenu();
    }

    @Override
    public void showErrorLog() {
        view.showErrorLogFragment();
        view.closeSideMenu();
    }

    @Override
    public void onLogin(Status status) {
        // The login status is cached before the main fragment is shown; polling then starts,
        // because onResume skipped it while logged out.
        stoveManager.setStatus(status);
        view.showMainFragment();
        isDashboardShown = true;

        startPeriodicUpdates();
    }

    @Override
    public void showServiceInfo() {
        view.showServiceInfoFragment();
        view.closeSideMenu();
    }

    @Override
    public void showStartupFragment() {
        Status status = stoveManager.getStatus();
        // A missing status or controller counts as no delayed start.
        if (status != null && status.getController() != null && status.getController().getDelayedStartAt() > 0) {
            view.showStartupFragment(true);
        } else {
            view.showStartupFragment(false);
        }
    }

    @Override
    public void showShutdownFragment() {
        Status status = stoveManager.getStatus();

        // Same rule as the startup case: a delayedStopAt above zero means a stop is scheduled, and
        // a null status or controller counts as none.
        if (status != null && status.getController() != null && status.getController().getDelayedStopAt() > 0) {
            view.showShutdownFragment(true);
        } else {
            view.showShutdownFragment(false);
        }
    }

    @Override
    public void changeLanguage(String languageTag) {
        translatorManager.setDefaultLanguage(languageTag);
        view.restartApplication();
    }

    @Override
    public void enableSideControls(boolean enable) {
        if (menuPresenter != null) {
            menuPresenter.enableSideControls(enable);
        }
    }

    @Override
    public void unregisterMenu() {
        menuPresenter = null;
    }

    @Override
    public void registerMenu(AbsMenuPresenterImpl presenter) {
        menuPresenter = presenter;
    }

    @Override
    public void showRelativeDelayFragment() {
        view.showRelativeDelayFragment();
    }

    @Override
    public void showAbsoluteDelayFragment() {
        view.showAbsoluteDelayFragment();
    }

    @Override
    public void backToMainScreen() {
        view.backToMainScreen();
    }

    @Override
    public void openDrawer() {
        view.openDrawer();
    }

    private void startPeriodicUpdates() {
        stoveManager.startPeriodicUpdates();
    }

    private void checkNotification(Bundle bundle) {
        // getBoolean defaults to false, so a bundle without the flag shows nothing; a flagged
        // bundle without a message shows an empty text.
        if (bundle != null && bundle.getBoolean(AbsMainActivity.EXTRA_SHOW_NOTIFICATION, false)) {
            String message = bundle.getString(AbsMainActivity.EXTRA_NOTIFICATION_MESSAGE, "");
            view.showNotificationDialog(message);
        }
    }

    @Override
    public void onPause() {
        // Undoes onResume: the subscription is stopped and both listeners are detached.
        stoveManager.unsubscribe();
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void onStatus(Status status) {
        if (!isDashboardShown) {
            view.showMainFragment();
            isDashboardShown = true;
        }
        // A unit type other than the default type or this build's controller type logs the user
        // out; the rest of this status is still processed afterwards.
        if (status.getUnit().getType() != BaseConstants.DEFAULT_TYPE && status.getUnit().getType() != BuildConfig.CONTROLLER_TYPE) {
            onLogoutConfirmed();
        }
        Controller controller = status.getController();
        if (controller != null) {
            int error = controller.getError();
            int alert = controller.getAlert();
            // An error wins over an alert: with error 2 and alert 4, only the error is handled,
            // and the alert shows once the error is back to 0. When both are zero, the banner and
            // the stored code are cleared. A null controller leaves the banner as it is.
            if (alert == 0 && error == 0) {
                currentErrorCode = BaseConstants.NO_ERROR;
                hideErrorMessage();
            } else if (error != 0) {
                handleControllerError(error);
            } else {
                handleControllerAlerts(alert);
            }
        }
    }

    private void checkLoggedIn() {
        if (accountManager.isLoggedIn()) {
            showTemperatureFragment();
        } else {
            view.showLoginFragment();
        }
    }

    private void showTemperatureFragment() {
        Status status = stoveManager.getStatus();
        if (!isDashboardShown) {
            view.showMainFragment();
            isDashboardShown = true;
        }
        // Polling starts here only when no status is cached; a cached status, for example from
        // onLogin, is used as is.
        if (status == null) {
            startPeriodicUpdates();
        }
    }

    @Override
    public void showError(Integer error) {
        // A null error falls back to the general controller message. In both cases the value is
        // shown as message text under ERROR_INTERNAL, so a second internal error while one is
        // shown keeps the first text.
        if (error != null) {
            showError(error, BaseConstants.ERROR_INTERNAL, false);
        } else {
            showError(R.string.error_general_controller, BaseConstants.ERROR_INTERNAL, false);
        }
    }

    private void showWircuError(int errorText, int errorCode, boolean isAlert) {
        updateError(errorCode, () -> view.showWircuText(errorText, errorCode, isAlert));
    }

    private void showError(int errorText, int errorCode, boolean isAlert) {
        // isAlert false becomes balloonTypeAlarm true, which AbsMainView describes as the red
        // banner.
        updateError(errorCode, () -> showErrorMessage(errorText, !isAlert));
    }

    // Shows the error only when its code differs from the one currently shown
    private void updateError(int errorCode, Runnable runnable) {
        // Trace: the current code is NO_ERROR and code 5 arrives, so nothing is hidden, the banner
        // is shown and 5 is stored. Another status with 5 is skipped. Code 3 then hides the 5
        // banner, shows 3 and stores 3.
        if (currentErrorCode != errorCode) {
            if (currentErrorCode != BaseConstants.NO_ERROR) {
                hideErrorMessage();
            }
            runnable.run();
            currentErrorCode = errorCode;
        }
    }

    private void handleControllerError(int error) {
        int errorMessage = StoveManager.getControlsErrorMessage(error);
        // Only a positive message id is shown; an error with no mapped message leaves the current
        // banner and code unchanged.
        if(errorMessage > 0) {
            showWircuError(errorMessage, error, false);
        }
    }

    private void handleControllerAlerts(int alert) {
        int alertMessage = StoveManager.getControlsAlertMessage(alert);
        // Here any nonzero message id is shown, including a negative one.
        if(alertMessage != 0) {
            showWircuError(alertMessage, alert, true);
        }
    }
}
