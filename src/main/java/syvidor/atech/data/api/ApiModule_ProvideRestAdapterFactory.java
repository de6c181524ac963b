/*
 * Supplies the main Retrofit. get() resolves the client, converter and call-adapter providers and
 * passes them to ApiModule.provideRestAdapter, then rejects a null result. Every get() resolves
 * all three providers again and calls the module again, so any reuse comes from the providers
 * given to create.
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * Building the call adapter factory itself needs a Converter.Factory, so resolving this provider
   * can also resolve a converter.
   */
  private final Provider<CallAdapter.Factory> callAdapterProvider;

  public ApiModule_ProvideRestAdapterFactory(
      ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, converterProvider, callAdapterProvider);
  }

  public static Retrofit provideInstance(
      ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    // Arguments are evaluated left to right: client, then converter, then call adapter. An
    // exception from one provider means the later ones are never called.
    return proxyProvideRestAdapter(
        module, clientProvider.get(), converterProvider.get(), callAdapterProvider.get());
  }

  public static ApiModule_ProvideRestAdapterFactory create(
      ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new ApiModule_ProvideRestAdapterFactory(
        module, clientProvider, converterProvider, callAdapterProvider);
  }

  /**
   * Static form for when all three dependencies are already at hand; a null module result becomes
   * NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRestAdapter(
      ApiModule instance,
      OkHttpClient client,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRestAdapter(client, converterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
