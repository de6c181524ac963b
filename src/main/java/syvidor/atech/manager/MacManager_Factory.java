/*
 * Dagger factory for MacManager, which needs no dependencies, so create() hands out one shared
 * factory instance while each get() still builds a new MacManager.
 */
package syvidor.atech.manager;

import dagger.internal.Factory;

public final class MacManager_Factory implements Factory<MacManager> {
  private static final MacManager_Factory INSTANCE = new MacManager_Factory();

  @Override
  public MacManager get() {
    return provideInstance();
  }

  public static MacManager provideInstance() {
    return new MacManager();
  }

  public static MacManager_Factory create() {
    return INSTANCE;
  }

  public static MacManager newMacManager() {
    return new MacManager();
  }
}
