package syvidor.atech.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again, which creates a new Scheduler every time.
 */
public final class ManagerModule_ProvideSchedluerFactory implements Factory<Scheduler> {
  private final ManagerModule module;

  public ManagerModule_ProvideSchedluerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ManagerModule module) {
    return proxyProvideSchedluer(module);
  }

  public static ManagerModule_ProvideSchedluerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSchedluerFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static Scheduler proxyProvideSchedluer(ManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedluer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
