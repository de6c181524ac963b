/*
 * Supplies the AssetManager binding by pairing an AndroidModule with a Context provider. The
 * constructor and create only store both references, so no Context is requested until get runs.
 * get goes through provideInstance, which pulls one Context and hands it to
 * proxyProvideAssetManager to call the module method.
 */
package syvidor.atech;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAssetManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AssetManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAssetManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAssetManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager proxyProvideAssetManager(AndroidModule instance, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAssetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
