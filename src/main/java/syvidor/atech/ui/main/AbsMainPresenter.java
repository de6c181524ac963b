/*
 * Declares the commands a main-screen presenter accepts: navigation to each screen and fragment,
 * drawer and error-banner control, login and logout, language change, the EULA outcome, and
 * lifecycle hooks that take the launch extras.
 */
package syvidor.atech.ui.main;

import android.os.Bundle;

import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.ui.main.menu.base.AbsMenuPresenterImpl;

public interface AbsMainPresenter {

    void showSettings();

    void showMenu();

    void enableSideControls(boolean isEnabled);

    void showTimers();

    void showFans();

    void logoutClicked();

    void hideErrorMessage();

    void showAbout();

    void showServiceInfo();

    void showErrorLog();

    /**
     * Pairs with unregisterMenu for attaching and detaching a menu presenter.
     */
    void registerMenu(AbsMenuPresenterImpl menuPresenter);

    void unregisterMenu();

    void changeLanguage(String language);

    void onCreate(Bundle extras);

    void hideSideMenu();

    void openDrawer();

    void showRelativeDelayFragment();

    void showAbsoluteDelayFragment();

    void backToMainScreen();

    void showShutdownFragment();

    void showStartupFragment();

    void onEulaScreenResult(boolean isAccepted);

    void onLogin(Status status);

    void onResume();

    void onNewIntent(Bundle extras);

    void onPause();

    void onLogoutConfirmed();

    void showErrorMessage(int messageId, boolean balloonTypeAlarm);

    void showSideMenu();
}
