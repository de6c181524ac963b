/*
 * Exercises WifiActivity's setup of a module through its access point. An AccessPointServer plays
 * the module at a local URL, which is handed to the app through a system property, and it records
 * each request as a path plus parameters in ap.received. Shadowed connectivity, Wi-Fi and location
 * services decide which pre-checks pass. start() completes the app's network request by passing a
 * Network to its callback, after which the screen lists the networks the module reports. Tests
 * then pick a row and assert the request sequence, which changes with the version given to
 * startModule.
 */
package syvidor.atech.ui.wifi;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.MainActivity;

import java.nio.file.Paths;
import java.util.Arrays;

import stubs.ap.AccessPointServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new Wi-Fi setup through the module's access point (stand-in: stubs.ap.AccessPointServer). */
@RunWith(RobolectricTestRunner.class)
public class WifiSetupTest {

    /**
     * Stays null in tests that start no module, which is why stopModule checks it.
     */
    private AccessPointServer ap;

    @After
    public void stopModule() {
        if (ap != null) {
            ap.stop();
        }
    }

    @Test
    public void setupFromLoginSendsThePickedNetworkToAnR2Module() throws Exception {
        // An R2 module, whose profile and state-machine calls carry the _r2 suffix asserted at the
        // end.
        startModule("R2.0");
        phoneOnWifi(true);
        location(true);
        Robo.acceptEula();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.idle();
        main.findViewById(R.id.setup_stove).performClick();
        // The setup button starts WifiActivity, and its intent is reused to build that activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        WifiActivity wifi = Robolectric.buildActivity(WifiActivity.class, next).setup().get();

        Network network = start(wifi);
        ListView list = wifi.findViewById(R.id.list);
        // The module's three networks, with the non-ASCII names displayed intact.
        assertEquals(Arrays.asList("Home", "Café", "Küche"), Arrays.asList(row(list, 0), row(list, 1), row(list, 2)));
        // A socket bound to the module's network shows that the list was fetched over that
        // network.
        assertTrue(shadowOf(network).boundSocketCount() > 0);

        // Küche needs a password, so picking it opens the password state instead of sending at
        // once.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.state_password).getVisibility());
        ((TextView) wifi.findViewById(R.id.et_password)).setText("secret");
        wifi.findViewById(R.id.btn_password).performClick();

        Robo.waitUntil(() -> wifi.findViewById(R.id.state_done).getVisibility() == View.VISIBLE);
        // The uuid and the profile carry the SSID's UTF-8 bytes as ISO-8859-1 chars; the R2 move the plain SSID.
        assertEquals(Arrays.asList("/iot_uuid iotUuid=KÃ¼che",
                "/add_profile_r2 ssid=KÃ¼che securityType=3 password=secret priority=0",
                "/move_state_machine_r2 ssid=Küche"), ap.received);
    }

