package syvidor.atech;

import android.app.AlertDialog;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubs.cloud.CloudStub;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.temps.TempsFragment;

/**
 * Test rule: for each test the cloud stand-in runs on 127.0.0.1 (a free port) with the stoves of
 * stubs/data/cloud-stoves.json, and the app is pointed at it. Status polling runs on a test clock:
 * a poll happens only when the test calls {@link #poll}. Start the app with {@link #start} (login
 * screen) or {@link #login} (through the login screen to the dashboard).
 */
public final class Cloud extends ExternalResource {

    /** The connected stove and the stove marked not connected in the data file. */
    public static final String MAC = "A1B2C3D4E5F6", PIN = "1234";
    public static final String OFFLINE_MAC = "0016D0A0B0C0", OFFLINE_PIN = "5678";
    public static final String STATUS = "/v1/status/";

    public CloudStub stub;
    private final TestScheduler clock = new TestScheduler();

    @Override
    protected void before() throws IOException {
        stub = new CloudStub(0, Paths.get(CloudStub.DATA)).start();
        System.setProperty("syvidor.api.url", stub.url());
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> clock);
    }

    @Override
    protected void after() {
        RxJavaHooks.reset();
        System.clearProperty("syvidor.api.url");
        stub.stop();
    }

    /**
     * Moves the polling clock on and runs the main looper: poll(0) runs the poll due now (after
     * login or a write), poll(15000) the next one.
     */
    public void poll(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        Robo.idle();
    }

    /** The connected stove's stored controller status; a test changes it to drive the app. */
    public ObjectNode controller() {
        return (ObjectNode) stub.status(MAC).get("controller");
    }

    /** The connected stove's stored temperature with the given id. */
    public ObjectNode temperature(int id) {
        for (JsonNode t : controller().get("temperatures")) {
            if (t.get("id").asInt() == id) {
                return (ObjectNode) t;
            }
        }
        throw new AssertionError("no temperature " + id);
    }

    /** Opens the side menu from the toolbar and picks the entry with the given id. */
    public static void open(MainActivity main, int entry) {
        main.findViewById(R.id.ivActionBarSideMenu).performClick();
        main.findViewById(entry).performClick();
        Robo.idle();
    }

    /** Starts the app behind the accepted licence; logged out it shows the login screen. */
    public ActivityController<MainActivity> start() {
        Robo.acceptEula();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Robo.idle();
        return main;
    }

    /** Starts the app and logs in through the login screen; returns once the dashboard shows. */
    public ActivityController<MainActivity> login(String mac, String pin, boolean remember) {
        ActivityController<MainActivity> main = start();
        AlertDialog wifiPrompt = ShadowAlertDialog.getLatestAlertDialog();
        if (wifiPrompt != null && wifiPrompt.isShowing()) {
            wifiPrompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        if (remember) {
            main.get().findViewById(R.id.cbRemember).performClick();
        }
        connect(main.get(), mac, pin);
        Robo.waitUntil(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof TempsFragment);
        return main;
    }

    /** Types the MAC (two digits a field) and the PIN into the login screen and presses connect. */
    public static void connect(MainActivity main, String mac, String pin) {
        int[] fields = {R.id.edtMacAddress1, R.id.edtMacAddress2, R.id.edtMacAddress3,
                R.id.edtMacAddress4, R.id.edtMacAddress5, R.id.edtMacAddress6};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) main.findViewById(fields[i])).setText(mac.substring(Math.min(2 * i, mac.length()), Math.min(2 * i + 2, mac.length())));
        }
        ((EditText) main.findViewById(R.id.edtMacPin)).setText(pin);
        main.findViewById(R.id.btnLoginConnect).performClick();
        Robo.idle();
    }
}
