/*
 * Supplies the ContentResolver binding from an AndroidModule and a Context provider, both fixed at
 * construction. get runs the same chain as the static path. provideInstance asks the provider for
 * a Context, and proxyProvideContentResolver calls the module and checks the result.
 */
package syvidor.atech;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideContentResolverFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // No value is kept between calls. Every get repeats the module call, so any reuse comes from
    // whatever wraps this factory.
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
