package syvidor.atech.ui.wifi;

import android.content.Intent;
import android.os.Bundle;

import syvidor.atech.manager.config.WifiConfigManager;

import java.util.List;

/**
 * What the Wi-Fi presenter asks the screen to do. The show* state methods each show one step of
 * the setup; the dialog methods add the settings button only when their flag is true.
 */
public interface WifiView {

  void saveState(Bundle outState, long permissionTime, boolean permissionShown);

  void closeScreen();

  void finishedWithMessage(int message);

  void showWifiDialog();

  void showDeviceList(List<WifiConfigManager.Ap> aps);

  void showLoading();

  void showNoDevices();

  void showPassword();

  void requestLocationPermission();

  void showStateBeginning();

  void moreThanOneDevice();

  void showStateDone();

  void showTexts(String deviceName);

  void showNetworkAvoidanceDialog(boolean canShowDialog);

  void showSettingsIntent(Intent intent);

  void hideDialogs();

  void showLocationDialog(boolean canShowDialog);

  void showPermissionDialog(boolean canShowDialog);

}
