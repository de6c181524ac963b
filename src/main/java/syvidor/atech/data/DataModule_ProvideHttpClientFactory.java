/*
 * Produces the plain OkHttpClient from DataModule.provideHttpClient, reading the bound interceptor
 * set and building a new client on every get(). The static methods split that path: create wraps a
 * module and provider, provideInstance resolves the provider, and proxyProvideHttpClient calls the
 * module.
 */
package syvidor.atech.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public DataModule_ProvideHttpClientFactory(DataModule module, Provider<Set<Interceptor>> interceptorsProvider) {  
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override 
  public OkHttpClient get() {  
    return provideInstance(module, interceptorsProvider);
  }

  public static OkHttpClient provideInstance(DataModule module, Provider<Set<Interceptor>> interceptorsProvider) {  
    return proxyProvideHttpClient(module, interceptorsProvider.get());
  }

  public static DataModule_ProvideHttpClientFactory create(DataModule module, Provider<Set<Interceptor>> interceptorsProvider) {  
    return new DataModule_ProvideHttpClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(DataModule instance, Set<Interceptor> interceptorSet) {  
    // A null return from the module becomes a NullPointerException here, not a null client.
    return Preconditions.checkNotNull(instance.provideHttpClient(interceptorSet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
