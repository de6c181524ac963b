/*
 * Supplies the WifiManager binding from a stored AndroidModule and Context provider. get goes
 * through provideInstance, which fetches a Context, and proxyProvideWifiManager, which calls the
 * module's cast lookup and checks the result.
 */
package syvidor.atech;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideWifiManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideInstance(module, contextProvider);
  }

  public static WifiManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideWifiManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideWifiManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  /**
   * A null WifiManager from getSystemService passes the module's cast and fails here with a
   * NullPointerException.
   */
  public static WifiManager proxyProvideWifiManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWifiManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
