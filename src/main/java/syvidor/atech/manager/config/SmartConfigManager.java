/*
 * Answers whether the device's Wi-Fi poor-network avoidance is switched on, and looks up a
 * settings screen for advanced Wi-Fi options. The avoidance check first reads the stored system
 * setting, choosing the settings table by API level. Only when no value is stored does it fall
 * back to a static default read by reflection from a platform class, or to a fixed answer on older
 * releases. Both methods query system state on every call and keep nothing between calls.
 */
package syvidor.atech.manager.config;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import syvidor.atech.util.IntentUtils;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for configuring common smart stuff.
 */
@Singleton
public class SmartConfigManager {

    private static final String AVOID_POOR = "wifi_watchdog_poor_network_test_enabled";

    private static final String WATCHDOG_CLASS = "android.net.wifi.WifiWatchdogStateMachine";
    private static final String DEFAULT_ENABLED = "DEFAULT_POOR_NETWORK_AVOIDANCE_ENABLED";

    private static final int SETTING_ENABLED = 1;
    /**
     * Passed as getInt's default, so this value means the key is absent rather than set.
     */
    private static final int SETTING_UNKNOWN = -1;

    private final PackageManager packageManager;
    private final ContentResolver contentResolver;

    @Inject
    public SmartConfigManager(PackageManager packageManager, ContentResolver contentResolver) {
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
    }

    public boolean isPoorNetworkAvoidanceEnabled() {
        int requestedSetting;
        // From API 17 the key is read from Settings.Global, and on API 15 and 16 from
        // Settings.Secure. Below API 15 the method returns false without reading anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            requestedSetting = Settings.Global.getInt(contentResolver, AVOID_POOR, SETTING_UNKNOWN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            requestedSetting = Settings.Secure.getInt(contentResolver, AVOID_POOR, SETTING_UNKNOWN);
        } else {
            return false;
        }

        // Any stored value counts, and only 1 means enabled: a stored 0 gives false, 1 gives true,
        // and 2 gives false.
        if (requestedSetting != SETTING_UNKNOWN) {
            return requestedSetting == SETTING_ENABLED;
        }

        // Cannot get anything from the content resolver, so try to read the default value from the WifiWatchdogStateMachine class.
        // This class is present only from 4.2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Class clazz = Class.forName(WATCHDOG_CLASS);
                Field field = clazz.getField(DEFAULT_ENABLED);
                if (!field.isAccessible()) field.setAccessible(true);
                // The null target works because the field is static; reflection failures listed
                // below give false.
                return field.getBoolean(null);
            } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException | IllegalArgumentException x) {
                // Default value cannot be read, assume disabled
                return false;
            }
        } else {
            // We are API 16 or 15, assume the setting is enabled
            return true;
        }
    }

    /**
     * Returns null when no activity can handle the WIFI_IP_SETTINGS action, so callers must check
     * for null before starting it.
     */
    public Intent getAdvancedWifiIfAvailable() {
        Intent i = new Intent("android.settings.WIFI_IP_SETTINGS");
        if (IntentUtils.activityExists(packageManager, i)) {
            return i;
        }
        return null;
    }
}
