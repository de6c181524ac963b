/*
 * Supplies the NotificationManager binding from an AndroidModule and a Context provider. get
 * delegates to provideInstance, which fetches a Context and passes it to
 * proxyProvideNotificationManager. That method calls the module's provider and requires a non-null
 * result.
 */
package syvidor.atech;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are stored as given and used on every get. Nothing is fetched or checked at
   * construction.
   */
  public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(AndroidModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(AndroidModule instance,
      Context context) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
