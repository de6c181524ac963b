/*
 * Turns the module's provideSyvidorDatabase method into a factory. get() delegates to
 * provideInstance, which resolves every provider and hands the values to
 * proxyProvideSyvidorDatabase; that calls the module and rejects a null result. No instance is
 * kept, so two get() calls give two SyvidorDatabase objects, each with its own in-flight request
 * subjects, unless the caller caches the result.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

/**
 * Builds SyvidorDatabase through DataModule.provideSyvidorDatabase. Five providers supply the service,
 * context, preferences, account and translator managers.
 */
public final class DataModule_ProvideSyvidorDatabaseFactory implements Factory<SyvidorDatabase> {
  /**
   * Module whose provideSyvidorDatabase does the construction; it must be non-null, because every
   * get() calls through it.
   */
  private final DataModule module;

  /**
   * Providers are stored unresolved and read only inside provideInstance, so nothing is created
   * until a SyvidorDatabase is requested.
   */
  private final Provider<SyvidorService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public DataModule_ProvideSyvidorDatabaseFactory(DataModule module, Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  @Override 
  public SyvidorDatabase get() {  
    return provideInstance(module, serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider, translatorManagerProvider);
  }

  public static SyvidorDatabase provideInstance(DataModule module, Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    // Providers are resolved left to right: service, context, preferences, accounts, translator. A
    // provider that throws stops the build before the module is called.
    return proxyProvideSyvidorDatabase(module, serviceProvider.get(), contextProvider.get(), preferencesManagerProvider.get(), accountManagerProvider.get(), translatorManagerProvider.get());
  }

  /**
   * Only stores its arguments; no provider is read here.
   */
  public static DataModule_ProvideSyvidorDatabaseFactory create(DataModule module, Provider<SyvidorService> serviceProvider, Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<TranslatorManager> translatorManagerProvider) {  
    return new DataModule_ProvideSyvidorDatabaseFactory(module, serviceProvider, contextProvider, preferencesManagerProvider, accountManagerProvider, translatorManagerProvider);
  }

  public static SyvidorDatabase proxyProvideSyvidorDatabase(DataModule instance, SyvidorService syvidorService, Context context, PreferencesManager preferencesManager, AccountManager accountManager, TranslatorManager translatorManager) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSyvidorDatabase(syvidorService, context, preferencesManager, accountManager, translatorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
