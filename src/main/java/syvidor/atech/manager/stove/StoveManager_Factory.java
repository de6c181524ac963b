/*
 * Builds StoveManager instances for Dagger from four providers, one of which supplies both
 * scheduler arguments. get and provideInstance resolve the providers on every call and construct a
 * new manager each time. create only wraps the providers, and newStoveManager takes
 * already-resolved dependencies. The factory caches nothing itself.
 */
package syvidor.atech.manager.stove;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;

import javax.inject.Provider;

public final class StoveManager_Factory implements Factory<StoveManager> {
  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This single provider fills both the scheduler and controlsScheduler constructor parameters.
   */
  private final Provider<Scheduler> schedulerAndControlsSchedulerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public StoveManager_Factory(Provider<SyvidorDatabase> databaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> schedulerAndControlsSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulerAndControlsSchedulerProvider = schedulerAndControlsSchedulerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  /**
   * Each call constructs a new StoveManager, so reusing one instance depends on whatever holds
   * this factory.
   */
  @Override
  public StoveManager get() {
    return provideInstance(databaseProvider, accountManagerProvider, schedulerAndControlsSchedulerProvider, errorMessageManagerProvider);
  }

  public static StoveManager provideInstance(Provider<SyvidorDatabase> databaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> schedulerAndControlsSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    // get() is called twice on the scheduler provider. Whether both arguments are the same object
    // therefore depends on how that provider is scoped.
    return new StoveManager(databaseProvider.get(), accountManagerProvider.get(), schedulerAndControlsSchedulerProvider.get(), schedulerAndControlsSchedulerProvider.get(), errorMessageManagerProvider.get());
  }

  public static StoveManager_Factory create(Provider<SyvidorDatabase> databaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> schedulerAndControlsSchedulerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    // The providers are stored unresolved, and nothing is fetched until get is called.
    return new StoveManager_Factory(databaseProvider, accountManagerProvider, schedulerAndControlsSchedulerProvider, errorMessageManagerProvider);
  }

  public static StoveManager newStoveManager(SyvidorDatabase database, AccountManager accountManager,
      Scheduler scheduler, Scheduler controlsScheduler, ErrorMessageManager errorMessageManager) {
    // This skips the providers entirely and passes the given objects straight through, including
    // two separately supplied schedulers.
    return new StoveManager(database, accountManager, scheduler, controlsScheduler, errorMessageManager);
  }
}
