package syvidor.atech.ui.wifiold;

/**
 * Calls from the old (SmartConfig) Wi-Fi setup screen. toggleTransmitting starts sending the
 * password, or stops it when sending is already running.
 */
public interface WifiOldPresenter {

    void toggleTransmitting(CharSequence password);

    void onPause();

    void onResume();
}
