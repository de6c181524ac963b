package syvidor.atech;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.temps.TempsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvidor.atech.Cloud.MAC;
import static syvidor.atech.Cloud.PIN;

/** Service info, error log and about, opened from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Rule
    public final Cloud cloud = new Cloud();

    /**
     * Null until open or a test logs in; open checks it so each test logs in once.
     */
    private MainActivity main;

    /**
     * Runs I/O work in place, so the status request made when the polling clock fires has finished
     * before the looper is idled.
     */
    @Before
    public void pollInPlace() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    /**
     * Values written before the first open are already in the status fetched at login, so no poll
     * is needed here.
     */
    @Test
    public void serviceInfoShowsDiagnosticsAndStatisticsHidingMissingRows() {
        variable(4, 1450);
        variable(34, 7);
        open(R.id.side_menu_service_info);

        assertEquals("786h", text(R.id.tv_service_time_to_service));
        assertEquals("1450", text(R.id.tv_diagnostic_fan_1_speed));
        assertEquals("7", text(R.id.tv_diagnostic_f02));
        assertEquals("0", text(R.id.tv_diagnostic_current_power));
        assertEquals("18:30:00", text(R.id.tv_diagnostic_time));
        assertEquals("Friday", text(R.id.tv_diagnostic_day_of_week));
        assertEquals("1250h", text(R.id.tv_statistics_up_time));
        assertEquals("152", text(R.id.tv_statistics_igniter_starts));
        // Rows whose values the stored status does not carry are expected to be hidden, not shown
        // empty.
        assertRows(false, R.id.tv_statistics_service_time, R.id.tv_statistics_missed_firings, R.id.tv_diagnostic_i01,
                R.id.tv_diagnostic_pressure, R.id.tv_diagnostic_external_thermostat_enabled, R.id.tv_diagnostic_cc_temperature);
    }

    /**
     * The screen is open first, so every edit below reaches it only through the poll at the end.
     */
    @Test
    public void serviceInfoShowsKwForActualType2AndRowsComeAndGoWithTheirValues() {
        open(R.id.side_menu_service_info);
        ObjectNode controller = (ObjectNode) cloud.stub.status(MAC).get("controller");
        ((ObjectNode) controller.get("power")).put("actualType", 2);
        // Adds a chamber temperature; the screen is expected to round 412.34 to one decimal,
        // "412.3 °C".
        ObjectNode chamber = ((ArrayNode) controller.get("temperatures")).addObject().put("id", 7).put("actual", 412.34).put("actualType", 5);
        variable(30, 1);
        variable(98, 1);
        variable(99, 0);
        // One 15 s step brings the next poll due, which fetches all the edits at once.
        cloud.poll(15_000);

        assertEquals("8.0 kW", text(R.id.tv_diagnostic_current_power));
        assertEquals("412.3 °C", text(R.id.tv_diagnostic_cc_temperature));
        assertEquals("On", text(R.id.tv_diagnostic_i01));
        assertEquals("Enabled", text(R.id.tv_diagnostic_external_thermostat_enabled));
        assertEquals("Off", text(R.id.tv_diagnostic_external_thermostat_contact));
        assertRows(true, R.id.tv_diagnostic_cc_temperature, R.id.tv_diagnostic_i01, R.id.tv_diagnostic_external_thermostat_contact);

        // Setting actualType to 0 and dropping the last stored variable must hide the rows that
        // the poll above showed.
        chamber.put("actualType", 0);
        variables().remove(variables().size() - 1);
        cloud.poll(15_000);
        assertRows(false, R.id.tv_diagnostic_cc_temperature, R.id.tv_diagnostic_i01);
    }

    /**
     * A controller status with no power block must still fill the other diagnostics.
     */
    @Test
    public void serviceInfoShowsDiagnosticsOfAStoveWithoutAPowerBlock() {
        ((ObjectNode) cloud.stub.status(MAC).get("controller")).remove("power");
        variable(4, 1450);
        open(R.id.side_menu_service_info);
        assertEquals("1450", text(R.id.tv_diagnostic_fan_1_speed));
    }

    @Test
    public void errorLogListsCodedEntriesNewestFirstAndCloses() {
        entry(2, 8, 150324, 910);
        entry(3, 253, 150324, 1435);
        entry(4, 0, 0, 0);
        entry(5, 250, 11124, 700);
        open(R.id.llSideMenuErrorLog);

        ListAdapter rows = ((ListView) main.findViewById(R.id.lv_error_log)).getAdapter();
        assertEquals(4, rows.getCount());
        assertEquals("Flue gas sensor 1 fault 1. 11. 2024 07:00", row(rows, 0));
        assertEquals("Unknown error 3. 10. 2024 18:15", row(rows, 1));
        assertEquals("Out of fuel 15. 3. 2024 14:35", row(rows, 2));
        assertEquals("Cleaning due 15. 3. 2024 09:10", row(rows, 3));

        // Closing the log must bring the dashboard back into the content area.
        main.findViewById(R.id.iv_close).performClick();
        Robo.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TempsFragment);
    }

    /**
     * Writing code 0 over entry 1 leaves no rows, so the stored status has no other coded entry,
     * and the empty text must show.
     */
    @Test
    public void errorLogWithoutEntriesShowsTheEmptyText() {
        entry(1, 0, 31024, 1815);
        open(R.id.llSideMenuErrorLog);
        assertEquals(0, ((ListView) main.findViewById(R.id.lv_error_log)).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_error_log_empty).getVisibility());
    }

    @Test
    public void aboutShowsModuleAndStoveAndSharesThem() throws Exception {
        open(R.id.side_menu_about);
        assertEquals("2.5.0", text(R.id.tv_app_version));
        assertEquals("2.1.0", text(R.id.tv_wircu_version));
        assertEquals("1.14", text(R.id.tv_controller_version));
        assertEquals("A1:B2:C3:D4:E5:F6", text(R.id.tv_wircu_mac));
        assertEquals("-58 dBm", text(R.id.tv_wircu_signal));
        assertEquals("38.5 °C", text(R.id.tv_wircu_temperature));
        assertEquals("012", text(R.id.tv_stove_model));
        assertEquals("003", text(R.id.tv_parameter_version));

        // Another app on the phone that takes shared text.
        ComponentName target = new ComponentName("share.target", "Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registers an activity with an ACTION_SEND text/plain filter, so the share intent has a
        // receiver in the test package manager.
        shadowOf(Robo.app().getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(Robo.app().getPackageManager()).addIntentFilterForActivity(target, filter);
        main.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(Robo.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is expected to hold the module rows line by line and to end with the
        // stove rows.
        assertTrue(text, text.contains("Wi-Fi module MAC: A1:B2:C3:D4:E5:F6\nWi-Fi signal: -58 dBm\n"));
        assertTrue(text, text.endsWith("Stove model: 012\nParameter version: 003"));
    }

    @Test
    public void aboutWithoutStatusShowsPlaceholdersAndHidesTheStoveRows() {
        // Logs in before open so the stove can be set offline; open then skips its own login.
        main = cloud.login(MAC, PIN, false).get();
        cloud.stub.setConnected(MAC, false);
        // The poll after the disconnect leaves the app without a status, so the version rows must
        // show "--". The MAC still shows, which it does not take from a status.
        cloud.poll(15_000);
        open(R.id.side_menu_about);
        assertEquals("--", text(R.id.tv_wircu_version));
        assertEquals("--", text(R.id.tv_controller_version));
        assertEquals("A1:B2:C3:D4:E5:F6", text(R.id.tv_wircu_mac));
        assertRows(false, R.id.tv_wircu_signal, R.id.tv_wircu_temperature, R.id.tv_stove_model, R.id.tv_parameter_version);
    }

    @Test
    public void aboutSignalIconStepsEvery5DbmAndHidesWithoutAReading() {
        open(R.id.side_menu_about);
        // Each pair straddles a 5 dBm step. For example, -88 gives icon 0 and -87 gives icon 1,
        // and the top step begins at -67.
        int[] rssi = {-88, -87, -83, -82, -78, -77, -73, -72, -68, -67};
        int[] icon = {R.drawable.wifi_signal_0, R.drawable.wifi_signal_1, R.drawable.wifi_signal_1, R.drawable.wifi_signal_2,
                R.drawable.wifi_signal_2, R.drawable.wifi_signal_3, R.drawable.wifi_signal_3, R.drawable.wifi_signal_4,
                R.drawable.wifi_signal_4, R.drawable.wifi_signal_5};
        ObjectNode unit = (ObjectNode) cloud.stub.status(MAC).get("unit");
        for (int i = 0; i < rssi.length; i++) {
            unit.put("rssi", rssi[i]);
            cloud.poll(15_000);
            ImageView view = main.findViewById(R.id.tv_wircu_signal_icon);
            // The message names the rssi value, so a failure shows which step broke.
            assertEquals("rssi " + rssi[i], icon[i], shadowOf(view.getDrawable()).getCreatedFromResId());
        }
        // An rssi of 0 counts as no reading and must hide the whole signal row.
        unit.put("rssi", 0);
        cloud.poll(15_000);
        assertEquals(View.GONE, main.findViewById(R.id.ll_wircu_signal).getVisibility());
    }

    /** Logs in (unless done), opens the drawer and clicks the entry. */
    private void open(int entry) {
        if (main == null) {
            main = cloud.login(MAC, PIN, false).get();
        }
        Cloud.open(main, entry);
    }

    private ArrayNode variables() {
        return (ArrayNode) cloud.stub.status(MAC).get("controller").get("diagnostic").get("variables");
    }

    /** Sets a diagnostic variable in the stand-in's stored status (added at the end if absent). */
    private void variable(int id, int value) {
        for (int i = 0; i < variables().size(); i++) {
            if (variables().get(i).get("id").asInt() == id) {
                ((ObjectNode) variables().get(i)).put("value", value);
                return;
            }
        }
        variables().addObject().put("id", id).put("value", value);
    }

    /** Error-log entry n: code, value 0, date, time (ids 32+4n .. 35+4n). */
    private void entry(int n, int code, int date, int time) {
        // Entry n uses four consecutive ids; for n = 2 these are 40 to 43.
        variable(32 + 4 * n, code);
        variable(33 + 4 * n, 0);
        variable(34 + 4 * n, date);
        variable(35 + 4 * n, time);
    }

    private String row(ListAdapter rows, int position) {
        // A null convertView makes the adapter build a new row view, which is read without being
        // attached to the list.
        View row = rows.getView(position, null, null);
        return ((TextView) row.findViewById(R.id.tv_error_log_description)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_error_log_date)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_error_log_time)).getText();
    }

    /**
     * Checks each value view's parent, the row container that the screen hides or shows.
     */
    private void assertRows(boolean shown, int... values) {
        for (int id : values) {
            View row = (View) main.findViewById(id).getParent();
            // The message is the view's resource name, so a failure says which row was wrong.
            assertEquals(main.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE, row.getVisibility());
        }
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
