/*
 * Wraps the platform Wi-Fi and connectivity services: it reads the current connection's BSSID,
 * SSID and IPv4 addresses, looks up saved and scanned networks, and classifies security from
 * capability text. On API 29 and above it requests a Wi-Fi network whose BSSID matches a fixed
 * prefix. That request's callback sets and clears the network field and hands each gained or lost
 * network to the socket factory. With the search timestamp, the network field feeds
 * isWifiConnected.
 */
package syvidor.atech.manager.wifi;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import syvidor.atech.data.NetworkSocketFactory;
import syvidor.atech.manager.config.rx.ScanWifiOperator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Single;

import timber.log.Timber;

@Singleton
public class WifiManager {
    @IntDef({SECURITY_TYPE_UNKNOWN, SECURITY_TYPE_OPEN, SECURITY_TYPE_WEP, SECURITY_TYPE_WPA2, SECURITY_TYPE_WPA1})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SecurityType {}
    public static final int SECURITY_TYPE_UNKNOWN = 0;
    public static final int SECURITY_TYPE_OPEN = 1;
    public static final int SECURITY_TYPE_WEP = 2;
    public static final int SECURITY_TYPE_WPA2 = 3;
    public static final int SECURITY_TYPE_WPA1 = 4;

    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final android.net.wifi.WifiManager wifiManager;
    final NetworkSocketFactory socketFactory;
    /**
     * Epoch milliseconds when the last specifier request started; it is zero until then, which
     * keeps the five-second window false.
     */
    private long lastSearchStarted;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Network granted by the specifier request; null before one is available and after it is lost.
     */
    Network network;

    @Inject
    public WifiManager(android.net.wifi.WifiManager wifiManager, Context context, ConnectivityManager connectivityManager, NetworkSocketFactory socketFactory) {
        this.wifiManager = wifiManager;
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.socketFactory = socketFactory;
    }

    ///////////////////////////////////////////////////////////////////////////
    // WifiInfo
    ///////////////////////////////////////////////////////////////////////////
    public String getBSSID() {
        return getWifiInfo().getBSSID();
    }

    public String getCurrentSSID() {
        return removeSSIDQuotes(getWifiInfo().getSSID());
    }

