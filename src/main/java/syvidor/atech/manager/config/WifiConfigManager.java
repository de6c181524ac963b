/*
 * Finds nearby devices in configuration mode by filtering a Wi-Fi scan on an SSID prefix, and
 * joins them as open networks. It then talks to the device through APService: reading its version,
 * name and list of visible networks, and sending the target network profile and state changes. The
 * APVersion in WifiData picks which request variant addProfile and moveState use. Any other
 * version gives an IllegalStateException error. SSIDs sent to the device are re-encoded by
 * encodeSsid, except in the version 2.0 moveState request.
 */
package syvidor.atech.manager.config;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.util.Pair;

import syvidor.atech.data.api.APService;
import syvidor.atech.manager.config.model.APVersion;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.wifi.WifiPresenterImpl;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;

@Singleton
public class WifiConfigManager {

    /**
     * Matched case-sensitively with startsWith against each scanned SSID; results with a null SSID
     * are dropped.
     */
    public static final String DEVICE_PREFIX = "WiRCU";


    private final WifiManager wifiManager;


    private final APService apService;

    @Inject
    public WifiConfigManager(WifiManager wifiManager, APService apService) {
        this.wifiManager = wifiManager;
        this.apService = apService;
    }

    /**
     * Displays one-shot listing of all the devices around that are in configuration state.
     */
    public Observable<List<ScanResult>> scanFumsDevices() {
        // Each scan result is emitted on its own and filtered by prefix. Any secured device fails
        // the stream, and the survivors are collected into one list, which must not be empty.
        return wifiManager.scanWifiNetworks()
                .flatMapObservable(Observable::from)
                .filter(result -> result.SSID != null && result.SSID.startsWith(DEVICE_PREFIX))
                .doOnNext(result -> {
                    int securityType = wifiManager.getScanResultSecurity(result);
                    // A secured device ends the whole scan with UnsupportedOperationException, and
                    // the retry logic below passes that error on without retrying.
                    if (securityType != WifiManager.SECURITY_TYPE_UNKNOWN && securityType != WifiManager.SECURITY_TYPE_OPEN) {
                        throw new UnsupportedOperationException("Not supported. Gasper sad I can do this.");
                    }
                })
                .toList()
                .doOnNext(results -> {
                    if (results.size() == 0) throw new EmptyScanResult();
                })
                .retryWhen(errors -> errors.zipWith(Observable.range(0, 2), Pair::create) // Retry once on an empty scan result.
                        .flatMap((Pair<Throwable, Integer> throwableRetryCountEntry) -> {
                            if (throwableRetryCountEntry.first instanceof EmptyScanResult && throwableRetryCountEntry.second == 0) {
                                // Try once again without overloading the system.
                                return Observable.timer(5, TimeUnit.SECONDS);
                            }
                            return Observable.<Long>error(throwableRetryCountEntry.first);
                        }));
    }

    public Observable<APVersion> getAPVersion() {
        return apService.getDeviceVersion().map(APVersion::parseVersion);
    }

    /**
     * The device replies with one semicolon-separated string, and "X" entries are skipped. Each
     * remaining entry is one security digit followed by the name: "3Home;0Guest;X" gives
     * Ap("Home", 3) and Ap("Guest", 0). An entry starting with a non-digit ends the stream with
     * NumberFormatException.
     */
    public Single<List<Ap>> getSSIDList() {
        return apService.getSSIDList()
                .map(s -> s.split(";"))
                .flatMap(Observable::from)
                .filter(s -> !s.equals("X"))
                .map(ap -> {
                    int securityType = Integer.parseInt(String.valueOf(ap.charAt(0)));
                    String name = ap.substring(1);
                    return new Ap(name, securityType);
                }).toList().toSingle();
    }

    public Observable<Void> setIotUuid(String iotUuid) {
        return apService.setIotUuid(encodeSsid(iotUuid));
    }

    public Observable<String> getDeviceName() {
        return apService.getDeviceName();
    }