    @Test
    public void openNetworkOnAnR1ModuleNeedsNoPasswordAndEncodesEverySsid() throws Exception {
        WifiActivity wifi = readyScreen("R1.0");
        // Row 1 is the open network Café, so picking it sends at once, with securityType 1 and no
        // password parameter.
        pick(wifi, 1);

        Robo.waitUntil(() -> wifi.findViewById(R.id.state_done).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("/iot_uuid iotUuid=CafÃ©", "/add_profile_r1 ssid=CafÃ© securityType=1 priority=0",
                "/move_state_machine_r1 ssid=CafÃ©"), ap.received);
        // Back on the phone's network through the system's request, nothing waits for a connectivity change.
        assertTrue(shadowOf(Robo.app()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
    }

    @Test
    public void decliningTheModuleNetworkEndsInTheErrorMessage() {
        phoneOnWifi(true);
        location(true);
        // No module is started; the failure comes from the network request being declined.
        WifiActivity wifi = Robolectric.buildActivity(WifiActivity.class).setup().get();
        wifi.findViewById(R.id.btn_start).performClick();
        ConnectivityManager cm = Robo.app().getSystemService(ConnectivityManager.class);
        // The app's network request shows up as a registered callback, and the test waits for it
        // before answering.
        Robo.waitUntil(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        // onUnavailable tells the app that the module's network could not be joined.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onUnavailable();

        Robo.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(wifi.getString(R.string.wifi_finished_error), ShadowToast.getTextOfLatestToast());
        // The screen returns to its first state, so setup can be started again.
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.state_beginning).getVisibility());
    }

    @Test
    public void moduleOfUnknownVersionEndsInTheErrorMessage() throws Exception {
        // A version the app does not know, so none of the _r1 or _r2 requests may be sent.
        WifiActivity wifi = readyScreen("R3.0");
        pick(wifi, 1);

        Robo.waitUntil(() -> wifi.findViewById(R.id.state_beginning).getVisibility() == View.VISIBLE);
        assertEquals(wifi.getString(R.string.wifi_finished_error), ShadowToast.getTextOfLatestToast());
        // Only the uuid call goes out before the version check fails.
        assertEquals(Arrays.asList("/iot_uuid iotUuid=CafÃ©"), ap.received);
    }

    @Test
    public void checksRunInOrderEachShowingItsDialog() {
        // Both checks fail at first, yet only the Wi-Fi dialog is expected, so the Wi-Fi check
        // runs first.
        phoneOnWifi(false);
        location(false);
        ActivityController<WifiActivity> screen = Robolectric.buildActivity(WifiActivity.class).setup();
        assertEquals(screen.get().getString(R.string.wifi_no_title), dialogTitle());

        phoneOnWifi(true);
        // Pausing and resuming reruns the checks, which now pass Wi-Fi and stop on location.
        screen.pause().resume();
        assertEquals(screen.get().getString(R.string.wifi_location_title), dialogTitle());

        location(true);
        screen.pause().resume();
        // With both checks passing, the last dialog shown is no longer showing.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    private WifiActivity readyScreen(String version) throws Exception {
        startModule(version);
        phoneOnWifi(true);
        location(true);
        WifiActivity wifi = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // The returned Network is not needed here; the screen ends in the network list.
        start(wifi);
        return wifi;
    }

    private void startModule(String version) throws Exception {
        ap = new AccessPointServer(version, Paths.get("stubs/data/ap-networks.txt")).start(0);
        // The app reads the module's address from this property, which is set before WifiActivity
        // is built.
        System.setProperty("syvidor.ap.url", ap.url());
    }

    /** Presses start and lets the system join the module's network the app asked for. */
    private static Network start(WifiActivity wifi) {
        wifi.findViewById(R.id.btn_start).performClick();
        ConnectivityManager cm = Robo.app().getSystemService(ConnectivityManager.class);
        Robo.waitUntil(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        // A shadow Network is handed to the app as the joined module network.
        Network network = ShadowNetwork.newInstance(7);
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(network);
        Robo.waitUntil(() -> wifi.findViewById(R.id.state_wifi_list).getVisibility() == View.VISIBLE);
        ListView list = wifi.findViewById(R.id.list);
        // A ListView creates child views only on layout, so measuring and laying it out lets
        // getChildAt return rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return network;
    }

    private static void pick(WifiActivity wifi, int position) {
        ListView list = wifi.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private static String row(ListView list, int position) {
        // The position must be one of the rows laid out in start().
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_wifif)).getText().toString();
    }

    private static void phoneOnWifi(boolean connected) {
        ConnectivityManager cm = Robo.app().getSystemService(ConnectivityManager.class);
        // Wi-Fi is reported as connected or disconnected as asked, and as available either way.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is Home whether or not the phone counts as connected.
        shadowOf(info).setSSID("Home");
        shadowOf(Robo.app().getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    private static void location(boolean on) {
        // Switches the GPS provider, which decides whether the location dialog appears in
        // checksRunInOrder.
        shadowOf(Robo.app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static String dialogTitle() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Fails unless the latest alert dialog is still showing.
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getTitle().toString();
    }
}
