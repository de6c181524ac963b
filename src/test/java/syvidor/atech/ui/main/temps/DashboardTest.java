/*
 * Tests the dashboard's temperature list, main tile, fuel gauge and set-point writes against the
 * Cloud rule's stub. With IO on the calling thread, logIn and poll fetch a status synchronously,
 * and rows are then read through the RecyclerView's view holders. Tile edits show at once but go
 * out together as one STATUS write after a 5 s quiet period; tests see this through writes() and
 * through the stub's controller data afterwards. Gauge colours are compared as the colour of the
 * progress layer, not by drawable identity.
 */
package syvidor.atech.ui.main.temps;

import android.app.AlertDialog;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.Collectors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.temps.main.MainTempLayout;
import syvidor.atech.ui.main.temps.temp.TempLayout;
import syvidor.atech.widgets.VerticalProgressBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvidor.atech.Robo.text;

/** The dashboard, its main tile and the set points of its rows against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Rule
    public final Cloud cloud = new Cloud();

    /**
     * Set by logIn at the start of each test.
     */
    private MainActivity main;

    @Before
    public void callsOnTheCallingThread() {
        // Network calls run on the thread that makes them, so a poll or a write is done once the looper is idle.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    private void logIn() {
        main = cloud.login(Cloud.MAC, Cloud.PIN, false).get();
        // Polls right after login so the list and the footer are filled before any assert.
        cloud.poll(0);
    }

    @Test
    public void showsVisibleTemperaturesByWeightAndTurnsTheStoveOn() {
        logIn();
        // Two temperatures are on the main screen, and the first row is the MainTempLayout tile.
        assertEquals(2, list().getAdapter().getItemCount());
        assertTrue(row(0) instanceof MainTempLayout);
        assertEquals("Room", text(row(0), R.id.tv_tenp_name));
        assertEquals("Second room", text(row(1), R.id.tv_tenp_name));
        assertEquals("18", text(row(1), R.id.tvMainDegreeValue1));
        assertEquals("65%", text(main.findViewById(R.id.footer_container), R.id.tvMainFuelStateTime));

        // Swapping weights 1 and 2 moves "Second room" to the top after the poll, so lower weights
        // come first.
        cloud.temperature(2).put("weight", 1);
        cloud.temperature(1).put("weight", 2);
        poll();
        assertEquals("Second room", text(row(0), R.id.tv_tenp_name));

        main.findViewById(R.id.ibMainStoveOff).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Robo.app().getString(R.string.main_turn_on_dialog_message), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robo.idle();
        assertEquals("Turning on", text(main, R.id.tvMainOnOff));
        // After confirming, the tile reads "Turning on" at once, but no write has been sent yet.
        assertTrue(writes().isEmpty());

        Robo.advance(5000);
        // The held write carries command 2, and the stub then reports status 10, shown as "Heating
        // up".
        assertEquals(2, writes().get(0).path("controller").path("command").asInt());
        assertEquals(10, cloud.controller().path("status").asInt());
        assertEquals("Heating up", text(main, R.id.tvMainOnOff));
    }

    @Test
    public void delayButtonOpensTheStartupScreen() {
        logIn();
        main.findViewById(R.id.ibMainDelayedStart).performClick();
        Robo.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof DelayFragment);
    }

    @Test
    public void fuelGaugeOfASingleTemperatureTurnsRedWithoutFuelAndYellowOnLowFuel() {
        // With temperature 2 off the main screen, one row remains and the fuel gauge is expected
        // at 65 in its normal style.
        cloud.temperature(2).put("onMainScreen", false);
        logIn();
        assertEquals(1, list().getAdapter().getItemCount());
        VerticalProgressBar gauge = main.findViewById(R.id.vpbMainFuelState);
        assertEquals(65, gauge.getProgress());
        assertEquals(fill(R.drawable.vertical_progress_bar_style), fill(gauge.getProgressDrawable()));

        // Error 114 with alert 1 turns the gauge red; clearing only the error leaves alert 1,
        // which turns it yellow.
        cloud.controller().put("error", 114).put("alert", 1);
        poll();
        assertEquals(fill(R.drawable.vertical_progress_bar_red_black), fill(gauge.getProgressDrawable()));

        cloud.controller().put("error", 0);
        poll();
        assertEquals(fill(R.drawable.vertical_progress_bar_yellow_black), fill(gauge.getProgressDrawable()));
    }

    @Test
    public void mainTileShowsStatePowerDelayAndHybrid() {
        logIn();
        // 135 minutes reads as 2 hours and 15 minutes, and hybrid operation 1 shows the hybrid
        // icon.
        cloud.controller().put("delayedStartAt", 135);
        ((ObjectNode) cloud.controller().get("hybrid")).put("operation", 1);
        poll();

        View tile = row(0);
        assertEquals("Off", text(tile, R.id.tvMainOnOff));
        assertEquals("Now 19.5 °C", text(tile, R.id.tvMainWarmUp2));
        assertEquals("3", text(tile, R.id.tvSideMenuPowerValue));
        assertEquals("On in 2 hours and 15 minutes", text(tile, R.id.tvMainWarmUp1));
        assertEquals(View.VISIBLE, tile.findViewById(R.id.delayed).getVisibility());
        assertEquals(View.VISIBLE, tile.findViewById(R.id.iv_hybrid_enabled_icon).getVisibility());
    }

    @Test
    public void aStatusWithoutControllerDataDisablesThePowerOfTheMainTileUntilTheNext() {
        logIn();
        View tile = row(0);
        // The controller part is kept so it can be put back; without it the tile disables power
        // plus and the error view stays GONE.
        JsonNode controller = cloud.stub.status(Cloud.MAC).remove("controller");
        poll();
        assertFalse(tile.findViewById(R.id.ivSideMenuPowerPlus).isEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.error).getVisibility());

        cloud.stub.status(Cloud.MAC).set("controller", controller);
        poll();
        // row(0) is looked up again because the list may have bound a new view after the poll.
        assertTrue(row(0).findViewById(R.id.ivSideMenuPowerPlus).isEnabled());
        assertTrue(row(0).findViewById(R.id.ibMainPlusDegree).isEnabled());
    }

    @Test
    public void setPointStepsAndIsReadBackFromTheStove() {
        logIn();
        // Plus steps the second row from 18 to 19 locally; the write sends only id and set, as a
        // double.
        row(1).findViewById(R.id.ibMainPlusDegree).performClick();
        assertEquals("19", text(row(1), R.id.tvMainDegreeValue1));
        Robo.advance(5000);

        assertEquals("[{\"id\":2,\"set\":19.0}]", writes().get(0).path("controller").path("temperatures").toString());
        assertEquals(19.0, cloud.temperature(2).path("set").asDouble(), 0);
        assertEquals("19", text(row(1), R.id.tvMainDegreeValue1));
    }

    @Test
    public void setPointStaysWithinTheRangeOfItsId() {
        logIn();
        // 39.5 plus one step reaches 40.0, the top for id 1, which disables plus; a seek bar step
        // past it still shows 40.0.
        cloud.temperature(1).put("set", 39.5);
        poll();
        View tile = row(0);
        tile.findViewById(R.id.ibMainPlusDegree).performClick();
        assertEquals("40.0", text(tile, R.id.tvMainDegreeValue1));
        assertFalse(tile.findViewById(R.id.ibMainPlusDegree).isEnabled());
        SeekBar seek = tile.findViewById(R.id.sbTemperature);
        seek.setProgress(seek.getProgress() + 1);
        assertEquals("40.0", text(tile, R.id.tvMainDegreeValue1));
        Robo.advance(5000);
        assertEquals(40.0, cloud.temperature(1).path("set").asDouble(), 0);

        cloud.temperature(1).put("set", 0.5);
        poll();
        // From 0.5, one seek bar step down reaches 0.0, the bottom, and disables minus.
        seek.setProgress(seek.getProgress() - 1);
        assertEquals("0.0", text(tile, R.id.tvMainDegreeValue1));
        assertFalse(tile.findViewById(R.id.ibMainMinusDegree).isEnabled());
    }

    @Test
    public void changesWithinFiveSecondsOfTheLastOneGoOutAsOneRequest() {
        logIn();
        View tile = row(0);
        tile.findViewById(R.id.ibMainPlusDegree).performClick();
        // The second change at 3 s restarts the 5 s wait, so nothing goes out at 3000 + 4999 ms
        // and one request goes out at 3000 + 5000 ms with set 22.0 and power 4.
        Robo.advance(3000);
        tile.findViewById(R.id.ibMainPlusDegree).performClick();
        tile.findViewById(R.id.ivSideMenuPowerPlus).performClick();
        Robo.advance(4999);
        assertTrue(writes().isEmpty());

        Robo.advance(1);
        assertEquals(1, writes().size());
        JsonNode sent = writes().get(0).path("controller");
        assertEquals("[{\"id\":1,\"set\":22.0}]", sent.path("temperatures").toString());
        assertEquals(4, sent.path("power").path("setPower").asInt());
        assertEquals(4, cloud.controller().path("power").path("setPower").asInt());
        assertEquals("22.0", text(tile, R.id.tvMainDegreeValue1));
        assertEquals("4", text(tile, R.id.tvSideMenuPowerValue));
    }

    private void poll() {
        cloud.poll(15_000);
    }

    private List<JsonNode> writes() {
        // Only calls with a body count as writes; the bodies of status polls are null.
        return cloud.stub.calls(Cloud.STATUS).stream().map(c -> c.body()).filter(b -> b != null).collect(Collectors.toList());
    }

    private RecyclerView list() {
        return main.findViewById(R.id.list);
    }

    private TempLayout row(int position) {
        // findViewHolderForAdapterPosition returns only rows that are laid out, which both rows
        // are here.
        return (TempLayout) list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static int fill(int drawable) {
        return fill(Robo.app().getDrawable(drawable));
    }

    /** The colour of the progress layer of a fuel gauge drawable. */
    private static int fill(Drawable gauge) {
        ClipDrawable clip = (ClipDrawable) ((LayerDrawable) gauge).findDrawableByLayerId(android.R.id.progress);
        // The progress layer is a ClipDrawable around a GradientDrawable, and that shape's colour
        // is the gauge's fill.
        return ((GradientDrawable) clip.getDrawable()).getColor().getDefaultColor();
    }
}
