/*
 * Supplies SyvidorService by taking the main Retrofit from its provider and passing it to
 * ApiModule.provideSyvidorService, where retrofit.create builds the interface proxy. Nothing is
 * cached here, so each get() yields a new proxy.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyvidorServiceFactory implements Factory<SyvidorService> {
  private final ApiModule module;

  /**
   * Resolved on every get(); with a singleton-scoped provider, all proxies share one Retrofit and
   * one OkHttpClient.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSyvidorServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyvidorService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static so callers holding only the module and provider can build the service without a factory
   * instance.
   */
  public static SyvidorService provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSyvidorService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSyvidorServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSyvidorServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from provideSyvidorService throws a NullPointerException here, before it can reach
   * any caller.
   */
  public static SyvidorService proxyProvideSyvidorService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSyvidorService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
