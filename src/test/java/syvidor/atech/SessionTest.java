package syvidor.atech;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import stubs.cloud.CloudStub;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.wifi.WifiActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvidor.atech.Cloud.MAC;
import static syvidor.atech.Cloud.PIN;
import static syvidor.atech.Cloud.STATUS;
import static syvidor.atech.Robo.content;
import static syvidor.atech.Robo.string;
import static syvidor.atech.Robo.text;

/** Login, status polling, registration and logout against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Rule
    public final Cloud cloud = new Cloud();

    @Test
    public void logsInWithMacAndPinBehindTheWifiPrompt() {
        MainActivity first = cloud.start().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) prompt.findViewById(R.id.show_wifi)).setChecked(true);
        // Clears earlier starts, so the next started activity is the one the prompt's button
        // opened.
        shadowOf(Robo.app()).clearNextStartedActivities();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robo.idle();
        assertEquals(WifiActivity.class.getName(), shadowOf(Robo.app()).getNextStartedActivity().getComponent().getClassName());

        ActivityController<MainActivity> main = cloud.start();
        // The second start creates no new dialog, so the prompt is not shown again after the box
        // was checked.
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
        Cloud.connect(main.get(), MAC, PIN);
        Robo.waitUntil(() -> !(content(main.get()) instanceof LoginFragment));
        CloudStub.Call call = cloud.stub.calls(STATUS).get(0);
        // The MAC and PIN are sent as the username and password headers of the first status call.
        assertEquals(MAC, call.headers().get("username"));
        assertEquals(PIN, call.headers().get("password"));
        assertEquals("21.0", text(main.get(), R.id.tvMainDegreeValue1));
    }

    @Test
    public void invalidMacIsRefusedWithoutACall() {
        // G is not a hex digit, so the check fails before any request is made.
        assertEquals(string(R.string.login_mac_address_not_valid), loginError("A1B2C3D4E5G6", PIN));
        assertTrue(cloud.stub.calls("/").isEmpty());
    }

    @Test
    public void wrongPinShowsTheUnknownStoveMessage() {
        assertEquals(string(R.string.login_err_stove_not_exists), loginError(MAC, "9999"));
    }

    @Test
    public void disconnectedStoveShowsTheNotConnectedMessage() {
        assertEquals(string(R.string.err_stove_not_connected), loginError(Cloud.OFFLINE_MAC, Cloud.OFFLINE_PIN));
    }

    @Test
    public void noServerShowsTheNoNetworkMessage() {
        cloud.stub.stop();
        assertEquals(string(R.string.error_no_network), loginError(MAC, PIN));
    }

    @Test
    public void aLoginCancelledByAPauseGivesTheConnectButtonBack() {
        // A TestScheduler that is never advanced holds the login request, so it is still running
        // when the pause comes.
        RxJavaHooks.setOnIOScheduler(scheduler -> new TestScheduler());
        ActivityController<MainActivity> main = cloud.start();
        Cloud.connect(main.get(), MAC, PIN);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.pbLoginConnecting).getVisibility());
        // The pause must cancel the request, so the resume shows the button again instead of the
        // spinner.
        main.pause().resume();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.btnLoginConnect).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.pbLoginConnecting).getVisibility());
    }

    @Test
    public void pollsEvery15SecondsWhileResumed() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        ActivityController<MainActivity> main = cloud.login(MAC, PIN, false);
        // Runs the poll that is due at login, so the count starts from a settled state.
        cloud.poll(0);
        int polls = cloud.stub.calls(STATUS).size();
        ((ObjectNode) cloud.stub.status(MAC).get("controller")).put("status", 30);

        // One millisecond short of 15 s makes no call; the next millisecond reaches 15 000 ms and
        // makes exactly one.
        cloud.poll(14_999);
        assertEquals(polls, cloud.stub.calls(STATUS).size());
        cloud.poll(1);
        assertEquals(polls + 1, cloud.stub.calls(STATUS).size());
        // That single poll fetched the edited status, so the screen shows the burning text.
        assertEquals(string(R.string.main_burning), text(main.get(), R.id.tvMainOnOff));

        main.pause();
        // While paused, even four intervals of clock time must make no call.
        cloud.poll(60_000);
        assertEquals(polls + 1, cloud.stub.calls(STATUS).size());
    }

    @Test
    public void leavingTheAppEndsThePollingThread() {
        // Removes the test-clock hook, so polling runs on a real RxNewThreadScheduler thread that
        // can be counted.
        RxJavaHooks.setOnNewThreadScheduler(null);
        int before = pollingThreads();
        ActivityController<MainActivity> main = cloud.login(MAC, PIN, false);
        main.pause();
        // Threads end asynchronously, so the test waits until the count is back to its value
        // before login.
        Robo.waitUntil(() -> pollingThreads() == before);
    }

    @Test
    public void registersThePhoneOnceAPushTokenIsStored() {
        PreferencesManager preferences = new PreferencesManager(Robo.app());
        preferences.storeFCMRegisterData("push-token-1", 1);
        cloud.login(MAC, PIN, false);
        // The UID stays -1 until registration succeeds, so a positive wait means the register call
        // returned.
        Robo.waitUntil(() -> preferences.getUID() > -1);

        JsonNode register = cloud.stub.calls("/v1/user/register").get(0).body();
        assertEquals("push-token-1", register.get("fcmToken").asText());
        assertEquals("ANDROID", register.get("deviceType").asText());
        assertNotNull(cloud.stub.settings(preferences.getUID()));
    }

    @Test
    public void logoutSwitchesPushOffAndShowsTheRememberedLogin() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        PreferencesManager preferences = new PreferencesManager(Robo.app());
        preferences.storeFCMRegisterData("push-token-1", 1);
        MainActivity main = cloud.login(MAC, PIN, true).get();
        // Runs the posted registration result, so the UID read next is the stored one.
        Robo.idle();
        long uid = preferences.getUID();

        main.findViewById(R.id.llSideMenuLogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robo.idle();

        // After logout, the stored push settings for that UID have every kind switched off.
        assertEquals("{\"error\":false,\"alert\":false,\"offline\":false}", cloud.stub.settings(uid).get("push").toString());
        assertEquals(-1, preferences.getUID());
        assertTrue(content(main) instanceof LoginFragment);
        // Remember was checked at login, so the login screen refills the first MAC field.
        assertEquals("A1", text(main, R.id.edtMacAddress1));
        int polls = cloud.stub.calls(STATUS).size();
        // No status calls may follow logout, however far the clock moves.
        cloud.poll(60_000);
        assertEquals(polls, cloud.stub.calls(STATUS).size());
        assertFalse(Robo.app().getSharedPreferences("user", 0).contains("username"));
    }

    private static int pollingThreads() {
        // Counts live threads by the name prefix that Rx gives its new-thread workers.
        return (int) Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("RxNewThreadScheduler")).count();
    }

    private String loginError(String mac, String pin) {
        Cloud.connect(cloud.start().get(), mac, pin);
        // Waits for the toast, since the error may come from a call answered on another thread.
        Robo.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
