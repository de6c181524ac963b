/*
 * Answers whether location can be used and where to send the user to turn it on. Location counts
 * as enabled when either the GPS or the network provider is enabled. The settings intent is
 * returned only when IntentUtils.activityExists accepts it, so callers must handle null.
 */
package syvidor.atech.manager.location;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import syvidor.atech.util.IntentUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationManager {

    private final android.location.LocationManager locationManager;
    private final PackageManager packageManager;

    @Inject
    public LocationManager(android.location.LocationManager locationManager, PackageManager packageManager) {
        this.locationManager = locationManager;
        this.packageManager = packageManager;
    }

    public boolean isLocationEnabled() {
        boolean gpsEnabled = false;
        // A SecurityException from either provider query counts as disabled, so the method returns
        // a boolean instead of throwing.
        try {
            gpsEnabled = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // treated as disabled
        }
        boolean networkEnabled = false;
        try {
            networkEnabled = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            // treated as disabled
        }
        return gpsEnabled || networkEnabled;
    }

    public Intent getLocationSettingsIntent() {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (IntentUtils.activityExists(packageManager, intent)) {
            return intent;
        } else {
            // Null means no settings screen could be opened; callers need another way to prompt
            // the user.
            return null;
        }
    }
}
