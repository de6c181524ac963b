/*
 * Supplies the @AP Retrofit to the dependency graph. Each get() takes an OkHttpClient from its
 * provider, passes it to ApiModule.provideAPRestAdapter and rejects a null result. Nothing is
 * cached here, so each call builds a new Retrofit.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAPRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideAPRestAdapterFactory(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideAPRestAdapter(module, clientProvider.get());
  }

  public static ApiModule_ProvideAPRestAdapterFactory create(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideAPRestAdapterFactory(module, clientProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null.
   */
  public static Retrofit proxyProvideAPRestAdapter(ApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideAPRestAdapter(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
