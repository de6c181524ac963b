/*
 * Returns the FansView held by a FansModule: get() goes through provideInstance to
 * proxyProvideFansView, which reads the module's stored view and fails on null.
 */
package syvidor.atech.ui.main.fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansModule_ProvideFansViewFactory implements Factory<FansView> {
  private final FansModule module;

  public FansModule_ProvideFansViewFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public FansView get() {
    return provideInstance(module);
  }

  public static FansView provideInstance(FansModule module) {
    return proxyProvideFansView(module);
  }

  public static FansModule_ProvideFansViewFactory create(FansModule module) {
    return new FansModule_ProvideFansViewFactory(module);
  }

  public static FansView proxyProvideFansView(FansModule instance) {
    // A FansModule built with a null view makes this throw NullPointerException on the first
    // get(), so null is never handed on to the presenter.
    return Preconditions.checkNotNull(instance.provideFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
