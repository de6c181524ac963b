/*
 * Supplies the CallAdapter.Factory. Each get() takes the Converter.Factory from its provider,
 * hands it to ApiModule.provideCallAdapterFactory and rejects a null result. create() and the
 * constructor only store references; no work happens until get().
 */
package syvidor.atech.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class ApiModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  /**
   * Resolved only inside provideInstance, so the converter is not built until a call adapter is
   * requested.
   */
  private final Provider<Converter.Factory> converterProvider;

  public ApiModule_ProvideCallAdapterFactoryFactory(ApiModule module, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module, converterProvider);
  }

  public static CallAdapter.Factory provideInstance(ApiModule module, Provider<Converter.Factory> converterProvider) {
    return proxyProvideCallAdapterFactory(module, converterProvider.get());
  }

  public static ApiModule_ProvideCallAdapterFactoryFactory create(
      ApiModule module, Provider<Converter.Factory> converterProvider) {
    return new ApiModule_ProvideCallAdapterFactoryFactory(module, converterProvider);
  }

  /**
   * Static entry point for when the converter is already at hand; a null from the module becomes a
   * NullPointerException with the given message.
   */
  public static CallAdapter.Factory proxyProvideCallAdapterFactory(ApiModule instance, Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(instance.provideCallAdapterFactory(converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
