/*
 * A stateless Dagger factory for TimerManager: create always returns one shared factory instance,
 * while get, provideInstance and newTimerManager each construct a new TimerManager.
 */
package syvidor.atech.manager.timer;

import dagger.internal.Factory;

public final class TimerManager_Factory implements Factory<TimerManager> {
  private static final TimerManager_Factory INSTANCE = new TimerManager_Factory();

  @Override
  public TimerManager get() {
    return provideInstance();
  }

  public static TimerManager provideInstance() {
    return new TimerManager();
  }

  public static TimerManager_Factory create() {
    return INSTANCE;
  }

  public static TimerManager newTimerManager() {
    return new TimerManager();
  }
}
