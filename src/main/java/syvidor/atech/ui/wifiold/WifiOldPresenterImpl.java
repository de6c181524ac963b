/*
 * Runs one configuration broadcast at a time. startTransmitting builds a FirstTimeConfig from the
 * typed password and the gateway address and SSID read from WifiManager, starts sending, opens the
 * view's countdown and starts a one-minute timer on the main thread. A run ends by a user toggle,
 * onPause, the library's result callback or the timer's completion. Each of these paths goes
 * through stopTransmitting, which cancels the timer, stops the library and closes the countdown.
 */
package syvidor.atech.ui.wifiold;

import com.integrity_project.smartconfiglib.FirstTimeConfig;
import com.integrity_project.smartconfiglib.FirstTimeConfigListener;

import syvidor.atech.R;
import syvidor.atech.manager.wifi.WifiManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class WifiOldPresenterImpl implements WifiOldPresenter, FirstTimeConfigListener {

    private static final String TAG = "WifiOldPresenterImpl";

    private final WifiOldView view;
    private final WifiManager wifiManager;
    private FirstTimeConfig config;
    private Subscription timerSubscription;

    public WifiOldPresenterImpl(WifiOldView view, WifiManager wifiManager) {
        this.view = view;
        this.wifiManager = wifiManager;
    }

    @Override
    public void toggleTransmitting(CharSequence password) {
        // config doubles as the running flag, so stopTransmitting must clear it; otherwise the next
        // tap would stop instead of start.
        if (config == null) {
            startTransmitting(password);
        } else {
            stopTransmitting();
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen ends any run without a result message.
        stopTransmitting();
    }

    @Override
    public void onResume() {
        // Show potential Wi-Fi errors
        if (!wifiManager.isWifiConnected()) {
            view.showWifiDialog();
        }
    }

    @Override
    public void onFirstTimeConfigEvent(FtcEvent ftcEvent, Exception e) {
        // Every event ends the run, so the timer stops and the next tap starts again.
        stopTransmitting();
        switch (ftcEvent) {
            case FTC_ERROR :
            case FTC_TIMEOUT:
                view.finishedWithMessage(R.string.wifi_finished_error);
                break;
            case FTC_SUCCESS:
                view.finishedWithMessage(R.string.wifi_finished_success);
                break;
        }
    }

    private void startTransmitting(CharSequence password) {
        // Any failure here ends the run and the view shows the error message.
        try {
            // config is set before transmitSettings, so if that call throws, the catch below can
            // still stop and clear it; if the constructor throws, config stays null.
            config = new FirstTimeConfig(this,
                                         String.valueOf(password),
                                         null,
                                         wifiManager.getGatewayIpAddress(),
                                         wifiManager.getCurrentSSID(),
                                         "CC3000");
            config.transmitSettings();

            view.scanStarted();

            // interval(0, 1 s) emits at once and then every second. take(60) keeps ticks 0 to 59,
            // so updateTimer gets 1 to 60, and completion follows the 60th tick about 59 seconds
            // after start.
            timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                                          .take((int) TimeUnit.MINUTES.toSeconds(1))
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(new Observer<Long>() {
                                              @Override
                                              public void onCompleted() {
                                                  // Running out of time stops the run without a toast,
                                                  // unlike a library event.
                                                  stopTransmitting();
                                              }

                                              @Override
                                              public void onError(Throwable e) {
                                                  Timber.w(e, "ApiError creating WiFi config");
                                              }

                                              @Override
                                              public void onNext(Long tick) {
                                                  view.updateTimer(tick.intValue() + 1);
                                              }
                                          });
        } catch (Exception e) {
            Timber.w(e, "ApiError creating WiFi config");
            stopTransmitting();
            view.finishedWithMessage(R.string.wifi_finished_error);
        }
    }

    private void stopTransmitting() {
        // The timer is cancelled even when no config exists, so no later tick reaches the view.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }

        if (config == null) {
            return;
        }

        try {
            config.stopTransmitting();
        } catch (Exception e) {
            Timber.w(e, "ApiError creating WiFi config");
        } finally {
            // Cleared even when stopping throws, so the next toggle starts a new run.
            config = null;
        }

        // Reached only when a run was active, so repeated calls close the dialog at most once.
        view.scanStopped();
    }
}
