/*
 * Dagger factory for ApiModule.provideObjectMapper. get passes through provideInstance to the
 * static proxy. The proxy calls the module and turns a null result into a NullPointerException
 * carrying the message given.
 */
package syvidor.atech.data.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again, which builds and configures a new ObjectMapper every time.
 */
public final class ApiModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  public ApiModule_ProvideObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideInstance(module);
  }

  public static ObjectMapper provideInstance(ApiModule module) {
    return proxyProvideObjectMapper(module);
  }

  public static ApiModule_ProvideObjectMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideObjectMapperFactory(module);
  }

  /**
   * Being static, the proxy lets a caller reach the module's provider method with just a module
   * instance, without building a factory.
   */
  public static ObjectMapper proxyProvideObjectMapper(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
