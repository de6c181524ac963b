/*
 * Dagger factory that builds an AccountManager from a Context provider and a Gson provider. get()
 * and provideInstance resolve both providers on each call and construct a new instance, so any
 * singleton scoping comes from whatever wraps this factory. newAccountManager skips the providers
 * when the caller already holds the values.
 */
package syvidor.atech.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static AccountManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AccountManager(contextProvider.get(), gsonProvider.get());
  }

  public static AccountManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AccountManager_Factory(contextProvider, gsonProvider);
  }

  public static AccountManager newAccountManager(Context context, Gson gson) {
    return new AccountManager(context, gson);
  }
}
