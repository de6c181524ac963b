/*
 * Operations the wifi setup screen forwards to its presenter: lifecycle events, the permission
 * result, saving and restoring state, choosing an access point and entering its password, and
 * opening the wifi, location or app permission settings.
 */
package syvidor.atech.ui.wifi;

import android.os.Bundle;

import syvidor.atech.manager.config.WifiConfigManager;

public interface WifiPresenter {

  void onDestroy();

  void onResume();

  void onPermissionResult(boolean permissionGranted);

  void saveInstanceState(Bundle outState);

  void restoreState(long permissionRequestTime, boolean permissionRequested);

  void connectToAp();

  void onWifiSelected(WifiConfigManager.Ap ap);

  void showPermissionsSettings();

  void onPasswordClicked(String password);

  void onCreate();

  void showWifiSettings();

  void showLocationSettings();

}
