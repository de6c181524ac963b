/*
 * Dagger factory that builds StoveManager through ManagerModule.provideStoveManager. It holds one
 * provider per dependency and resolves them all in provideInstance each time get() is called. The
 * values then go through proxyProvideStoveManager, which calls the module and rejects a null
 * result. The module method takes five values but only four providers exist, because both
 * Scheduler arguments come from the same provider.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideStoveManagerFactory implements Factory<StoveManager> {
  /**
   * Module instance whose provideStoveManager method does the actual construction.
   */
  private final ManagerModule module;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Single source for both Scheduler arguments; because provideScheduler is unscoped, each get()
   * yields a new object.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public ManagerModule_ProvideStoveManagerFactory(ManagerModule module,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.module = module;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public StoveManager get() {
    return provideInstance(module, syvidorDatabaseProvider, accountManagerProvider, schedulerProvider, errorMessageManagerProvider);
  }

  public static StoveManager provideInstance(ManagerModule module,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    // schedulerProvider.get() is called twice. The first result becomes scheduler and the second
    // becomes controlsScheduler; they are separate objects because the module method is unscoped.
    return proxyProvideStoveManager(module, syvidorDatabaseProvider.get(), accountManagerProvider.get(), schedulerProvider.get(), schedulerProvider.get(), errorMessageManagerProvider.get());
  }

  /**
   * Called once while the component is set up; returns a factory that holds the providers without
   * resolving any of them.
   */
  public static ManagerModule_ProvideStoveManagerFactory create(ManagerModule module,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new ManagerModule_ProvideStoveManagerFactory(module, syvidorDatabaseProvider, accountManagerProvider, schedulerProvider, errorMessageManagerProvider);
  }

  /**
   * Takes already-resolved values, so a caller can pass its own two Scheduler objects instead of
   * going through the provider.
   */
  public static StoveManager proxyProvideStoveManager(ManagerModule instance,
      SyvidorDatabase syvidorDatabase, AccountManager accountManager, Scheduler scheduler,
      Scheduler controlsScheduler, ErrorMessageManager errorMessageManager) {
    // A null return from the module method raises a NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideStoveManager(syvidorDatabase, accountManager, scheduler, controlsScheduler, errorMessageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
