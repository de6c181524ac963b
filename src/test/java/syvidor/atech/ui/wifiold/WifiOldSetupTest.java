/*
 * Drives WifiOldActivity's SmartConfig setup on a phone shadowed as joined to Home. A
 * SmartConfigResponder on port 5001 records the datagrams the library sends, and the DHCP gateway
 * points at it. The screen's countdown runs on RxJava's computation scheduler, which is replaced
 * here by a TestScheduler that the tests step with seconds(). The sending itself runs on its own
 * thread in real time, so the tests mix scheduler steps with real sleeps. The hooks and the
 * responder are reset after each test.
 */
package syvidor.atech.ui.wifiold;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import syvidor.atech.R;
import syvidor.atech.Robo;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import stubs.ap.SmartConfigResponder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old Wi-Fi setup through SmartConfig. The module's part is played by
 * stubs.ap.SmartConfigResponder on 127.0.0.1:5001; the phone's gateway is 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiOldSetupTest {

    /**
     * Replaces the computation scheduler, so the countdown moves only when seconds() advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private SmartConfigResponder module;
    private WifiOldActivity screen;

    @Before
    public void phoneOnHomeWifi() throws Exception {
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        // Listens on 5001, the port FirstTimeConfig sends to.
        module = new SmartConfigResponder(5001, "Home", "secret");
        ConnectivityManager cm = Robo.app().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        WifiManager wifiManager = Robo.app().getSystemService(WifiManager.class);
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        // Built after the shadows, so the screen reads the connected Home network when it starts.
        screen = Robolectric.buildActivity(WifiOldActivity.class, WifiOldActivity.newIntent(Robo.app())).setup().get();
    }

    @After
    public void stopModule() {
        // Closing frees port 5001 for the next test's responder, and reset restores the real
        // schedulers.
        module.close();
        RxJavaHooks.reset();
    }

    @Test
    public void settingsSentUntilTheModuleAnswersShowSuccess() {
        // The screen names the phone's current SSID as the network the stove will join.
        assertEquals(screen.getString(R.string.wifi_stove_will_connect, "Home"),
                ((TextView) screen.findViewById(R.id.ssid)).getText().toString());
        ((TextView) screen.findViewById(R.id.password)).setText("secret");
        screen.findViewById(R.id.button).performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown.isShowing());

        Robo.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.wifi_finished_success), ShadowToast.getTextOfLatestToast());
        // The success event also closes the countdown dialog.
        assertFalse(countdown.isShowing());
        // FirstTimeConfig joins SSID, password and device name with newlines, so the screen passes
        // CC3000 as the device name.
        assertEquals("Home\nsecret\nCC3000", module.received.get(0));
    }

    @Test
    public void afterTheModuleAnswersTheButtonStartsSendingAgain() {
        ((TextView) screen.findViewById(R.id.password)).setText("secret");
        screen.findViewById(R.id.button).performClick();
        Robo.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // A second click after success starts a new round with a new countdown dialog.
        screen.findViewById(R.id.button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Stops that round so no transmission carries on past the test.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_stop).performClick();
    }

    @Test
    public void sendingEndsWithTheStopButtonOrAfterTheMinute() throws Exception {
        ((TextView) screen.findViewById(R.id.password)).setText("wrong");
        screen.findViewById(R.id.button).performClick();
        seconds(20);
        // After twenty steps of the test clock, the countdown text reads 39.
        assertEquals("39", ReflectionHelpers.getField(ShadowDialog.getLatestDialog().findViewById(R.id.countdown), "progressText"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_stop).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertStopsSending();

        screen.findViewById(R.id.button).performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        // Sixty steps reach the end of the countdown, well before the library's own TIMEOUT_MS of
        // two minutes.
        seconds(60);
        assertFalse(countdown.isShowing());
        assertStopsSending();
        // Ending by stop or by the countdown shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Lets the countdown's clock run, a second at a time as the screen sees it. */
    private void seconds(int n) {
        for (int i = 0; i < n; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // Idling the main looper after each step lets the screen handle that tick before the
            // next.
            Robo.idle();
        }
    }

    private void assertStopsSending() throws InterruptedException {
        // The first sleep lets datagrams already on their way arrive. With a send every 200 ms, no
        // new ones during the next 600 ms means the sending thread has stopped.
        Thread.sleep(300);
        int sent = module.received.size();
        assertTrue(sent > 0);
        Thread.sleep(600);
        assertEquals(sent, module.received.size());
    }
}
