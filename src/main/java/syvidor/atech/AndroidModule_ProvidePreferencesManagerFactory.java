/*
 * Supplies the PreferencesManager binding from an AndroidModule and a Context provider. get goes
 * through provideInstance, which fetches a Context, and then proxyProvidePreferencesManager, which
 * calls the module and requires a non-null result.
 */
package syvidor.atech;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.PreferencesManager;

import javax.inject.Provider;

public final class AndroidModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePreferencesManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    // The module method constructs a new PreferencesManager, so each call here yields a distinct
    // object unless something wrapping this factory caches it.
    return proxyProvidePreferencesManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePreferencesManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePreferencesManagerFactory(module, contextProvider);
  }

  public static PreferencesManager proxyProvidePreferencesManager(AndroidModule instance,
      Context context) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePreferencesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
