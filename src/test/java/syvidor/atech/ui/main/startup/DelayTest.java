/*
 * Covers delayed start and stop, from the dashboard's delay button through the delay list and
 * number pickers to the status write the stub receives and the text on the main tile. Each test
 * logs in to a controller whose status is 30 (running) or 0 (off), opens the delay list, picks a
 * row and moves the pickers with simulated taps and drawn frames. sent advances the clock past the
 * write delay and returns the controller body of the first new STATUS call. Delays are sent as
 * whole minutes from now, so a start at 02:01 the next day, set at 00:00, gives 24·60 + 2·60 + 1 =
 * 1561.
 */
package syvidor.atech.ui.main.startup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.temps.TempsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Delayed start and stop: the quick list, the relative and the absolute delay, from the
 * dashboard's delay button to what the stand-in stores and the main tile shows. j$.time runs on
 * Robolectric's clock in UTC, so "now" starts at 1. 1. 1970 00:00 and moves only with the looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "j$.time")
public class DelayTest {

    /**
     * Positions of the relative and absolute rows, used with both the start and the stop list.
     */
    private static final int RELATIVE = 5, ABSOLUTE = 6;

    @Rule
    public final Cloud cloud = new Cloud();
    /**
     * Taken when the test object is built, before utc() runs, so restoreZone can put the real
     * default back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private MainActivity main;

    @Before
    public void utc() {
        // Uses UTC so the dates and times in the delay texts read as the epoch with no zone
        // offset.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void quickValueSetsTheStartDelayShownOnTheTile() {
        ListView list = delayList(false);
        assertEquals("Start in", text(R.id.ftvDelay));
        // The off-stove list has 7 rows, and "30 minutes" is the first.
        assertEquals(7, list.getCount());
        assertEquals("30 minutes", pick(list, 0));
        main.findViewById(R.id.btnDelayMinutes).performClick();

        JsonNode sent = sent();
        // 30 minutes goes out as 30, and only the start field is sent while the stove is off.
        assertEquals(30, sent.get("delayedStartAt").asLong());
        assertFalse(sent.has("delayedStopAt"));
        assertEquals(30, controller().get("delayedStartAt").asLong());
        Robo.waitUntil(() -> text(R.id.tvMainWarmUp1).equals("On in 30 minutes"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TempsFragment);
    }

    @Test
    public void runningStoveTakesAStopDelayAndDisableClearsIt() {
        // A stop delay of 90 minutes is seeded before login, so the tile reads it as 1 hour and 30
        // minutes.
        controller().put("delayedStopAt", 90);
        login(true);
        assertEquals("Off in 1 hour and 30 minutes", text(R.id.tvMainWarmUp1));
        ListView list = delayList();
        assertEquals("Stop in", text(R.id.ftvDelay));
        assertEquals(8, list.getCount());
        // The running list has 8 rows and opens with "No delay"; picking it sends -1 for the stop,
        // which makes the tile's delayed icon INVISIBLE.
        assertEquals("No delay", pick(list, 0));
        main.findViewById(R.id.btnDelayMinutes).performClick();

        JsonNode sent = sent();
        assertEquals(-1, sent.get("delayedStopAt").asLong());
        assertFalse(sent.has("delayedStartAt"));
        Robo.waitUntil(() -> main.findViewById(R.id.delayed).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void relativeDelaySendsDaysHoursAndMinutes() {
        assertEquals("Start after a chosen time", pick(delayList(false), RELATIVE));
        // The relative screen starts one minute ahead, at 00:01 on the epoch day.
        assertEquals("The stove will start on 1. 1. 1970 at 00:01.", text(R.id.tv_delay_text));
        tap(R.id.np_day, true);
        tap(R.id.np_hour, true);
        tap(R.id.np_hour, true);
        // One day and two hours later gives 2. 1. at 02:01, which is sent as 1561 minutes.
        assertEquals("The stove will start on 2. 1. 1970 at 02:01.", text(R.id.tv_delay_text));
        main.findViewById(R.id.btn_set_delay).performClick();

        // Setting the delay pops the screen, leaving no back stack entries.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(24 * 60 + 2 * 60 + 1, sent().get("delayedStartAt").asLong());
    }

    @Test
    public void zeroRelativeAndPastAbsoluteDelaysSendMinusOne() {
        pick(delayList(false), RELATIVE);
        // Stepping the minute down from its starting 1 leaves a zero delay, shown as "No delay
        // set" and sent as -1.
        tap(R.id.np_minute, false);
        assertEquals("No delay set", text(R.id.tv_delay_text));
        main.findViewById(R.id.btn_set_delay).performClick();
        assertEquals(-1, sent().get("delayedStartAt").asLong());

        pick(delayList(), ABSOLUTE);
        // The absolute screen opens one minute ahead; two minutes later that time has passed, so
        // it is sent as -1.
        Robo.advance(120_000);
        main.findViewById(R.id.btn_set_delay).performClick();
        assertEquals(-1, sent().get("delayedStartAt").asLong());
    }

    @Test
    public void absoluteDelayIsCountedFromWhenItIsSet() {
        assertEquals("Start at a set time", pick(delayList(false), ABSOLUTE));
        tap(R.id.np_day, true);
        assertEquals("The stove will start on 2. 1. 1970 at 00:01.", text(R.id.tv_delay_text));
        Robo.advance(10 * 60_000);
        main.findViewById(R.id.btn_set_delay).performClick();

        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        // set a little over 10 minutes after 00:00, so 1430 whole minutes remain to 00:01 next day
        assertEquals(24 * 60 + 1 - 10 - 1, sent().get("delayedStartAt").asLong());
    }

    @Test
    public void absoluteStopDelayEndsFifteenDaysAhead() {
        assertEquals("Stop at a set time", pick(delayList(true), ABSOLUTE));
        // Stepping the day down from the first day wraps to the last one; after the hour step the
        // text reads 16. 1. at 00:00.
        tap(R.id.np_day, false);
        tap(R.id.np_hour, true);
        assertEquals("The stove will stop on 16. 1. 1970 at 00:00.", text(R.id.tv_delay_text));
        main.findViewById(R.id.btn_set_delay).performClick();

        // the latest pick is 15 days from when the screen opened, set a few seconds later
        JsonNode sent = sent();
        // 15 days are 21600 minutes; set a few seconds after 00:00, 21599 whole minutes remain.
        assertEquals(15 * 24 * 60 - 1, sent.get("delayedStopAt").asLong());
        assertFalse(sent.has("delayedStartAt"));
    }

    @Test
    public void absoluteDelayBackOnTheFirstDayKeepsEveryMinuteOfALaterHour() {
        absoluteAtTenPastTen();
        // Day up, hour up to 11:11, then day back to 1. 1.; 11 is after the reference hour 10, so
        // both minute steps down are kept, giving 11:09.
        tap(R.id.np_day, true);
        tap(R.id.np_hour, true);
        tap(R.id.np_day, false);
        tap(R.id.np_minute, false);
        tap(R.id.np_minute, false);
        assertEquals("The stove will start on 1. 1. 1970 at 11:09.", text(R.id.tv_delay_text));
    }

    @Test
    public void absoluteDelayOnTheLastDayKeepsEveryMinuteOfAnEarlierHour() {
        absoluteAtTenPastTen();
        // Goes to the last day at an hour before 10, leaves that day and comes back, then steps
        // the minute; the day changes must not drop the earlier hour.
        tap(R.id.np_day, false);
        tap(R.id.np_hour, false);
        tap(R.id.np_day, false);
        tap(R.id.np_day, true);
        tap(R.id.np_minute, true);
        assertEquals("The stove will start on 16. 1. 1970 at 09:11.", text(R.id.tv_delay_text));
    }

    /** Opens the absolute delay at 10:10, so it starts at 10:11 and the reference minute is 10. */
    private void absoluteAtTenPastTen() {
        ListView list = delayList(false);
        // (10·60 + 10)·60000 = 36,600,000 ms moves the clock to 10:10 before the absolute row is
        // picked.
        Robo.advance((10 * 60 + 10) * 60_000);
        pick(list, ABSOLUTE);
    }

