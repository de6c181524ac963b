/*
 * Drives the weekly-timers screen of MainActivity under Robolectric against the Cloud rule's
 * controller, whose status JSON holds the timers as an array of diagnostic values indexed by id. A
 * test may first seed() extra values into that status. open() then logs in, polls once and opens
 * the screen from the side menu, after which list() and add() reach views in the timers fragment
 * and in its child add/edit fragment. Changes go out through save(), which advances the clock past
 * the write delay and waits for the child back stack to empty. assertStored() then reads back the
 * ids the app wrote into the status.
 */
package syvidor.atech.ui.main.timers;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.timers.add.AddTimersFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Weekly timers from the side menu against the cloud stand-in. The data file holds program 1
 * (06:30-08:00, 21.0 degrees, Monday to Friday) as diagnostic timer values.
 */
@RunWith(RobolectricTestRunner.class)
public class TimersTest {

    /**
     * Ordered Monday to Sunday, so index i lines up with the letter at i in "MTWTFSS" that days()
     * prints.
     */
    private static final int[] DAYS = {R.id.bt_monday, R.id.bt_tuesday, R.id.bt_wednesday,
            R.id.bt_thursday, R.id.bt_friday, R.id.bt_saturday, R.id.bt_sunday};

    /**
     * Runs the cloud for each test; the tests read its stored status and its recorded STATUS calls
     * through cloud.stub.
     */
    @Rule
    public final Cloud cloud = new Cloud();
    private MainActivity main;
    private TimersFragment timers;

    @Test
    public void listShowsEachProgramWithItsDaysTimesAndTemperature() {
        // program 6 sits apart from 1-4 (ids 34-37, temperature 50), on Sunday's third slot (44)
        seed(34, 18, 35, 0, 36, 22, 37, 30, 50, 195, 44, 6);
        open();
        // Two rows: program 1 from the data file and program 6 seeded above.
        assertEquals(2, list().getCount());
        assertEquals("MTWTF-- 06:30 08:00 21.0 °C", text(row(0)));
        assertEquals("------S 18:00 22:30 19.5 °C", text(row(1)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_add_timers).getVisibility());
        assertFalse(((CompoundButton) main.findViewById(R.id.timers_switch)).isChecked());
    }

