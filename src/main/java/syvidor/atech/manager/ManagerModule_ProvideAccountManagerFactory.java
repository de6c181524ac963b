/*
 * Dagger factory that obtains an AccountManager through ManagerModule.provideAccountManager rather
 * than calling the constructor directly. get() resolves the Context and Gson providers on each
 * call and passes them, with the module instance, to proxyProvideAccountManager. The @Singleton
 * scope is applied by whatever caches this factory, not here.
 */
package syvidor.atech.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAccountManagerFactory
    implements Factory<AccountManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ManagerModule_ProvideAccountManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static AccountManager provideInstance(ManagerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return proxyProvideAccountManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static ManagerModule_ProvideAccountManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ManagerModule_ProvideAccountManagerFactory(module, contextProvider, gsonProvider);
  }

  public static AccountManager proxyProvideAccountManager(ManagerModule instance, Context context,
      Gson gson) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAccountManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
