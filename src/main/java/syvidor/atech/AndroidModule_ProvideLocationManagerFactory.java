/*
 * Supplies the LocationManager binding by storing an AndroidModule and a Context provider. On each
 * get, provideInstance fetches a Context and proxyProvideLocationManager uses it to call the
 * module method.
 */
package syvidor.atech;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding a module and a Context can get a checked result without a factory
   * or provider. A null service becomes a NullPointerException here.
   */
  public static LocationManager proxyProvideLocationManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
