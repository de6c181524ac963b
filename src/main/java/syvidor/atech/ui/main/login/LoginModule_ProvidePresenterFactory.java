/*
 * Builds a LoginPresenter by way of LoginModule.providePresenter. get() goes to provideInstance,
 * which resolves each of the six providers once and passes the values to proxyProvidePresenter,
 * and that method calls the module and rejects a null result. The factory keeps no presenter
 * itself, so each get() asks the module again.
 */
package syvidor.atech.ui.main.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

@SuppressWarnings({
  "WeakerAccess",
  "unchecked",
  "raw"
})
public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  // The module whose providePresenter is called, and that method picks the concrete presenter
  // type.
  private final LoginModule module;

  private final Provider<LoginView> viewProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<MacManager> macManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module,
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.databaseProvider = databaseProvider;
    this.macManagerProvider = macManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, viewProvider, databaseProvider, macManagerProvider, accountManagerProvider, parentPresenterProvider, errorMessageManagerProvider);
  }

  // Resolves providers in parameter order: view, database, MAC manager, account manager, parent
  // presenter, error message manager.
  public static LoginPresenter provideInstance(
      LoginModule module,
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), databaseProvider.get(), macManagerProvider.get(), accountManagerProvider.get(), parentPresenterProvider.get(), errorMessageManagerProvider.get());
  }

  // Does the same as the constructor and only stores the module and providers.
  public static LoginModule_ProvidePresenterFactory create(
      LoginModule module,
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new LoginModule_ProvidePresenterFactory(module, viewProvider, databaseProvider, macManagerProvider, accountManagerProvider, parentPresenterProvider, errorMessageManagerProvider);
  }

  // Takes values that are already resolved, so it can be called without providers.
  public static LoginPresenter proxyProvidePresenter(
      LoginModule instance,
      LoginView view,
      SyvidorDatabase db,
      MacManager macManager,
      AccountManager accountManager,
      MainPresenter parentPresenter,
      ErrorMessageManager errorMessageManager) {
    // A null from providePresenter raises a NullPointerException with this message instead of
    // handing null to dependents.
    return Preconditions.checkNotNull(instance.providePresenter(view, db, macManager, accountManager, parentPresenter, errorMessageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
