/*
 * Builds SmartConfigManager instances for dependency injection from a PackageManager provider and
 * a ContentResolver provider. get() reads both providers on each call and returns a new manager
 * every time. The static helpers let callers wrap providers in a factory, or build a manager
 * directly from already resolved instances.
 */
package syvidor.atech.manager.config;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartConfigManager_Factory implements Factory<SmartConfigManager> {

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public SmartConfigManager_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SmartConfigManager get() {
    return provideInstance(packageManagerProvider, contentResolverProvider);
  }

  public static SmartConfigManager provideInstance(
      Provider<PackageManager> packageManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    // Both providers are queried here, once per manager created, so the manager receives whatever
    // instances they return at that moment.
    return new SmartConfigManager(packageManagerProvider.get(), contentResolverProvider.get());
  }

  public static SmartConfigManager_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new SmartConfigManager_Factory(packageManagerProvider, contentResolverProvider);
  }

  public static SmartConfigManager newSmartConfigManager(PackageManager packageManager,
      ContentResolver contentResolver) {
    // Skips the providers entirely, for callers that already hold the PackageManager and
    // ContentResolver.
    return new SmartConfigManager(packageManager, contentResolver);
  }
}
