/*
 * Drives the device wifi setup screen: it checks wifi, location permission, location and network
 * settings, scans for devices, lists the networks a device reports, and passes the chosen network
 * and password through the config manager. Scans and setup chains run on the io scheduler and
 * report on the main thread. All of them are held in one CompositeSubscription that
 * stopTransmitting clears before each new step. onResume records the current SSID that
 * connectToWifi later uses, so it must have run before a network is submitted.
 */
package syvidor.atech.ui.wifi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.integrity_project.smartconfiglib.FirstTimeConfigListener;

import syvidor.atech.R;
import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.config.model.APVersion;
import syvidor.atech.manager.config.rx.ConnectToWifi;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.util.IntentUtils;
import syvidor.atech.util.WifiUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class WifiPresenterImpl implements WifiPresenter, FirstTimeConfigListener {
  private final WifiView view;
  private final WifiManager wifiManager;
  private final WifiConfigManager wifiConfigManager;
  /**
   * clear() cancels every running scan or setup chain at once but leaves the composite usable for
   * the next one, unlike unsubscribe().
   */
  private final CompositeSubscription subscription = new CompositeSubscription();
  private final LocationManager locationManager;
  private final PackageManager packageManager;
  private final SmartConfigManager smartConfigManager;
  private final Context context;

  /**
   * When the location permission was last requested and whether a request is pending; both survive
   * recreation through saveInstanceState and restoreState.
   */
  private long permissionRequestTime;
  private boolean permissionRequested;
  /**
   * Access point picked by the user, kept so that a password typed later is paired with it.
   */
  private WifiConfigManager.Ap selectedAp;
  private String currentSSID;

  public WifiPresenterImpl(WifiView view, Context context, WifiManager wifiManager, WifiConfigManager wifiConfigManager,
                           SmartConfigManager smartConfigManager, LocationManager locationManager, PackageManager packageManager) {
    this.view = view;
    this.context = context;
    this.wifiManager = wifiManager;
    this.wifiConfigManager = wifiConfigManager;
    this.smartConfigManager = smartConfigManager;
    this.locationManager = locationManager;
    this.packageManager = packageManager;
  }

  @Override
  public void connectToAp() {
    view.showLoading();
    stopTransmitting();

    // Where network specifiers are supported, one connect-and-list chain replaces the scan;
    // otherwise the scan result is split by how many devices it found.
    if (WifiUtil.supportsNetworkSpecifier()) {
      scanViaConnectivityManager();
    } else {
      // One shared scan; it starts once both subscribers below are attached
      Observable<List<ScanResult>> scanResultObservable = wifiConfigManager.scanFumsDevices()
          .publish().autoConnect(2);

      // Zero or several devices end the flow with a message; for example, 3 results show the
      // multiple-device state and 0 results show no devices.
      Subscription notSingleApSubscription = scanResultObservable
          .filter(scanResults -> scanResults.size() != 1)
          .subscribe(new Subscriber<List<ScanResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              Timber.e(e, "Error when scanning for syvidor devices:");

              // Only the empty-scan error is handled here. The shared error also reaches
              // ApListSubscriber, which handles every other error and ignores this one.
              if (e instanceof WifiConfigManager.EmptyScanResult) {
                view.showStateBeginning();
                view.showNoDevices();
              }
            }

            @Override
            public void onNext(List<ScanResult> scanResults) {
              view.showStateBeginning();

              if (scanResults.size() == 0) {
                view.showNoDevices();
              } else {
                view.moreThanOneDevice();
              }
            }
          });

      subscription.add(notSingleApSubscription);

      // Exactly one result continues to the connection step; take(1) stops after the first such
      // scan, so the device is joined only once.
      Observable<ScanResult> singleApObservable = scanResultObservable
          .filter(scanResults -> scanResults.size() == 1)
          .map(scanResults -> scanResults.get(0))
          .take(1);

      Subscription singleApSubscription = processScanResults(singleApObservable);
      subscription.add(singleApSubscription);
    }
  }

  /**
   * Connects through the wifi manager's specifier call, then asks for the SSID list once a network
   * is emitted; the list goes to ApListSubscriber.
   */
  private void scanViaConnectivityManager() {
    Subscription subscription = wifiManager.connectViaSpecifier()
        .flatMap(network -> wifiConfigManager.getSSIDList())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApListSubscriber());

    this.subscription.add(subscription);
  }

  /**
   * Each single scan result is joined and queried through connectAndRetrieveSSIDs off the main
   * thread, and the resulting list is shown by ApListSubscriber.
   */
  private Subscription processScanResults(Observable<ScanResult> singleApObservable) {
    return singleApObservable.flatMapSingle(this::connectAndRetrieveSSIDs)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ApListSubscriber());
  }

  @Override
  public void onDestroy() {
    stopTransmitting();

    view.showStateBeginning();
  }

  @Override
  public void onResume() {
    // The checks run in order and only the first failing one shows a dialog: no wifi, missing
    // location permission, location off, then poor network avoidance. The permission and avoidance
    // checks apply only without network specifier support.
    if (!wifiManager.isWifiConnected()) {
      view.showWifiDialog();
    } else if (!WifiUtil.supportsNetworkSpecifier() && ContextCompat.checkSelfPermission(context,
      Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      // The permission is requested only while the flag is clear; showPermissionsSettings clears
      // it, so a later resume may ask again.
      if (!permissionRequested) {
        permissionRequestTime = System.currentTimeMillis();
        permissionRequested = true;
        view.requestLocationPermission();
      }
    } else if (!locationManager.isLocationEnabled()) {
      view.showLocationDialog(locationManager.getLocationSettingsIntent() != null);
    } else if (!WifiUtil.supportsNetworkSpecifier() &&
      smartConfigManager.isPoorNetworkAvoidanceEnabled()) {
      view.showNetworkAvoidanceDialog(smartConfigManager.getAdvancedWifiIfAvailable() != null);
    } else {
      view.hideDialogs();
    }
    // Runs after every branch; surrounding double quotes are removed, so a connection reported as
    // "Lab" in quotes is stored as Lab.
    currentSSID = wifiManager.getConnectionInfo().getSSID().replace("\"", "");
  }

  @Override
  public void onPermissionResult(boolean permissionGranted) {
    // A granted permission needs nothing here. A denial within 500 ms of the request (asked at t,
    // denied at t+300) shows the permission dialog; a later one (denied at t+2000) closes the
    // screen.
    if (!permissionGranted) {
      if (permissionRequestTime + 500 > System.currentTimeMillis()) {
        view.showPermissionDialog(getPermissionSettingsIntent() != null);
      } else {
        view.closeScreen();
      }
    }
  }

  @Override
  public void saveInstanceState(Bundle outState) {
    view.saveState(outState, permissionRequestTime, permissionRequested);
  }

  @Override
  public void restoreState(long permissionRequestTime, boolean permissionRequested) {
    this.permissionRequestTime = permissionRequestTime;
    this.permissionRequested = permissionRequested;
  }

  @Override
  public void onWifiSelected(WifiConfigManager.Ap ap) {
    selectedAp = ap;

    // Security type 1 connects at once with a null password; every other type first asks the view
    // for a password.
    if (ap.getSecurityType() != 1) {
      view.showPassword();
    } else {
      connectToWifi(ap, null);
    }
  }

  @Override
  public void showPermissionsSettings() {
    permissionRequested = false;

    Intent settingsIntent = getPermissionSettingsIntent();

    // Throws when no app details activity resolves; onPermissionResult already passed this same
    // check to the view as a boolean.
    if (settingsIntent == null) {
      throw new IllegalStateException("Setting intent not found");
    }

    view.showSettingsIntent(settingsIntent);
  }

  @Override
  public void onPasswordClicked(String password) {
    // Uses the access point stored by onWifiSelected, so that method must have run first.
    connectToWifi(selectedAp, password);
  }

  @Override
  public void onCreate() {
    view.showTexts("WiRCU");
  }

  @Override
  public void showWifiSettings() {
    Intent settingsIntent = smartConfigManager.getAdvancedWifiIfAvailable();

    // Throws when no such intent exists; onResume told the view whether one exists through
    // showNetworkAvoidanceDialog.
    if (settingsIntent == null) {
      throw new IllegalStateException("Setting intent not found");
    }

    view.showSettingsIntent(settingsIntent);
  }

  @Override
  public void showLocationSettings() {
    Intent settingsIntent = locationManager.getLocationSettingsIntent();

    if (settingsIntent == null) {
      throw new IllegalStateException("Setting intent not found");
    }

    view.showSettingsIntent(settingsIntent);
  }

  @Override
  public void onFirstTimeConfigEvent(FtcEvent ftcEvent, Exception e) {
    // Each of the three handled events ends the screen with its own message; any other event is
    // ignored.
    switch (ftcEvent) {

      case FTC_ERROR:
        view.finishedWithMessage(R.string.wifi_finished_error);
        break;
      case FTC_SUCCESS:
        view.finishedWithMessage(R.string.wifi_finished_success);
        break;
      case FTC_TIMEOUT:
        view.finishedWithMessage(R.string.wifi_finished_timeout);
        break;
    }
  }

  private void stopTransmitting() {
    subscription.clear();
  }

  private void connectToWifi(WifiConfigManager.Ap ap, String password) {
    stopTransmitting();
    view.showLoading();

    // The steps run strictly in sequence: setIotUuid with the AP name, read the AP version, build
    // WifiData, add the profile, move the state, look up the configuration id for currentSSID,
    // then pass it to ConnectToWifi. Any failure resets the view and shows the error message.
    Subscription subscription = Observable.just(ap)
        .flatMap(ap1 -> wifiConfigManager.setIotUuid(ap.getName()))
        .flatMap(uuid -> wifiConfigManager.getAPVersion())
        .map(APVersion::getVersion)
        .map(version -> new WifiData(ap.getName(), password, ap.getSecurityType(), version))
        .flatMap(wifiConfigManager::addProfile)
        .flatMap(wifiConfigManager::moveState)
        .map(integer -> wifiConfigManager.getWifiConfigurationId(currentSSID))
        .lift(new ConnectToWifi(context, wifiManager))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Integer>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            Timber.e(e, "Wifi setup error:");

            view.showStateBeginning();
            view.finishedWithMessage(R.string.wifi_finished_error);
          }

          @Override
          public void onNext(Integer integer) {
            view.showStateDone();
          }
        });

    this.subscription.add(subscription);
  }

  /**
   * Joins the scanned device's network through ConnectToWifi, waits 5 seconds, then requests the
   * SSID list; toSingle fails if the connect step emits no value or more than one.
   */
  private Single<List<WifiConfigManager.Ap>> connectAndRetrieveSSIDs(ScanResult scanResult) {
    return Observable.just(scanResult)
        .map(wifiConfigManager::getWifiConfigurationId)
        .lift(new ConnectToWifi(context, wifiManager))
        .delay(5, TimeUnit.SECONDS)
        .toSingle()
        .flatMap(integer -> wifiConfigManager.getSSIDList());
  }

  /**
   * Returns the app details settings intent for this package, or null when no activity can handle
   * it.
   */
  private Intent getPermissionSettingsIntent() {
    Intent appDetailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    appDetailsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
    if (IntentUtils.activityExists(packageManager, appDetailsIntent)) {
      return appDetailsIntent;
    }

    return null;
  }

  /**
   * Shows each AP list that arrives. An empty-scan error is only logged; any other error resets
   * the view and shows the error message.
   */
  class ApListSubscriber extends Subscriber<List<WifiConfigManager.Ap>> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      Timber.e(e, "AP List error:");

      if (!(e instanceof WifiConfigManager.EmptyScanResult)) {
        view.showStateBeginning();
        view.finishedWithMessage(R.string.wifi_finished_error);
      }
    }

    @Override
    public void onNext(List<WifiConfigManager.Ap> aps) {
      view.showDeviceList(aps);
    }
  }

  /**
   * Values passed to addProfile: the chosen AP's name, the entered password (null for security
   * type 1), its security type and the version read from the AP.
   */
  public static class WifiData {
    String ssid;
    String password;
    int securityType;

    public String getSsid() {
      return ssid;
    }

    public String getPassword() {
      return password;
    }

    public int getSecurityType() {
      return securityType;
    }

    public int getVersion() {
      return version;
    }

    int version;

    public WifiData(String ssid, String password, int securityType, int version) {
      this.ssid = ssid;
      this.password = password;
      this.securityType = securityType;
      this.version = version;
    }
  }
}
