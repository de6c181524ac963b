/*
 * Wraps AndroidModule.provideConnectivityManager as a Dagger Factory: get hands the module and the
 * context provider to provideInstance, which pulls a Context and passes both to the static proxy,
 * where the module is called and its result is checked. The static create and proxy methods let
 * callers build the factory, or reach the module, without going through get.
 */
package syvidor.atech;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the platform ConnectivityManager. This class caches nothing, so every get() calls the
 * module again.
 */
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here on each call, not at construction, so the factory holds only
    // providers and resolves them lazily.
    return proxyProvideConnectivityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * A null ConnectivityManager from getSystemService causes checkNotNull to throw a
   * NullPointerException here.
   */
  public static ConnectivityManager proxyProvideConnectivityManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
