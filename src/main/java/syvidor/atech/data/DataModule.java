/*
 * Supplies the HTTP clients and the SyvidorDatabase to the dependency graph, and pulls in the
 * bindings of ApiModule and DataBindModule. provideHttpClient builds a plain client from whatever
 * interceptors are bound. provideAPHttpClient, marked @AP, adds 20-second connect, read and write
 * timeouts and opens its sockets through the shared NetworkSocketFactory. Both are singletons, so
 * each client's interceptor list is fixed when it is first built.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.Provides;

import syvidor.atech.data.api.ApiModule;
import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.translator.TranslatorManager;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import timber.log.Timber;

@dagger.Module(includes = {ApiModule.class, DataBindModule.class})
public class DataModule {

    //Logging
    private static void logMessage(String message) {
        Timber.d(message);
    }

    @Provides @Singleton
    OkHttpClient provideHttpClient(final Set<Interceptor> interceptorSet){
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // A null or empty set skips the loop, leaving a client with no application interceptors;
        // otherwise interceptors are added in the set's iteration order.
        if(interceptorSet != null && interceptorSet.size() > 0) {
            for (final Interceptor interceptor : interceptorSet) {
                httpClientBuilder.addInterceptor(interceptor);
            }
        }

        addLoggingInterceptorIfNeeded(httpClientBuilder);

        return httpClientBuilder.build();
    }

    @AP
    @Provides @Singleton
    OkHttpClient provideAPHttpClient(final Set<Interceptor> interceptorSet, NetworkSocketFactory socketFactory){
        // Sockets come from the shared NetworkSocketFactory, so a later setNetwork call changes
        // the network of sockets this client opens from then on, not of those already open.
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .socketFactory(socketFactory);

        for (final Interceptor interceptor : interceptorSet) {
            httpClientBuilder.addInterceptor(interceptor);
        }

        addLoggingInterceptorIfNeeded(httpClientBuilder);

        return httpClientBuilder.build();
    }

    private void addLoggingInterceptorIfNeeded(OkHttpClient.Builder httpClientBuilder){
    }

    // Singleton, so every caller shares one SyvidorDatabase and the requests it has in flight.
    @Provides
    @Singleton
    SyvidorDatabase provideSyvidorDatabase(SyvidorService syvidorService, Context context
            , PreferencesManager preferencesManager, AccountManager accountManager, TranslatorManager translatorManager){
        return new SyvidorDatabase(syvidorService, context, preferencesManager, accountManager, translatorManager);
    }
}
