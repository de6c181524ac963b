/*
 * Dagger factory that produces UpdateManager through ManagerModule.provideUpdateManager from a
 * PreferencesManager and an AccountManager. get() resolves both providers on each call and hands
 * them to proxyProvideUpdateManager, which calls the module and throws if it returns null.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final ManagerModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ManagerModule_ProvideUpdateManagerFactory(ManagerModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UpdateManager get() {
    return provideInstance(module, preferencesManagerProvider, accountManagerProvider);
  }

  public static UpdateManager provideInstance(ManagerModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return proxyProvideUpdateManager(module, preferencesManagerProvider.get(), accountManagerProvider.get());
  }

  public static ManagerModule_ProvideUpdateManagerFactory create(ManagerModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ManagerModule_ProvideUpdateManagerFactory(module, preferencesManagerProvider, accountManagerProvider);
  }

  public static UpdateManager proxyProvideUpdateManager(ManagerModule instance,
      PreferencesManager preferencesManager, AccountManager accountManager) {
    // Preconditions.checkNotNull turns a null result from provideUpdateManager into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateManager(preferencesManager, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
