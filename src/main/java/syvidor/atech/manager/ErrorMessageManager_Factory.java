/*
 * Dagger factory for ErrorMessageManager with one ConnectivityManager provider. get() resolves the
 * provider and builds a fresh ErrorMessageManager on each call. create() wraps the provider once
 * during graph setup, and newErrorMessageManager takes an already-resolved ConnectivityManager.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageManager_Factory implements Factory<ErrorMessageManager> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ErrorMessageManager_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ErrorMessageManager get() {
    return provideInstance(connectivityManagerProvider);
  }

  public static ErrorMessageManager provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ErrorMessageManager(connectivityManagerProvider.get());
  }

  public static ErrorMessageManager_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ErrorMessageManager_Factory(connectivityManagerProvider);
  }

  public static ErrorMessageManager newErrorMessageManager(
      ConnectivityManager connectivityManager) {
    return new ErrorMessageManager(connectivityManager);
  }
}