    public Observable<WifiPresenterImpl.WifiData> addProfile(WifiPresenterImpl.WifiData data) {
        if (data.getVersion() == APVersion.VERSION_1_0) {
            // The trailing 0 is sent as-is to the device. On success the same WifiData is
            // re-emitted so the caller can chain the next step.
            return apService.addProfileR1(encodeSsid(data.getSsid()), data.getSecurityType(), data.getPassword(), 0).map(v -> data);
        } else if (data.getVersion() == APVersion.VERSION_2_0) {
            return apService.addProfileR2(encodeSsid(data.getSsid()), data.getSecurityType(), data.getPassword(), 0).map(v -> data);
        } else {
            return Observable.error(new IllegalStateException("Unknown version"));
        }
    }

    public Observable<WifiPresenterImpl.WifiData> moveState(WifiPresenterImpl.WifiData data) {
        switch (data.getVersion()) {
            case APVersion.VERSION_2_0:
                // Here the SSID goes unencoded, unlike the 1.0 branch.
                return apService.moveStateMachineR2(data.getSsid()).map(v -> data);
            case APVersion.VERSION_1_0:
                // Any error from the 1.0 request is replaced by emitting the data, so the 1.0 path
                // never fails at this step.
                return apService.moveStateMachineR1(encodeSsid(data.getSsid())).map(v -> data).onErrorResumeNext(e -> Observable.just(data));
            default:
                return Observable.error(new IllegalStateException("Unknown version"));
        }
    }

    /**
     * Reuses the id of an already saved network with this SSID. Otherwise it adds a new open
     * network, which throws IllegalStateException for secured results or when adding fails.
     */
    public int getWifiConfigurationId(ScanResult result) {
        android.net.wifi.WifiConfiguration configuration = wifiManager.getConfiguredWifi(result.SSID);
        if (configuration != null) {
            return configuration.networkId;
        } else {
            return configureNetwork(result);
        }
    }

    public int getWifiConfigurationId(String ssid) {
        android.net.wifi.WifiConfiguration configuration = wifiManager.getConfiguredWifi(ssid);
        if (configuration != null) {
            return configuration.networkId;
        } else {
            // -1 signals that no saved network has this SSID; nothing is added.
            return -1;
        }
    }

    private int configureNetwork(ScanResult scanResult) {
        WifiConfiguration config = new WifiConfiguration();
        // The SSID is wrapped in double quotes, as WifiConfiguration expects for text SSIDs:
        // WiRCU1 becomes "WiRCU1" with quotes.
        config.SSID = String.format(Locale.US, "\"%s\"", scanResult.SSID);
        config.status = WifiConfiguration.Status.ENABLED;
        config.hiddenSSID = false;

        int securityType = wifiManager.getScanResultSecurity(scanResult);
        if (securityType == WifiManager.SECURITY_TYPE_OPEN || securityType == WifiManager.SECURITY_TYPE_UNKNOWN) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // There should be no other. We are doing check before.
            throw new IllegalStateException("Unsupported security type");
        }
        int networkId = wifiManager.addNetwork(config);
        // A negative id from addNetwork is treated as failure.
        if (networkId >= 0) {
            return networkId;
        } else {
            throw new IllegalStateException("Could not configure network");
        }
    }


    /**
     * Re-reads the UTF-8 bytes as ISO-8859-1, so each byte becomes one char. ASCII is unchanged,
     * while "é" (bytes C3 A9) becomes the two chars "Ã©". A null SSID throws NullPointerException.
     */
    private String encodeSsid(String ssid) {
        String newSsid = ssid;
        try {
            newSsid = new String(ssid.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // This will never happen
        }
        return newSsid;
    }

    /**
     * Marker type that lets the retry logic tell an empty scan apart from other failures.
     */
    public static class EmptyScanResult extends IllegalStateException {
    }

    /**
     * One network entry from the device's SSID list, holding the name and the security digit
     * parsed from it.
     */
    public static class Ap {
        private final String name;

        private final int securityType;

        public Ap(String name, int securityType) {
            this.name = name;
            this.securityType = securityType;
        }

        public String getName() {
            return name;
        }

        public int getSecurityType() {
            return securityType;
        }
    }
}
