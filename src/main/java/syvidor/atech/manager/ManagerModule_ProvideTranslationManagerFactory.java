/*
 * Dagger factory that yields a TranslatorManager through ManagerModule.provideTranslationManager,
 * fed by a SharedPreferences provider. Each get() resolves that provider and builds a new
 * TranslatorManager. The module's @Singleton scope takes effect only where the component caches
 * this factory.
 */
package syvidor.atech.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideTranslationManagerFactory implements Factory<TranslatorManager> {
  private final ManagerModule module;

  /**
   * Resolved afresh in every provideInstance call; whichever SharedPreferences the graph binds is
   * what TranslatorManager receives.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ManagerModule_ProvideTranslationManagerFactory(ManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TranslatorManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static TranslatorManager provideInstance(ManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideTranslationManager(module, sharedPreferencesProvider.get());
  }

  public static ManagerModule_ProvideTranslationManagerFactory create(ManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManagerModule_ProvideTranslationManagerFactory(module, sharedPreferencesProvider);
  }

  public static TranslatorManager proxyProvideTranslationManager(ManagerModule instance,
      SharedPreferences sharedPreferences) {
    // As in the other module factories, a null TranslatorManager from the module throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTranslationManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
