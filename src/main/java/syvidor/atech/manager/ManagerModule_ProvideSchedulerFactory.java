/*
 * Dagger factory for ManagerModule.provideScheduler. get goes through provideInstance to the
 * static proxy, which calls the module each time. The factory stores nothing but the module, and
 * checkNotNull turns a null result into a NullPointerException.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  private final ManagerModule module;

  public ManagerModule_ProvideSchedulerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ManagerModule module) {
    return proxyProvideScheduler(module);
  }

  public static ManagerModule_ProvideSchedulerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSchedulerFactory(module);
  }

  public static Scheduler proxyProvideScheduler(ManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
