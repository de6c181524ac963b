package syvidor.atech.ui.wifi;

import dagger.Binds;
import dagger.Module;

@Module
public interface WifiBindModule {

  /**
   * Any request for WifiView is served by the WifiActivity instance itself.
   */
  @Binds
  WifiView bindView(WifiActivity activity);
}