    /** Logs in to a stove that is running or off and opens the delay list from the dashboard. */
    private ListView delayList(boolean running) {
        login(running);
        return delayList();
    }

    private void login(boolean running) {
        // Only 30 and 0 are used here, for running and off.
        controller().put("status", running ? 30 : 0);
        main = cloud.login(Cloud.MAC, Cloud.PIN, true).get();
    }

    private ListView delayList() {
        main.findViewById(R.id.ibMainDelayedStart).performClick();
        Robo.idle();
        return main.findViewById(R.id.lstDelayValues);
    }

    /** Clicks a row of the delay list, as laid out by its adapter; returns the row's text. */
    private String pick(ListView list, int position) {
        // Builds the row view from the adapter rather than taking a laid-out child, so a row below
        // the visible ones can be clicked and its text read.
        TextView row = (TextView) list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Robo.idle();
        return row.getText().toString();
    }

    /** A tap on the lower (next value) or upper part of a number picker, then the frames its scroll takes. */
    private void tap(int id, boolean next) {
        View picker = main.findViewById(id);
        long t = SystemClock.uptimeMillis();
        // x is the centre; y is 5/6 of the height for a tap on the lower part or 1/6 for the upper
        // part.
        float x = picker.getWidth() / 2f, y = picker.getHeight() * (next ? 5 : 1) / 6f;
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        View parent = (View) picker.getParent();
        Canvas canvas = new Canvas(Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 20 ms, 600 ms in all, drawn on the parent, let the picker's scroll run and
        // settle on its new value.
        for (int i = 0; i < 30; i++) {
            Robo.advance(20);
            parent.draw(canvas);
        }
    }

    /** Lets the 5 s write go out; returns the controller part the stand-in received. */
    private JsonNode sent() {
        // Counts the calls before advancing, so the result is the first call made after this point
        // and not an earlier poll.
        int calls = cloud.stub.calls(Cloud.STATUS).size();
        Robo.advance(5000);
        Robo.waitUntil(() -> cloud.stub.calls(Cloud.STATUS).size() > calls);
        return cloud.stub.calls(Cloud.STATUS).get(calls).body().get("controller");
    }

    private ObjectNode controller() {
        return (ObjectNode) cloud.stub.status(Cloud.MAC).get("controller");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
