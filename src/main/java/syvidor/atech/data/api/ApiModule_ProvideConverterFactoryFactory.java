/*
 * Supplies the Jackson Converter.Factory. get() takes an ObjectMapper from its provider and calls
 * ApiModule.provideConverterFactory, which wraps it with JacksonConverterFactory.create. The
 * result is checked for null before it is returned.
 */
package syvidor.atech.data.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  /**
   * Queried on every get(); whether all converters share one mapper depends on the provider given
   * to create.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public ApiModule_ProvideConverterFactoryFactory(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module, objectMapperProvider);
  }

  public static Converter.Factory provideInstance(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    return proxyProvideConverterFactory(module, objectMapperProvider.get());
  }

  public static ApiModule_ProvideConverterFactoryFactory create(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_ProvideConverterFactoryFactory(module, objectMapperProvider);
  }

  /**
   * A null module result fails here with NullPointerException, before null can reach
   * Retrofit.Builder.
   */
  public static Converter.Factory proxyProvideConverterFactory(
      ApiModule instance, ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
