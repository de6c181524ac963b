/*
 * Builds a SettingsPresenter for Dagger by holding one Provider for each dependency plus the
 * SettingsModule instance. Each get() goes through provideInstance, which pulls a current value
 * from every Provider, and then through proxyProvidePresenter, which calls
 * SettingsModule.providePresenter with those values. The static create and provideInstance methods
 * let callers build the factory or a presenter without holding an instance. The factory keeps no
 * presenter of its own, so each get() asks the module again. A null result from the module method
 * is turned into a NullPointerException rather than being handed on.
 */
package syvidor.atech.ui.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class SettingsModule_ProvidePresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Module whose providePresenter method does the actual construction; it is stored as given and
   * used on every get().
   */
  private final SettingsModule module;

  private final Provider<SettingsView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public SettingsModule_ProvidePresenterFactory(
      SettingsModule module,
      Provider<SettingsView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Nothing is cached here, so each call re-reads all six providers and calls the module method
    // again.
    return provideInstance(
        module,
        viewProvider,
        accountManagerProvider,
        preferencesManagerProvider,
        parentPresenterProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  public static SettingsPresenter provideInstance(
      SettingsModule module,
      Provider<SettingsView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    // Each provider is resolved in argument order before the module is called, so an exception
    // from any provider stops construction before providePresenter runs.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        accountManagerProvider.get(),
        preferencesManagerProvider.get(),
        parentPresenterProvider.get(),
        stoveManagerProvider.get(),
        translatorManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same module and providers,
   * which are stored and not resolved until get() is called.
   */
  public static SettingsModule_ProvidePresenterFactory create(
      SettingsModule module,
      Provider<SettingsView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new SettingsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        accountManagerProvider,
        preferencesManagerProvider,
        parentPresenterProvider,
        stoveManagerProvider,
        translatorManagerProvider);
  }

  public static SettingsPresenter proxyProvidePresenter(
      SettingsModule instance,
      SettingsView view,
      AccountManager accountManager,
      PreferencesManager preferencesManager,
      MainPresenter parentPresenter,
      StoveManager stoveManager,
      TranslatorManager translatorManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providePresenter returns null. This enforces that the provides method never yields null.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            accountManager,
            preferencesManager,
            parentPresenter,
            stoveManager,
            translatorManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
