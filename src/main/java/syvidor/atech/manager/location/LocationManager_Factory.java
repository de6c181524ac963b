/*
 * Dagger factory that builds a LocationManager from providers of the platform location service and
 * the PackageManager.
 */
package syvidor.atech.manager.location;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<android.location.LocationManager> locationManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public LocationManager_Factory(
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public LocationManager get() {
    // Each call reads both providers and constructs a new LocationManager.
    return provideInstance(locationManagerProvider, packageManagerProvider);
  }

  public static LocationManager provideInstance(
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new LocationManager(locationManagerProvider.get(), packageManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static LocationManager_Factory create(
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new LocationManager_Factory(locationManagerProvider, packageManagerProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static LocationManager newLocationManager(
      android.location.LocationManager locationManager, PackageManager packageManager) {
    return new LocationManager(locationManager, packageManager);
  }
}
