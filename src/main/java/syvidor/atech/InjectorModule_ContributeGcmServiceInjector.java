package syvidor.atech;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.service.FcmListenerService;

/**
 * Adds the FcmListenerService subcomponent factory to the service injector map. The subcomponent
 * has no module of its own and injects from the application bindings only.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent.class)
public abstract class InjectorModule_ContributeGcmServiceInjector {
  /**
   * The class holds only binding declarations and is not meant to be instantiated.
   */
  private InjectorModule_ContributeGcmServiceInjector() {}

  @Binds
  @IntoMap
  @ServiceKey(FcmListenerService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      FcmListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FcmListenerServiceSubcomponent extends AndroidInjector<FcmListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FcmListenerService> {}
  }
}
