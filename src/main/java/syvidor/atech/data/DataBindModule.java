package syvidor.atech.data;

import dagger.Module;
import dagger.multibindings.Multibinds;

import java.util.Set;

import okhttp3.Interceptor;

/**
 * Declares the set of OkHttp interceptors that both clients in DataModule take. Nothing is
 * contributed to it, so the set is empty.
 */
@Module
public abstract class DataBindModule {

    @Multibinds
    abstract Set<Interceptor> interceptors();
}