    public boolean isWifiConnected() {
        // Three tests in order: a granted network, a request started under five seconds ago, or
        // the Wi-Fi NetworkInfo reporting connected.
        return network != null ||
                // status may still be disconnected even so, but difficult to know for sure. Use timer instead
                recentlyStartedSearch() ||
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    private boolean recentlyStartedSearch() {
        // For example, a search started at 10,000 ms and checked at 14,000 ms gives 4,000 < 5,000,
        // so true; checked at 15,000 ms it is false.
        return System.currentTimeMillis() - lastSearchStarted < DateUtils.SECOND_IN_MILLIS*5;
    }

    public String getCurrentIpAddressConnected() {
        // The platform gives the IPv4 address as an int whose low byte is the first octet, so each
        // shift pulls out the next octet: 0x0101A8C0 prints as 192.168.1.1.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
    }

    public String getGatewayIpAddress() {
        // Same byte order as the connection address, taken from the DHCP lease's gateway field.
        int ip = wifiManager.getDhcpInfo().gateway;
        return String.format(Locale.US, "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
    }

    @NonNull
    private WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    public static String removeSSIDQuotes(String ssid) {
        // Strips one surrounding pair of double quotes on API 17 and above, so a name given as
        // "Home" in quotes becomes Home; unquoted names come back as given.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                ssid.startsWith("\"") && ssid.endsWith("\"")){
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }


    ///////////////////////////////////////////////////////////////////////////
    // WifiManager
    ///////////////////////////////////////////////////////////////////////////
    public WifiConfiguration getConfiguredWifi(String ssid) {
        List<WifiConfiguration> wifiConfigurationList = wifiManager.getConfiguredNetworks();
        // Saved configurations hold the SSID in double quotes, so the name is quoted before
        // comparing. The first exact match is returned, or null when the list is null, empty or
        // has no match.
        String quoteSsid = String.format(Locale.US, "\"%s\"", ssid);
        if(wifiConfigurationList != null && wifiConfigurationList.size() > 0) {
            for (final WifiConfiguration configuredWifi : wifiConfigurationList) {
                if (quoteSsid.equals(configuredWifi.SSID)) {
                    return configuredWifi;
                }
            }
        }
        return null;
    }

    public Single<List<ScanResult>> scanWifiNetworks() {
        return Single.create(new ScanWifiOperator(wifiManager, context));
    }

    @SecurityType
    public int getCurrentSecurityType() {
        // Compares the unquoted current SSID with each scan result's SSID. When several access
        // points share the name, the first in the scan list decides, and no match gives UNKNOWN.
        String ssid = getCurrentSSID();
        if (ssid != null) {
            for (ScanResult scanResult : getScannedWifiNetworks()) {
                if (ssid.equals(scanResult.SSID)) {
                    return getScanResultSecurity(scanResult);
                }
            }
        }
        return SECURITY_TYPE_UNKNOWN;
    }

    @RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
    public boolean disconnectFromWifi() {
        return wifiManager.disconnect();
    }

    @RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
    public void enableNetwork(int networkId) {
        wifiManager.enableNetwork(networkId, true);
    }

    @RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
    public int addNetwork(@NonNull WifiConfiguration configuration) {
        // The platform returns -1 when it rejects the configuration, and that value is returned
        // after saving, so callers need to check it before passing it to enableNetwork.
        int networkId = wifiManager.addNetwork(configuration);
        wifiManager.saveConfiguration();
        return networkId;
    }

    @TargetApi(Build.VERSION_CODES.Q)
    public Single<Network> connectViaSpecifier() {
        // The mask keeps the first three octets, so any BSSID starting 00:16:d0 matches whatever
        // its last three bytes are.
        WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder()
                .setBssidPattern(MacAddress.fromString("00:16:d0:00:00:00"), MacAddress.fromString("ff:ff:ff:00:00:00"))
                .build();

        // Asks for a Wi-Fi transport without requiring internet access, so a network with no route
        // out can still be granted.
        final NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(wifiNetworkSpecifier)
                .build();

        // Stamped before the request so that isWifiConnected reports true for five seconds while
        // the system is still searching.
        lastSearchStarted = System.currentTimeMillis();
        // Only the latest request is kept; an earlier one still held is released first.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        // The callback is registered only when the Single is subscribed, and each subscription
        // registers a new one that replaces the stored field.
        return Single.create(subscriber -> connectivityManager.requestNetwork(networkRequest, networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(@NonNull Network network) {
                Timber.d("Network lost: %s", network);
                // Only the tracked network is cleared, so a loss report for some other network
                // leaves it alone; the socket factory is reset in every case.
                if (WifiManager.this.network== network) {
                    WifiManager.this.network = null;
                }
                socketFactory.setNetwork(null);
            }

            @Override
            public void onAvailable(@NonNull Network network) {
                Timber.d("Network available: %s", network);
                // The field and the socket factory are set before the subscriber is told, so code
                // run on success already sees the network.
                WifiManager.this.network = network;
                socketFactory.setNetwork(network);
                subscriber.onSuccess(network);
            }

            @Override
            public void onUnavailable() {
                // The system has already released a request it could not fulfil, e.g. one the
                // user declined.
                if (networkCallback == this) {
                    networkCallback = null;
                }
                subscriber.onError(new IllegalStateException("Network unavailable"));
            }
        }));
    }

    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    @SecurityType
    public int getScanResultSecurity(@NonNull ScanResult scanResult) {
        final String cap = scanResult.capabilities;
        // A capabilities string without WEP, WPA or RSN, or none at all, counts as OPEN; RSN alone
        // (e.g. WPA3) gives UNKNOWN. WPA2 is tested before WPA because "WPA" is a substring of
        // "WPA2".
        if (cap != null) {
            if (cap.contains("WEP")) {
                return SECURITY_TYPE_WEP;
            } else if (cap.contains("WPA2")) {
                return SECURITY_TYPE_WPA2;
            } else if (cap.contains("WPA")) {
                return SECURITY_TYPE_WPA1;
            } else if (cap.contains("RSN")) {
                return SECURITY_TYPE_UNKNOWN;
            } else {
                return SECURITY_TYPE_OPEN;
            }
        } else {
            return SECURITY_TYPE_OPEN;
        }
    }

    private List<ScanResult> getScannedWifiNetworks() {
        return wifiManager.getScanResults();
    }
}
