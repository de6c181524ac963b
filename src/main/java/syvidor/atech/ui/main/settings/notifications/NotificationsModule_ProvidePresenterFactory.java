/*
 * Creates NotificationsPresenter instances on demand from a module and five providers. get() goes
 * through provideInstance, which resolves each provider and passes the results to
 * proxyProvidePresenter. That method calls the module's providePresenter and rejects a null
 * result. The static create and proxy methods let callers build the factory, or a presenter,
 * without holding a factory instance.
 */
package syvidor.atech.ui.main.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import javax.inject.Provider;

public final class NotificationsModule_ProvidePresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsView> viewProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Although named for the parent, its value reaches providePresenter as the settingsPresenter
   * argument.
   */
  private final Provider<SettingsPresenter> parentPresenterProvider;

  public NotificationsModule_ProvidePresenterFactory(NotificationsModule module,
      Provider<NotificationsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Nothing is cached here: every get() resolves all five providers again and calls the module
    // method afresh.
    return provideInstance(module, viewProvider, preferencesManagerProvider, syvidorDatabaseProvider, accountManagerProvider, parentPresenterProvider);
  }

  public static NotificationsPresenter provideInstance(NotificationsModule module,
      Provider<NotificationsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    // Providers are resolved left to right, view first and parent presenter last; a provider that
    // throws stops construction before the module method is called.
    return proxyProvidePresenter(module, viewProvider.get(), preferencesManagerProvider.get(), syvidorDatabaseProvider.get(), accountManagerProvider.get(), parentPresenterProvider.get());
  }

  public static NotificationsModule_ProvidePresenterFactory create(NotificationsModule module,
      Provider<NotificationsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SettingsPresenter> parentPresenterProvider) {
    return new NotificationsModule_ProvidePresenterFactory(module, viewProvider, preferencesManagerProvider, syvidorDatabaseProvider, accountManagerProvider, parentPresenterProvider);
  }

  public static NotificationsPresenter proxyProvidePresenter(NotificationsModule instance,
      NotificationsView view, PreferencesManager preferencesManager,
      SyvidorDatabase syvidorDatabase, AccountManager accountManager,
      SettingsPresenter settingsPresenter) {
    // A null from providePresenter fails here with the given message rather than reaching the
    // caller, because Preconditions.checkNotNull throws on null.
    return Preconditions.checkNotNull(instance.providePresenter(view, preferencesManager, syvidorDatabase, accountManager, settingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
