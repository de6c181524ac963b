/*
 * Actions the side menu sends to its presenter, plus onResume and onPause, which the layout calls
 * on window attach and detach.
 */
package syvidor.atech.ui.main.menu.base;

public interface AbsMenuPresenter {
    void enableSideControls(boolean enable);

    void decreasePower();
    void increasePower();

    void showSettings();
    void showTimers();
    void showAbout();
    void showServiceInfo();
    void showErrorLog();
    void logout();

    void showFans();

    void onResume();
    void onPause();
}
