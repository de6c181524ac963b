/*
 * Supplies the PackageManager binding from a stored AndroidModule and Context provider. get calls
 * provideInstance, which pulls a Context and passes it to proxyProvidePackageManager. That method
 * calls the module's getter and rejects a null result with a NullPointerException.
 */
package syvidor.atech;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PackageManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from the provider at call time, so the PackageManager comes from
    // whichever Context the provider supplies then.
    return proxyProvidePackageManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager proxyProvidePackageManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
