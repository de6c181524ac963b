/*
 * Drives MainActivity's Settings screen under Robolectric against the Cloud rule's stub, covering
 * the language, notification and fuel sub-screens. Each test logs in (or only starts) through the
 * rule and opens Settings with the settings helper. It then clicks views and waits on the looper
 * with Robo.idle or Robo.waitUntil before reading view text, stored preferences, or the calls and
 * state the stub recorded. The preferences field reads and writes the same stored values as the
 * app, so tests can seed or inspect flags through it. takeRestart and drawerOpens step the main
 * looper by hand to reach work that a plain idle would either run too far or never reach.
 */
package syvidor.atech.ui.main.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.main.AbsMainActivity;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.temps.TempsFragment;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;
import static syvidor.atech.Cloud.MAC;
import static syvidor.atech.Cloud.PIN;
import static syvidor.atech.Cloud.STATUS;
import static syvidor.atech.Robo.click;
import static syvidor.atech.Robo.content;
import static syvidor.atech.Robo.string;
import static syvidor.atech.Robo.text;

/** Settings with language, notifications and fuel against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final Cloud cloud = new Cloud();

    /**
     * Built on the Robolectric application, so it shares the activity's stored preferences; JUnit
     * creates a new test object for each test, so each test also gets a new instance.
     */
    private final PreferencesManager preferences = new PreferencesManager(Robo.app());

    @Test
    public void settingsShowLanguageNotificationsAndFuelAndCloseOpensTheDrawer() {
        MainActivity main = settings(cloud.login(MAC, PIN, false));
        // No language has been picked yet, so the current-language row is expected to read
        // English.
        assertEquals("English", text(main, R.id.tv_current_language));
        assertEquals(string(R.string.settings_fragment_notifications_set), text(main, R.id.tvEnabledNotifications));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llFuelHolder).getVisibility());

        // Closing settings must both return to TempsFragment and start opening the drawer, which
        // only moves as frames are drawn.
        main.findViewById(R.id.iv_close_settings).performClick();
        Robo.idle();
        assertTrue(content(main) instanceof TempsFragment);
        assertTrue(drawerOpens(main));
    }

    @Test
    public void loggedOutSettingsHideNotificationsAndFuel() {
        // start() brings the activity up without a login, so the notification and fuel rows are
        // expected to be GONE.
        MainActivity main = settings(cloud.start());
        assertEquals(View.GONE, main.findViewById(R.id.llNotificationsHolder).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llFuelHolder).getVisibility());
    }

    @Test
    public void notificationSummaryFollowsTheStoredFlags() {
        ActivityController<MainActivity> main = cloud.login(MAC, PIN, false);
        settings(main);
        preferences.notificationsSet(true);
        String[] expected = {"All", "None", "Offline, Error", "Alert"};
        // Each row holds error, alert and offline, in the order of the three setters below; for
        // example, {true, false, true} gives "Offline, Error".
        boolean[][] flags = {{true, true, true}, {false, false, false}, {true, false, true}, {false, true, false}};
        for (int i = 0; i < flags.length; i++) {
            preferences.setErrorNotifications(flags[i][0]);
            preferences.setAlertNotifications(flags[i][1]);
            preferences.setOfflineNotifications(flags[i][2]);
            // Pausing and resuming rebuilds the summary, so each pass reads the flags written just
            // before it.
            main.pause().resume();
            assertEquals(expected[i], text(main.get(), R.id.tvEnabledNotifications));
        }
    }

    @Test
    public void pickingALanguageStoresSendsAndRestartsInIt() {
        preferences.storeFCMRegisterData("push-token-1", 1);
        ActivityController<MainActivity> first = cloud.login(MAC, PIN, false);
        // -1 is the uid before one is stored; waiting here lets the test later look up this user's
        // settings in the stub.
        Robo.waitUntil(() -> preferences.getUID() > -1);
        MainActivity main = settings(first);
        main.findViewById(R.id.llLanguageHolder).performClick();
        Robo.idle();
        ListView list = main.findViewById(R.id.lv_languages);
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.tv_language)).getText().toString());

        // The uptime taken just before the click is the base that takeRestart measures from, so
        // the expected 100 is the restart's delay after the pick.
        long clicked = SystemClock.uptimeMillis();
        // Row 1 is the entry after English; picking it finishes the activity and posts a restart
        // instead of switching language in place.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(main.isFinishing());
        // takeRestart removes the posted restart, so the looper never runs it and the test process
        // keeps going.
        assertEquals(100, takeRestart(clicked));
        Robo.waitUntil(() -> !cloud.stub.calls("/v1/user/set_settings").isEmpty());
        // Reads the default preferences file directly to check the raw key PreferencesManager
        // writes; it stores lower-case "de", while the server gets "DE".
        assertEquals("de", Robo.app().getSharedPreferences(Robo.app().getPackageName() + "_preferences", 0).getString("PreferencesManager:iso_lang", null));
        assertEquals("DE", cloud.stub.settings(preferences.getUID()).get("language").asText());

        // A new activity built after the pick takes the place of the restarted one and must come
        // up in German from the stored language alone.
        MainActivity restarted = settings(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(Locale.GERMAN, restarted.getResources().getConfiguration().getLocales().get(0));
        assertEquals("Deutsch", text(restarted, R.id.tv_current_language));
    }

    @Test
    public void notificationsLoadFromTheServerAndOkSavesThem() {
        preferences.storeFCMRegisterData("push-token-1", 1);
        ActivityController<MainActivity> first = cloud.login(MAC, PIN, false);
        Robo.waitUntil(() -> preferences.getUID() > -1);
        ((ObjectNode) cloud.stub.settings(preferences.getUID()).get("push")).put("alert", false);
        MainActivity main = settings(first);
        main.findViewById(R.id.llNotificationsHolder).performClick();
        // Loading the server settings marks notifications as set in preferences, and that is the
        // signal this waits for.
        Robo.waitUntil(() -> preferences.isNotificationsSet());
        assertSwitches(main, true, false, true);

        ((CompoundButton) main.findViewById(R.id.error_switch)).setChecked(false);
        main.findViewById(R.id.bt_notifications_ok).performClick();
        // The notifications screen is a child of the settings fragment; OK pops it, so a child
        // back stack count of 0 means the save has gone through.
        Robo.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getBackStackEntryCount() == 0);
        JsonNode sent = cloud.stub.calls("/v1/user/set_settings").get(0).body();
        assertEquals("{\"error\":false,\"alert\":false,\"offline\":true}", sent.get("settings").get("push").toString());
        // The stub stores the push object as it was sent, so its state must equal the request
        // body.
        assertEquals(sent.get("settings").get("push"), cloud.stub.settings(preferences.getUID()).get("push"));
        assertEquals("Offline", text(main, R.id.tvEnabledNotifications));
    }

    @Test
    public void notificationServerErrorsKeepTheStoredFlagsAndShowTheSetError() {
        // The uid is set by hand to 42 without a stored push registration, and the test expects
        // the stub's answers for it to fail.
        ActivityController<MainActivity> first = cloud.login(MAC, PIN, false);
        preferences.setUID(42);
        // Only alert is stored as true, so after the failed load the switches fall back to
        // preferences: false, true, false.
        preferences.setAlertNotifications(true);
        MainActivity main = settings(first);
        main.findViewById(R.id.llNotificationsHolder).performClick();
        // Waits until the request has been made, then idles so the failure is handled before the
        // switches are read.
        Robo.waitUntil(() -> !cloud.stub.calls("/v1/user/get_settings/42").isEmpty());
        Robo.idle();
        assertSwitches(main, false, true, false);

        // Saving after the failed load must show the set error in an OkDialog and leave the stored
        // flag unset.
        main.findViewById(R.id.bt_notifications_ok).performClick();
        Robo.waitUntil(() -> dialogText(main) != null);
        assertEquals(string(R.string.settings_fragment_set_error), dialogText(main));
        assertFalse(preferences.isNotificationsSet());
    }

    @Test
    public void fuelQualityStepsWithinItsRangeAndBothSettingsGoOutAtOnce() {
        // With qualityType 3 the screen opens at 2 and is held between 1 and 3: two minus clicks
        // stop at 1, and three plus clicks from 1 stop at 3.
        ObjectNode fuel = (ObjectNode) cloud.stub.status(MAC).get("controller").get("fuels").get(0);
        fuel.put("qualityType", 3);
        MainActivity main = settings(cloud.login(MAC, PIN, false));
        main.findViewById(R.id.llFuelHolder).performClick();
        Robo.idle();
        assertEquals("2", text(main, R.id.tvValue));
        click(main, R.id.ivMinus, R.id.ivMinus);
        assertEquals("1", text(main, R.id.tvValue));
        click(main, R.id.ivPlus, R.id.ivPlus, R.id.ivPlus);
        assertEquals("3", text(main, R.id.tvValue));

        main.findViewById(R.id.btTimeOk).performClick();
        // Waiting on the stub's fuel value makes sure the write has arrived before the last STATUS
        // call is read; it carries only id and quality.
        Robo.waitUntil(() -> fuel.get("quality").asInt() == 3);
        assertEquals("[{\"id\":1,\"quality\":3}]", lastStatusCall().get("controller").get("fuels").toString());

        main.findViewById(R.id.llFuelHolder).performClick();
        Robo.idle();
        assertEquals("3", text(main, R.id.tvValue));
        CompoundButton level = main.findViewById(R.id.fuelSwitch);
        assertTrue(level.isChecked());
        // The level switch starts on, and one click sends quantityDisplay 0 right away, without an
        // OK.
        level.performClick();
        Robo.waitUntil(() -> fuel.get("quantityDisplay").asInt() == 0);
        assertEquals("[{\"id\":1,\"quantityDisplay\":0}]", lastStatusCall().get("controller").get("fuels").toString());
        // Closing and reopening the fuel screen rebuilds it from the status, so the switch must
        // come back unchecked.
        click(main, R.id.iv_close_settings, R.id.llFuelHolder);
        Robo.waitUntil(() -> !((CompoundButton) main.findViewById(R.id.fuelSwitch)).isChecked());
    }

    @Test
    public void aStatusWithoutFuelHidesTheFuelControls() {
        // IO work runs on the calling thread, so cloud.poll has handled the new status before the
        // asserts below.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        MainActivity main = settings(cloud.login(MAC, PIN, false));
        main.findViewById(R.id.llFuelHolder).performClick();
        Robo.idle();
        ((ArrayNode) cloud.controller().get("fuels")).removeAll();
        cloud.poll(15_000);
        assertEquals(View.GONE, main.findViewById(R.id.fuelSwitch).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ivPlus).getVisibility());
    }

    @Test
    public void subScreensKeepTheirTitleAfterAPause() {
        ActivityController<MainActivity> controller = cloud.login(MAC, PIN, false);
        MainActivity main = settings(controller);
        main.findViewById(R.id.llNotificationsHolder).performClick();
        Robo.idle();
        // Each sub-screen's title must survive a pause and resume; the language screen needs one
        // more idle after resuming before its title is read.
        controller.pause().resume();
        assertEquals(string(R.string.settings_fragment_notifications_choose), text(main, R.id.tvSettingsLabel));

        click(main, R.id.iv_close_settings, R.id.llFuelHolder);
        Robo.idle();
        controller.pause().resume();
        assertEquals(string(R.string.fuel_settings_title), text(main, R.id.tvSettingsLabel));

        click(main, R.id.iv_close_settings, R.id.llLanguageHolder);
        Robo.idle();
        controller.pause().resume();
        Robo.idle();
        assertEquals(string(R.string.settings_fragment_choose_language), text(main, R.id.tvSettingsLabel));
    }

    /**
     * Takes the app's restart (start the intent again, then end the process) off the main queue
     * without running it, and returns how many ms after the given uptime it was due.
     */
    private static long takeRestart(long since) {
        // Walks the main MessageQueue from its private mMessages head through each message's next
        // link, which is the queue's order by due time.
        for (Message m = getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = getField(m, "next")) {
            Runnable task = m.getCallback();
            // A restart is recognised by a callback class whose name starts with AbsMainActivity's
            // name, which also matches its inner and lambda classes.
            if (task != null && task.getClass().getName().startsWith(AbsMainActivity.class.getName())) {
                long due = m.getWhen();
                // Removing the callback keeps the looper from ever running it; the result is due
                // minus since, for example 100 when the restart was posted 100 ms after the click.
                m.getTarget().removeCallbacks(task);
                return due - since;
            }
        }
        throw new AssertionError("no restart posted");
    }

    /** Lets the drawer's opening slide run (it moves on each drawn frame); true once it is open. */
    private static boolean drawerOpens(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The decor view draws into a 480 by 800 ARGB bitmap; each draw lets the drawer's slide
        // take its next step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // At most 60 frames of 16 ms, about one second of slide, stopping as soon as the drawer
        // reports open.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(Gravity.START); frame++) {
            Robo.advance(16);
            main.getWindow().getDecorView().draw(canvas);
        }
        return drawer.isDrawerOpen(Gravity.START);
    }

    private JsonNode lastStatusCall() {
        List<stubs.cloud.CloudStub.Call> calls = cloud.stub.calls(STATUS);
        // Calls come back in the order they were made, so the last one is the most recent status
        // write.
        return calls.get(calls.size() - 1).body();
    }

    /** Opens Settings from the side menu. */
    private static MainActivity settings(ActivityController<MainActivity> controller) {
        MainActivity main = controller.get();
        // Idles first so login and the first status have settled before the side menu is used.
        Robo.idle();
        Cloud.open(main, R.id.llSideMenuSettings);
        assertTrue(content(main) instanceof SettingsFragment);
        return main;
    }

    private static void assertSwitches(MainActivity main, boolean error, boolean alert, boolean offline) {
        assertEquals(error, ((CompoundButton) main.findViewById(R.id.error_switch)).isChecked());
        assertEquals(alert, ((CompoundButton) main.findViewById(R.id.alert_switch)).isChecked());
        assertEquals(offline, ((CompoundButton) main.findViewById(R.id.status_switch)).isChecked());
    }

    /** The message of the OK dialog shown over the settings, or null. */
    private static String dialogText(MainActivity main) {
        DialogFragment dialog = (DialogFragment) content(main).getChildFragmentManager().findFragmentByTag(OkDialog.TAG);
        // Null while the fragment or its Dialog is absent, so waitUntil can poll this until the
        // dialog is on screen.
        return dialog == null || dialog.getDialog() == null ? null
                : ((TextView) dialog.getDialog().findViewById(R.id.tv_dialog_message)).getText().toString();
    }
}
