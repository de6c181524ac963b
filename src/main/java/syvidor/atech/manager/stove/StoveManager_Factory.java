package syvidor.atech.manager.stove;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory that builds a StoveManager from its dependency providers.
 */
public final class StoveManager_Factory implements Factory<StoveManager> {
  private final Provider<SyvidorDatabase> mDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * A single provider serves both Scheduler constructor parameters, since both have the same type.
   */
  private final Provider<Scheduler> controlsSchedulerAndSchedulerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public StoveManager_Factory(Provider<SyvidorDatabase> mDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> controlsSchedulerAndSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.controlsSchedulerAndSchedulerProvider = controlsSchedulerAndSchedulerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public StoveManager get() {
    return provideInstance(mDatabaseProvider, accountManagerProvider, controlsSchedulerAndSchedulerProvider, errorMessageManagerProvider);
  }

  public static StoveManager provideInstance(Provider<SyvidorDatabase> mDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> controlsSchedulerAndSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    // The scheduler provider is called twice. The two arguments are the same object only if that
    // provider returns one instance.
    return new StoveManager(mDatabaseProvider.get(), accountManagerProvider.get(), controlsSchedulerAndSchedulerProvider.get(), controlsSchedulerAndSchedulerProvider.get(), errorMessageManagerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static StoveManager_Factory create(Provider<SyvidorDatabase> mDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> controlsSchedulerAndSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new StoveManager_Factory(mDatabaseProvider, accountManagerProvider, controlsSchedulerAndSchedulerProvider, errorMessageManagerProvider);
  }

  /**
   * Builds directly from ready instances, so the two schedulers can be passed separately here.
   */
  public static StoveManager newStoveManager(SyvidorDatabase database, AccountManager accountManager,
      Scheduler controlsScheduler, Scheduler scheduler, ErrorMessageManager errorMessageManager) {
    return new StoveManager(database, accountManager, controlsScheduler, scheduler, errorMessageManager);
  }
}
