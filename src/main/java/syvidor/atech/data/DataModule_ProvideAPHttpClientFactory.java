/*
 * Produces the @AP OkHttpClient by reading both providers and passing their values to
 * DataModule.provideAPHttpClient. Nothing is cached here: every get() reads the providers again
 * and builds a new client, so any sharing has to be arranged by whoever holds this factory.
 */
package syvidor.atech.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideAPHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<NetworkSocketFactory> socketFactoryProvider;

  public DataModule_ProvideAPHttpClientFactory(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<NetworkSocketFactory> socketFactoryProvider) {  
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override 
  public OkHttpClient get() {  
    return provideInstance(module, interceptorsProvider, socketFactoryProvider);
  }

  public static OkHttpClient provideInstance(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<NetworkSocketFactory> socketFactoryProvider) {  
    // Providers are read in argument order, interceptors before the socket factory, and only when
    // an instance is requested.
    return proxyProvideAPHttpClient(module, interceptorsProvider.get(), socketFactoryProvider.get());
  }

  public static DataModule_ProvideAPHttpClientFactory create(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<NetworkSocketFactory> socketFactoryProvider) {  
    return new DataModule_ProvideAPHttpClientFactory(module, interceptorsProvider, socketFactoryProvider);
  }

  public static OkHttpClient proxyProvideAPHttpClient(DataModule instance, Set<Interceptor> interceptorSet, NetworkSocketFactory socketFactory) {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null client.
    return Preconditions.checkNotNull(instance.provideAPHttpClient(interceptorSet, socketFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
