/*
 * Supplies APService by taking a Retrofit from its provider and calling
 * ApiModule.provideSyvidorApService, which creates the service proxy. The provider must yield the
 * @AP Retrofit for the service to get that client's base URL and string converter.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyvidorApServiceFactory implements Factory<APService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSyvidorApServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit and calls the module again each time, so each call returns a fresh
   * proxy.
   */
  public static APService provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSyvidorApService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSyvidorApServiceFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSyvidorApServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from provideSyvidorApService throws a NullPointerException with the message below.
   */
  public static APService proxyProvideSyvidorApService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSyvidorApService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
