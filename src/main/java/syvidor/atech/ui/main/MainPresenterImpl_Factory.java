/*
 * Builds MainPresenterImpl through its @Inject constructor, without going through MainModule. A
 * factory instance keeps one Provider per constructor argument. get() forwards them to
 * provideInstance, which resolves each one in argument order and calls the constructor, so every
 * call yields a new presenter. newMainPresenterImpl builds a presenter from ready values with no
 * provider lookups.
 */
package syvidor.atech.ui.main;

import dagger.internal.Factory;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  /**
   * The providers are stored, not resolved, so the view and managers are fetched again on each
   * get().
   */
  private final Provider<MainView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public MainPresenterImpl_Factory(
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  /**
   * There is no caching here: a second get() resolves all six providers again and constructs a
   * second instance.
   */
  @Override
  public MainPresenterImpl get() {
    return provideInstance(
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  /**
   * Unlike MainModule_ProvidePresenterFactory, there is no null check on the result, because a
   * constructor call cannot yield null.
   */
  public static MainPresenterImpl provideInstance(
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new MainPresenterImpl(
        viewProvider.get(),
        accountManagerProvider.get(),
        databaseProvider.get(),
        preferencesManagerProvider.get(),
        stoveManagerProvider.get(),
        translatorManagerProvider.get());
  }

  /**
   * Behaves the same as the constructor. The arguments are taken as they are, so a null provider
   * fails only when get() dereferences it.
   */
  public static MainPresenterImpl_Factory create(
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new MainPresenterImpl_Factory(
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; it touches no provider.
   */
  public static MainPresenterImpl newMainPresenterImpl(
      MainView view,
      AccountManager accountManager,
      SyvidorDatabase database,
      PreferencesManager preferencesManager,
      StoveManager stoveManager,
      TranslatorManager translatorManager) {
    return new MainPresenterImpl(
        view,
        accountManager,
        database,
        preferencesManager,
        stoveManager,
        translatorManager);
  }
}
