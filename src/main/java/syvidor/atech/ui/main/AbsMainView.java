package syvidor.atech.ui.main;

/**
 * Screen operations that the main presenter calls on its view.
 */
public interface AbsMainView {

    /**
     * Shows LoginFragment. In case of some logged in user, there is no need to show this fragment.
     */
    void showLoginFragment();

    /**
     * Shows MainFragment.
     */
    void showMainFragment();

    /**
     * Closes drawer side menu.
     */
    void closeSideMenu();

    /**
     * Shows SettingsFragment.
     */
    void showSettingsFragment();

    /**
     * Shows show up time fragment
     */
    public void showStartupFragment(boolean startupProfileActive);

    /**
     * Shows shutdown fragment
     */
    public void showShutdownFragment(boolean shutdownProfileActive);

    /**
     * Shows show timers fragment
     */
    public void showTimersFragment();

    /**
     * Shows side menu drawer.
     *
     * @param isLoggedIn true if the user is logged in, false otherwise.
     */
    void showSideMenu(boolean isLoggedIn);

    /**
     * Shows main menu.
     */
    void showMenu();

    /**
     * Shows fans menu.
     */
    void showFans();

    /**
     * Hides side menu drawer.
     */
    void hideSideMenu();

    /**
     * Shows error message fragment (dialog).
     *
     * @param messageId        message that we want to show (string resource id is passed in)
     * @param balloonTypeAlarm true for a red alarm banner, false for a yellow one.
     */
    void showErrorMessage(int messageId, boolean balloonTypeAlarm);

    /**
     * Hides error message fragment (dialog).
     */
    void hideErrorMessage();

    /**
     * Shows dialog. When positive button is clicked from dialog, {@link MainPresenter#onLogoutConfirmed()} will be executed and fragment will be closed. When negative button is clicked, dialog will be closed.
     */
    void showConfirmLogoutDialog();

    /**
     * Shows notification dialog with some notification.
     *
     * @param message message that we want to show.
     */
    void showNotificationDialog(String message);

    /**
     * Closes MainView
     */
    void closeSelf();

    /**
     * Called after the default language has been changed.
     */
    void restartApplication();

    void showServiceInfoFragment();

    void showAboutFragment();

    void showErrorLogFragment();

    void showEulaScreen();

    void showRelativeDelayFragment();

    void showAbsoluteDelayFragment();

    void backToMainScreen();

    void openDrawer();

    /**
     * wircuString is a string resource id. wircuNumber is the error or alert code it belongs to.
     * isAlert is true for controller alerts and false for errors.
     */
    void showWircuText(int wircuString, int wircuNumber, boolean isAlert);
}