    @Test
    public void switchEnablesTimersAtOnce() {
        open();
        // Counts the STATUS calls made so far, so that get(calls) below picks the first one sent
        // after the switch click.
        int calls = cloud.stub.calls(Cloud.STATUS).size();
        main.findViewById(R.id.timers_switch).performClick();
        // The loading overlay shows as soon as the switch is clicked, before any reply.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_loading).getVisibility());

        // The overlay hides again once the write has been answered, so the checks below run after
        // the round trip.
        Robo.waitUntil(() -> main.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        JsonNode sent = cloud.stub.calls(Cloud.STATUS).get(calls).body().get("controller");
        assertTrue(sent.get("timerEnable").asBoolean());
        // The flag is checked both in the request body and in the stored status that the write
        // updated.
        assertTrue(controller().get("timerEnable").asBoolean());
        assertTrue(((CompoundButton) main.findViewById(R.id.timers_switch)).isChecked());
    }

    @Test
    public void addPutsANewProgramUnderTheFirstFreeIdOnTheChosenDays() {
        // program 3 on Saturday's first slot (26) leaves id 2 free
        seed(8, 17, 10, 20, 47, 190, 26, 3);
        open();
        main.findViewById(R.id.bt_add_timers).performClick();
        Robo.idle();
        // A new program has nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, add().findViewById(R.id.bt_timers_delete).getVisibility());
        add().findViewById(R.id.bt_saturday).performClick();
        add().findViewById(R.id.bt_sunday).performClick();
        setTime(R.id.tv_time_from, 9, 0);
        setTime(R.id.tv_time_to, 11, 30);
        // One plus step raises the temperature by 0.5 °C, to the 21.5 asserted next.
        add().findViewById(R.id.iv_temperature_plus).performClick();
        assertEquals("21.5 °C", ((TextView) add().findViewById(R.id.tv_temperature_value)).getText().toString());

        save(R.id.bt_timers_ok);
        // Program 2 takes ids 4 to 7 for 09:00 to 11:30 and id 46 for 215. Saturday gets its
        // second slot 27 because program 3 holds 26, and Sunday gets its first slot 28.
        assertStored(4, 9, 5, 0, 6, 11, 7, 30, 46, 215, 27, 2, 28, 2, 26, 3);
        assertEquals(3, list().getCount());
        // The new program shows as the second of the three rows.
        assertEquals("-----SS 09:00 11:30 21.5 °C", text(row(1)));
    }

    @Test
    public void editRewritesTheProgramAndItsDays() {
        open();
        // Opens the add/edit screen for the only row, program 1, filled in with its days and
        // times.
        edit(0);
        assertEquals("MTWTF--", days(add()));
        assertEquals("06:30", ((TextView) add().findViewById(R.id.tv_time_from)).getText().toString());
        // Friday's button toggles off and Saturday's on, which gives the MTWT-S- days asserted
        // after saving.
        add().findViewById(R.id.bt_friday).performClick();
        add().findViewById(R.id.bt_saturday).performClick();
        add().findViewById(R.id.iv_temperature_minus).performClick();
        setTime(R.id.tv_time_to, 8, 45);

        save(R.id.bt_timers_ok);
        // Ids 2 and 3 hold the new end time 08:45 and id 45 holds the temperature lowered to 20.5.
        // Friday's slot 24 is cleared, and Saturday's first slot 26 now names program 1.
        assertStored(2, 8, 3, 45, 45, 205, 24, 0, 26, 1);
        assertEquals("MTWT-S- 06:30 08:45 20.5 °C", text(row(0)));
    }

    @Test
    public void deleteClearsTheProgramAndItsDays() {
        open();
        edit(0);
        save(R.id.bt_timers_delete);
        // Deleting zeroes program 1's time ids 0 to 2, its temperature id 45 and the five slots 16
        // to 24 that held it Monday to Friday.
        assertStored(0, 0, 1, 0, 2, 0, 45, 0, 16, 0, 18, 0, 20, 0, 22, 0, 24, 0);
        assertEquals(0, list().getCount());
    }

    @Test
    public void sixProgramsHideAddAndAFullDayTakesNoMore() {
        // programs 2 and 3 fill Monday's other slots (17, 38); 4, 5 and 6 go on Sunday (28, 29, 44)
        seed(17, 2, 38, 3, 28, 4, 29, 5, 44, 6);
        open();
        // Program 1 from the data file plus the five seeded here make six rows, and at that count
        // the add button is hidden.
        assertEquals(6, list().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.bt_add_timers).getVisibility());
        edit(3);
        // Monday already holds programs 1 to 3 in its slots 16, 17 and 38, so this click leaves it
        // off. Tuesday holds only program 1, so it takes the program.
        add().findViewById(R.id.bt_monday).performClick();
        add().findViewById(R.id.bt_tuesday).performClick();
        assertEquals("-T----S", days(add()));
    }

