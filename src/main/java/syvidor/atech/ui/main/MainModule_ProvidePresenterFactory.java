/*
 * Wraps MainModule.providePresenter as a Factory so the injection graph can build a MainPresenter
 * on demand. The constructor or create stores the module and one Provider per dependency. Each
 * get() passes through provideInstance, which pulls a value from every provider, and then through
 * proxyProvidePresenter, which calls the module method and rejects a null result. The factory
 * keeps no cache of its own.
 */
package syvidor.atech.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory implements Factory<MainPresenter> {
  /**
   * The module whose providePresenter runs on each get(); if it is null, proxyProvidePresenter
   * throws a NullPointerException when it calls it.
   */
  private final MainModule module;

  /**
   * The dependency providers are read only inside provideInstance, so nothing is resolved until
   * get() is called.
   */
  private final Provider<MainView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SyvidorDatabase> databaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public MainModule_ProvidePresenterFactory(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  /**
   * Delegates using the stored fields. Every call repeats the whole resolution, and the module
   * method constructs a new MainPresenterImpl each time, so two calls return two separate
   * presenters.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  /**
   * Static, so callers that hold only providers can build a presenter without a factory object.
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order;
   * if one throws, the later ones are never asked.
   */
  public static MainPresenter provideInstance(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        accountManagerProvider.get(),
        databaseProvider.get(),
        preferencesManagerProvider.get(),
        stoveManagerProvider.get(),
        translatorManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores its arguments and checks none of them
   * for null, so a missing provider surfaces only when get() reaches it.
   */
  public static MainModule_ProvidePresenterFactory create(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SyvidorDatabase> databaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new MainModule_ProvidePresenterFactory(
        module,
        viewProvider,
        accountManagerProvider,
        databaseProvider,
        preferencesManagerProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  /**
   * Calls the module method with values that are already resolved, for callers that hold instances
   * rather than providers.
   */
  public static MainPresenter proxyProvidePresenter(
      MainModule instance,
      MainView view,
      AccountManager accountManager,
      SyvidorDatabase database,
      PreferencesManager preferencesManager,
      StoveManager stoveManager,
      TranslatorManager translatorManager) {
    // providePresenter is not marked nullable, so a null presenter becomes a NullPointerException
    // carrying this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            accountManager,
            database,
            preferencesManager,
            stoveManager,
            translatorManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
