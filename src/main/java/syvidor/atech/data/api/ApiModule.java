/*
 * Wires two singleton Retrofit clients for dependency injection. The main chain goes ObjectMapper,
 * then Jackson converter factory, then RxCallAdapterFactory (which is given the same converter),
 * and finally the Retrofit that creates SyvidorService. The @AP chain uses its own @AP
 * OkHttpClient, returns response bodies as plain strings, uses the stock RxJava adapter and
 * creates APService. Each base URL is read from a system property when its Retrofit is first
 * built.
 */
package syvidor.atech.data.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import syvidor.atech.data.AP;
import syvidor.atech.data.rx.RxCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public class ApiModule {

    public ApiModule() {
    }

    @Provides @Singleton Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Leaves null fields out when writing and ignores unknown JSON properties when reading. It
     * also reads and writes fields of any visibility, so models need no getters or setters.
     */
    @Provides @Singleton ObjectMapper provideObjectMapper() {
        return new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    }

    @Provides @Singleton Converter.Factory provideConverterFactory(ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    /**
     * Passes in the same singleton converter factory that the main Retrofit uses for bodies.
     */
    @Provides @Singleton CallAdapter.Factory provideCallAdapterFactory(Converter.Factory converterFactory) {
        return RxCallAdapterFactory.create(converterFactory);
    }

    @Provides @Singleton Retrofit provideRestAdapter(OkHttpClient client,
            Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        // The syvidor.api.url system property overrides the default. It is read once, because this
        // Retrofit is a singleton.
        return new Retrofit.Builder()
            .baseUrl(System.getProperty("syvidor.api.url", "https://api.heater-cloud.example"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build();
    }

    @Provides @Singleton SyvidorService provideSyvidorService(Retrofit retrofit) {
        return retrofit.create(SyvidorService.class);
    }

    /**
     * No Jackson converter or custom call adapter is added here, so responses through this client
     * never pass through the ObjectMapper.
     */
    @Provides @AP @Singleton Retrofit provideAPRestAdapter(@AP OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("syvidor.ap.url", "http://192.168.1.1"))
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit
                            retrofit) {
                        // Reads every response body fully into a String, whatever type the service
                        // method declares. APService methods must therefore expect String.
                        return value -> value.string();
                    }
                })
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build();
    }

    @Provides @Singleton APService provideSyvidorApService(@AP Retrofit retrofit) {
        return retrofit.create(APService.class);
    }

}