    @Test
    public void aFailedSaveShowsTheOkDialogWhichClosesTheScreen() {
        open();
        edit(0);
        // Stopping the stub makes the write fail, and the app then shows its general controller
        // error dialog.
        cloud.stub.stop();
        add().findViewById(R.id.bt_timers_ok).performClick();
        Robo.advance(5000);
        Robo.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Robo.app().getString(R.string.error_general_controller),
                ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        // The dialog's OK button also pops the add/edit screen, leaving the child back stack
        // empty.
        dialog.findViewById(R.id.btn_ok).performClick();
        Robo.idle();
        assertEquals(0, timers.getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void savingAgainAfterAFailedSaveWaitsForTheNextStatus() {
        open();
        edit(0);
        // Marking the controller offline makes the first save fail.
        cloud.stub.setConnected(Cloud.MAC, false);
        add().findViewById(R.id.bt_timers_ok).performClick();
        Robo.advance(5000);
        Robo.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Robo.idle();
        // Reconnecting before the second attempt lets that save go through.
        cloud.stub.setConnected(Cloud.MAC, true);

        edit(0);
        add().findViewById(R.id.bt_timers_ok).performClick();
        // The screen stays open until this poll delivers a fresh status, and only then does the
        // back stack empty.
        cloud.poll(0);
        Robo.waitUntil(() -> timers.getChildFragmentManager().getBackStackEntryCount() == 0);
        // Still one row: both the failed save and the repeated one edited program 1 and added
        // nothing.
        assertEquals(1, list().getCount());
    }

    /** Logs in and opens the timers screen from the side menu. */
    private void open() {
        main = cloud.login(Cloud.MAC, Cloud.PIN, true).get();
        // Polls at once so the controller status reaches the app before the side menu is used.
        cloud.poll(0);
        View entry = main.findViewById(R.id.llSideMenuTimers);
        // The timers entry is clicked only once it has become visible.
        Robo.waitUntil(() -> entry.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ivActionBarSideMenu).performClick();
        entry.performClick();
        Robo.idle();
        // The timers screen fills the activity's content container; its child fragment manager
        // later hosts the add/edit screen.
        timers = (TimersFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void edit(int position) {
        // Both the position and the id passed are the row index.
        list().performItemClick(row(position), position, position);
        Robo.idle();
    }

    /** The add/edit screen, in the timers screen's own container. */
    private View add() {
        return ((AddTimersFragment) timers.getChildFragmentManager().findFragmentById(R.id.content)).getView();
    }

    private ListView list() {
        return main.findViewById(R.id.lv_timers);
    }

    private void setTime(int id, int hour, int minute) {
        add().findViewById(id).performClick();
        // Clicking a time field opens a TimePickerDialog, which is picked up here as the latest
        // dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // The positive button hands the chosen time to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robo.idle();
    }

    /** Presses OK or delete, lets the 5 s write go out and waits for the reply to close the screen. */
    private void save(int button) {
        add().findViewById(button).performClick();
        // Advances the scheduler past the 5 s delay, so the write goes out without a real wait.
        Robo.advance(5000);
        Robo.waitUntil(() -> timers.getChildFragmentManager().getBackStackEntryCount() == 0);
        Robo.idle();
    }

    /** Sets diagnostic timer values in the stand-in's status: id, value, id, value ... */
    private void seed(int... pairs) {
        // The array index equals the timer id, so pairs[i] addresses the value directly.
        ArrayNode values = (ArrayNode) controller().get("diagnostic").get("timers");
        for (int i = 0; i < pairs.length; i += 2) {
            ((ObjectNode) values.get(pairs[i])).put("value", pairs[i + 1]);
        }
    }

    private void assertStored(int... pairs) {
        JsonNode values = controller().get("diagnostic").get("timers");
        for (int i = 0; i < pairs.length; i += 2) {
            // The message names the id, so a failure shows which timer value differs.
            assertEquals("timer value " + pairs[i], pairs[i + 1], values.get(pairs[i]).get("value").asInt());
        }
    }

    private ObjectNode controller() {
        return (ObjectNode) cloud.stub.status(Cloud.MAC).get("controller");
    }

    /** The days a row or the edit screen shows active, e.g. "MTWTF--". */
    private static String days(View view) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < DAYS.length; i++) {
            // Reads each day button's activated state, not its checked or selected state.
            days.append(view.findViewById(DAYS[i]).isActivated() ? "MTWTFSS".charAt(i) : '-');
        }
        return days.toString();
    }

    /** A row of the list as its adapter lays it out. */
    private View row(int position) {
        // A null convertView makes the adapter build a fresh row, independent of the rows the
        // ListView has laid out.
        return list().getAdapter().getView(position, null, list());
    }

    private static String text(View row) {
        // Joins the days, both times and the temperature with single spaces, e.g. "MTWTF-- 06:30
        // 08:00 21.0 °C".
        return days(row) + " " + ((TextView) row.findViewById(R.id.tv_time_from)).getText()
                + " " + ((TextView) row.findViewById(R.id.tv_time_to)).getText()
                + " " + ((TextView) row.findViewById(R.id.tv_temperature)).getText();
    }
}
