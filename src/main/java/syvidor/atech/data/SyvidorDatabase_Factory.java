/*
 * Creates a SyvidorDatabase directly from five providers, one per constructor argument.
 * provideInstance reads each provider once and calls the constructor. get() reaches it through
 * provideInstance, and newSyvidorDatabase calls the constructor with values already resolved.
 * There is no null check on the result, since a constructor cannot return null.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.internal.Factory;

import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

/**
 * Builds SyvidorDatabase directly through its constructor, with no module involved.
 */
public final class SyvidorDatabase_Factory implements Factory<SyvidorDatabase> {
  /**
   * Providers are held unresolved; none is read until get() or provideInstance runs, so building
   * this factory creates no dependencies.
   */
  private final Provider<SyvidorService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public SyvidorDatabase_Factory(Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  @Override 
  public SyvidorDatabase get() {  
    // Nothing is cached. Every get() takes fresh values from all five providers and creates a new
    // SyvidorDatabase.
    return provideInstance(serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider, translatorManagerProvider);
  }

  public static SyvidorDatabase provideInstance(Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    // Providers are read left to right, service first and translator last. A provider that throws
    // aborts construction.
    return new SyvidorDatabase(serviceProvider.get(), contextProvider.get(), preferencesManagerProvider.get(), accountManagerProvider.get(), translatorManagerProvider.get());
  }

  public static SyvidorDatabase_Factory create(Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    // Only stores the providers, the same as calling the public constructor.
    return new SyvidorDatabase_Factory(serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider, translatorManagerProvider);
  }

  /**
   * Takes no providers: the caller supplies the five values and gets a new instance on every call.
   */
  public static SyvidorDatabase newSyvidorDatabase(SyvidorService service, Context context, PreferencesManager preferencesManager, AccountManager accountManager, TranslatorManager translatorManager) {  
    return new SyvidorDatabase(service, context, preferencesManager, accountManager, translatorManager);
  }
}
