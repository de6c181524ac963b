package syvidor.atech.ui.wifiold;

public interface WifiOldView {

    void scanStarted();

    void scanStopped();

    void finishedWithMessage(int messageRes);

    void showWifiDialog();

    /**
     * progress counts the seconds sent so far, 1 to 60.
     */
    void updateTimer(int progress);
}
