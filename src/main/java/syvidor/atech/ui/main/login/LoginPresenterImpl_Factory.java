/*
 * Builds LoginPresenterImpl through its injectable constructor. get() goes to provideInstance,
 * which resolves the six providers once each and calls the constructor. There is no null check
 * here, since a constructor cannot return null. Each get() creates a new presenter, and no
 * instance is kept.
 */
package syvidor.atech.ui.main.login;

import dagger.internal.Factory;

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
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  // Each field holds the provider for one constructor argument, in the constructor's order.
  private final Provider<LoginView> viewProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<MacManager> macManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  public LoginPresenterImpl_Factory(
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    // Providers are stored as given, and nothing checks them for null here.
    this.viewProvider = viewProvider;
    this.databaseProvider = databaseProvider;
    this.macManagerProvider = macManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    return provideInstance(viewProvider, databaseProvider, macManagerProvider, accountManagerProvider, parentPresenterProvider, errorMessageManagerProvider);
  }

  // Calls get() on each provider in argument order, so a provider that throws stops construction
  // before the presenter exists.
  public static LoginPresenterImpl provideInstance(
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new LoginPresenterImpl(viewProvider.get(), databaseProvider.get(), macManagerProvider.get(), accountManagerProvider.get(), parentPresenterProvider.get(), errorMessageManagerProvider.get());
  }

  // Does the same as the public constructor and only stores the providers.
  public static LoginPresenterImpl_Factory create(
      Provider<LoginView> viewProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<MacManager> macManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider) {
    return new LoginPresenterImpl_Factory(viewProvider, databaseProvider, macManagerProvider, accountManagerProvider, parentPresenterProvider, errorMessageManagerProvider);
  }

  // For callers that already hold all six values, so no providers are involved.
  public static LoginPresenterImpl newLoginPresenterImpl(
      LoginView view,
      SyvidorDatabase database,
      MacManager macManager,
      AccountManager accountManager,
      MainPresenter parentPresenter,
      ErrorMessageManager errorMessageManager) {
    return new LoginPresenterImpl(view, database, macManager, accountManager, parentPresenter, errorMessageManager);
  }
}
