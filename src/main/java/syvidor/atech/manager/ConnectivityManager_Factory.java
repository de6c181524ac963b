/*
 * Dagger factory for this package's ConnectivityManager, which wraps the platform
 * android.net.ConnectivityManager; that is why the platform type is written fully qualified here.
 * Each get() pulls the platform service from its provider and constructs a new wrapper. create()
 * supplies the factory itself, and newConnectivityManager builds an instance directly from a given
 * service.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  public ConnectivityManager_Factory(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(connectivityManagerProvider);
  }

  public static ConnectivityManager provideInstance(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityManager(connectivityManagerProvider.get());
  }

  public static ConnectivityManager_Factory create(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityManager_Factory(connectivityManagerProvider);
  }

  public static ConnectivityManager newConnectivityManager(
      android.net.ConnectivityManager connectivityManager) {
    return new ConnectivityManager(connectivityManager);
  }
}
