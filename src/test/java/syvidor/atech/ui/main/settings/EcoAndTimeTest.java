package syvidor.atech.ui.main.settings;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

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

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static syvidor.atech.Cloud.MAC;
import static syvidor.atech.Cloud.PIN;
import static syvidor.atech.Cloud.STATUS;
import static syvidor.atech.Robo.click;
import static syvidor.atech.Robo.text;

/** Eco mode and the stove's date and time against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EcoAndTimeTest {

    @Rule
    public final Cloud cloud = new Cloud();

    @Test
    public void ecoModeAndItsTemperaturesGoToTheStoveAfterFiveSeconds() {
        MainActivity main = open(R.id.llSideMenuEcoMode);
        assertEquals("22.0", text(main, R.id.tvValueShutdownTemp));
        assertEquals("19", text(main, R.id.tvValueRestartTemp));
        assertFalse(((CompoundButton) main.findViewById(R.id.ecoSwitch)).isChecked());

        click(main, R.id.ecoSwitch, R.id.ivPlusShutdownTemp, R.id.ivMinusRestartTemp);
        assertEquals("22.5", text(main, R.id.tvValueShutdownTemp));
        assertEquals("18", text(main, R.id.tvValueRestartTemp));
        Robo.advance(4_999);
        assertTrue(cloud.stub.calls(STATUS).stream().noneMatch(c -> c.body() != null && c.body().has("controller")));
        Robo.advance(1);
        Robo.waitUntil(() -> cloud.controller().get("ecoMode").get("ecoModeEnable").asInt() == 1);
        assertEquals("{\"ecoModeEnable\":1}", lastSent().get("ecoMode").toString());
        assertEquals(22.5, cloud.temperature(8).get("set").asDouble(), 0);
        assertEquals(18.0, cloud.temperature(9).get("set").asDouble(), 0);

        cloud.temperature(8).put("set", 23.0);
        pollUntil(() -> text(main, R.id.tvValueShutdownTemp).equals("23.0"));
        assertTrue(((CompoundButton) main.findViewById(R.id.ecoSwitch)).isChecked());
    }

    @Test
    public void ecoMinusStopsAtZeroAndAnUnsettableTemperatureIsHidden() {
        cloud.temperature(9).put("set", 1.0);
        MainActivity main = open(R.id.llSideMenuEcoMode);
        click(main, R.id.ivMinusRestartTemp, R.id.ivMinusRestartTemp);
        assertEquals("0", text(main, R.id.tvValueRestartTemp));
        Robo.advance(5_000);
        Robo.waitUntil(() -> cloud.temperature(9).get("set").asDouble() == 0);

        cloud.temperature(8).put("setType", 0);
        pollUntil(() -> main.findViewById(R.id.ivPlusShutdownTemp).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivPlusRestartTemp).getVisibility());
    }

    @Test
    public void ecoModeWithoutARestartTemperatureShowsTheRestOfTheScreen() {
        ((ArrayNode) cloud.controller().get("temperatures")).remove(4);
        MainActivity main = open(R.id.llSideMenuEcoMode);
        assertEquals("22.0", text(main, R.id.tvValueShutdownTemp));
        assertEquals(View.GONE, main.findViewById(R.id.ivPlusRestartTemp).getVisibility());
    }

    @Test
    public void menuEntriesFollowTheStove() {
        ((ObjectNode) cloud.controller().get("ecoMode")).put("ecoModeSetType", 0);
        cloud.stub.status(MAC).put("apiVersion", "1.0");
        MainActivity main = cloud.login(MAC, PIN, false).get();
        assertEquals(View.GONE, main.findViewById(R.id.llSideMenuEcoMode).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llSideMenuTimeAndDate).getVisibility());
    }

    @Test
    public void pickedDateAndTimeAreSentAtOnceAndComeBack() {
        MainActivity main = open(R.id.llSideMenuTimeAndDate);
        assertEquals("18:30", text(main, R.id.tv_time));
        assertEquals("friday 15. 11. 2024", text(main, R.id.tv_date));

        main.findViewById(R.id.ib_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2025, 0, 6);
        ok(date);
        main.findViewById(R.id.ib_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 5);
        ok(time);
        assertEquals("monday 6. 1. 2025", text(main, R.id.tv_date));
        assertEquals("07:05", text(main, R.id.tv_time));

        main.findViewById(R.id.btTimeOk).performClick();
        Robo.waitUntil(() -> variable(24) == 5);
        assertEquals("[{\"id\":23,\"value\":0},{\"id\":24,\"value\":5},{\"id\":25,\"value\":7},{\"id\":26,\"value\":1},"
                + "{\"id\":27,\"value\":6},{\"id\":28,\"value\":1},{\"id\":29,\"value\":25}]",
                lastSent().get("diagnostic").get("variables").toString());

        Cloud.open(main, R.id.llSideMenuTimeAndDate);
        Robo.waitUntil(() -> text(main, R.id.tv_date).equals("monday 6. 1. 2025"));
        assertEquals("07:05", text(main, R.id.tv_time));
    }

    @Test
    public void aTimePickedWithoutAStoveDateSendsOnlyTheTime() {
        for (JsonNode v : cloud.controller().get("diagnostic").get("variables")) {
            if (v.get("id").asInt() == 26) {
                ((ObjectNode) v).put("value", 0);
            }
        }
        MainActivity main = open(R.id.llSideMenuTimeAndDate);
        assertEquals("", text(main, R.id.tv_date));
        main.findViewById(R.id.ib_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 5);
        ok(time);

        main.findViewById(R.id.btTimeOk).performClick();
        Robo.waitUntil(() -> variable(24) == 5);
        assertEquals("[{\"id\":23,\"value\":0},{\"id\":24,\"value\":5},{\"id\":25,\"value\":7}]",
                lastSent().get("diagnostic").get("variables").toString());
    }

    @Test
    public void phoneTimeButtonSendsThePhoneClock() {
        MainActivity main = open(R.id.llSideMenuTimeAndDate);
        LocalDate today = LocalDate.now();
        main.findViewById(R.id.bt_mobile_settings).performClick();
        Robo.waitUntil(() -> variable(29) != 24);
        assertEquals(today.getYear() - 2000, variable(29));
        assertEquals(today.getMonthValue(), variable(28));
        assertEquals(today.getDayOfMonth(), variable(27));
        assertEquals(today.getDayOfWeek().getValue(), variable(26));
        assertEquals(LocalTime.now().getHour(), variable(25), 1);
        assertTrue(text(main, R.id.tv_date).endsWith(today.format(DateTimeFormatter.ofPattern("d. M. yyyy"))));
        assertEquals(View.GONE, main.findViewById(R.id.btTimeOk).getVisibility());
    }

    @Test
    public void missingDateVariablesShowThePhoneTimeAndNoDate() {
        ArrayNode variables = (ArrayNode) cloud.controller().get("diagnostic").get("variables");
        variables.removeAll();
        variables.addObject().put("id", 15).put("value", 1250);
        String before = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        MainActivity main = open(R.id.llSideMenuTimeAndDate);
        String after = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        String shown = text(main, R.id.tv_time);
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        assertEquals("", text(main, R.id.tv_date));
    }

    /** Polls until the condition holds: polling resumes only once the app's last write has come back. */
    private void pollUntil(BooleanSupplier condition) {
        Robo.waitUntil(() -> {
            cloud.poll(15_000);
            return condition.getAsBoolean();
        });
    }

    private MainActivity open(int entry) {
        MainActivity main = cloud.login(MAC, PIN, false).get();
        Cloud.open(main, entry);
        return main;
    }


    private static void ok(Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robo.idle();
    }

    private int variable(int id) {
        for (JsonNode v : cloud.controller().get("diagnostic").get("variables")) {
            if (v.get("id").asInt() == id) {
                return v.get("value").asInt();
            }
        }
        throw new AssertionError("no variable " + id);
    }

    /** The controller part of the last status request that carried one. */
    private JsonNode lastSent() {
        List<stubs.cloud.CloudStub.Call> calls = cloud.stub.calls(STATUS);
        for (int i = calls.size() - 1; i >= 0; i--) {
            JsonNode body = calls.get(i).body();
            if (body != null && body.has("controller")) {
                return body.get("controller");
            }
        }
        throw new AssertionError("nothing sent");
    }
}
