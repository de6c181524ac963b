/*
 * Starts one Wi-Fi scan per subscription and delivers its results as a Single. A receiver for
 * SCAN_RESULTS_AVAILABLE_ACTION emits the results with empty-SSID entries removed, or an error
 * when the broadcast says the results were not updated, then unregisters itself. The receiver
 * field is also the in-progress marker, so a second subscription while a scan is pending fails.
 */
package syvidor.atech.manager.config.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.SingleSubscriber;

public class ScanWifiOperator implements Single.OnSubscribe<List<ScanResult>> {
    private final WifiManager wifiManager;
    private final Context context;
    /**
     * Non-null only between a successful startScan and the results broadcast.
     */
    private BroadcastReceiver receiver;

    public ScanWifiOperator(WifiManager wifiManager, Context context) {
        this.wifiManager = wifiManager;
        this.context = context;
    }

    @Override
    public void call(SingleSubscriber<? super List<ScanResult>> subscriber) {
        if (receiver != null) {
            subscriber.onError(new IllegalStateException("Already subscribed"));
            return;
        }
        if (wifiManager.startScan()) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the extra counts as updated, because the default is
                    // true.
                    if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)) {
                        subscriber.onSuccess(getWifiScanResults());
                    } else {
                        subscriber.onError(new IllegalStateException("Failure"));
                    }
                    context.unregisterReceiver(this);
                    // Clearing the field lets the same operator be subscribed again after a
                    // result.
                    receiver = null;
                }
            };
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        } else {
            // A refused scan request fails at once and no receiver is registered.
            subscriber.onError(new IllegalStateException("Not knows"));
        }
    }

    public List<ScanResult> getWifiScanResults() {
        final List<ScanResult> scanResults = wifiManager.getScanResults();
        final List<ScanResult> newScanResults = new ArrayList<>();
        for (ScanResult result : scanResults) {
            if (!result.SSID.equals("")) {
                newScanResults.add(result);
            }
        }
        // The list returned by the manager is rewritten in place and returned, not the new list.
        scanResults.clear();
        scanResults.addAll(newScanResults);
        return scanResults;
    }
}
