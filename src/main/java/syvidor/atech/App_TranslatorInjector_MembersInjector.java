/*
 * Fills the translatorManager field of an App.TranslatorInjector from a Provider. injectMembers
 * asks the provider for one TranslatorManager and passes it to the static injectTranslatorManager,
 * which writes the public field directly. create and the constructor only store the provider.
 */
package syvidor.atech;

import dagger.MembersInjector;

import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

public final class App_TranslatorInjector_MembersInjector implements MembersInjector<App.TranslatorInjector> {
  private final Provider<TranslatorManager> translatorManagerProvider;

  public App_TranslatorInjector_MembersInjector(
      Provider<TranslatorManager> translatorManagerProvider) {
    this.translatorManagerProvider = translatorManagerProvider;
  }

  public static MembersInjector<App.TranslatorInjector> create(
      Provider<TranslatorManager> translatorManagerProvider) {
    return new App_TranslatorInjector_MembersInjector(translatorManagerProvider);
  }

  @Override
  public void injectMembers(App.TranslatorInjector instance) {
    injectTranslatorManager(instance, translatorManagerProvider.get());
  }

  public static void injectTranslatorManager(App.TranslatorInjector instance,
      TranslatorManager translatorManager) {
    // Any earlier value in the field is overwritten.
    instance.translatorManager = translatorManager;
  }
}
