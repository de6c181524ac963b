package syvidor.atech.ui.main.menu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.time.TimeFragment;
import syvidor.atech.ui.main.timers.TimersFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static syvidor.atech.Robo.content;
import static syvidor.atech.Robo.text;

/** The side menu: its entries, the power level and the inline fan, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    @Rule
    public final Cloud cloud = new Cloud();

    private MainActivity main;
    private View menu;

    @Before
    public void logIn() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        main = cloud.login(Cloud.MAC, Cloud.PIN, false).get();
        cloud.poll(0);
        menu = main.findViewById(R.id.side_menu);
    }

    @Test
    public void opensFromTheToolbarAndItsEntriesOpenTheirScreens() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.ivActionBarSideMenu).performClick();
        Robo.advance(1000);
        // No frames are drawn under Robolectric: this is the frame's call that settles the slide.
        drawer.computeScroll();
        Robo.idle();
        assertTrue(drawer.isDrawerOpen(menu));

        // The eco mode screen shows the stove's eco temperatures (ids 8 and 9).
        ArrayNode temperatures = (ArrayNode) cloud.controller().get("temperatures");
        temperatures.addObject().put("id", 8).put("set", 60.0).put("setType", 10).put("actualType", 10);
        temperatures.addObject().put("id", 9).put("set", 40.0).put("setType", 10).put("actualType", 10);
        cloud.poll(15_000);

        int[] entries = {R.id.side_menu_about, R.id.side_menu_service_info, R.id.llSideMenuErrorLog, R.id.llSideMenuSettings,
                R.id.llSideMenuTimers, R.id.llSideMenuTimeAndDate, R.id.llSideMenuEcoMode};
        Class<?>[] screens = {AboutFragment.class, ServiceInfoFragment.class, ErrorLogFragment.class, SettingsFragment.class,
                TimersFragment.class, TimeFragment.class, EcoFragment.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(View.VISIBLE, menu.findViewById(entries[i]).getVisibility());
            menu.findViewById(entries[i]).performClick();
            Robo.idle();
            assertEquals(screens[i], content(main).getClass());
            main.getOnBackPressedDispatcher().onBackPressed();
            Robo.idle();
        }
    }

    @Test
    public void timersDateAndEcoModeFollowTheStove() {
        cloud.stub.status(Cloud.MAC).put("apiVersion", "1.0");
        ((ObjectNode) cloud.controller().get("ecoMode")).put("ecoModeSetType", 0);
        cloud.poll(15_000);

        assertEquals(View.GONE, menu.findViewById(R.id.llSideMenuTimers).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.llSideMenuTimeAndDate).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.llSideMenuEcoMode).getVisibility());
    }

    @Test
    public void powerStepsWithinOneToFiveAndIsReadBack() {
        ((ObjectNode) cloud.controller().get("power")).put("setPower", 4);
        cloud.poll(15_000);
        menu.findViewById(R.id.ivSideMenuPowerPlus).performClick();
        assertEquals("5", text(menu, R.id.tvSideMenuPowerValue));
        assertFalse(menu.findViewById(R.id.ivSideMenuPowerPlus).isEnabled());
        Robo.advance(5000);

        assertEquals(5, cloud.controller().path("power").path("setPower").asInt());
        View tile = main.findViewById(R.id.list);
        assertEquals("5", text(tile, R.id.tvSideMenuPowerValue));
        assertFalse(tile.findViewById(R.id.ivSideMenuPowerPlus).isEnabled());

        ((ObjectNode) cloud.controller().get("power")).put("setPower", 1);
        cloud.poll(15_000);
        assertFalse(menu.findViewById(R.id.ivSideMenuPowerMinus).isEnabled());
        assertFalse(tile.findViewById(R.id.ivSideMenuPowerMinus).isEnabled());
        assertTrue(menu.findViewById(R.id.ivSideMenuPowerPlus).isEnabled());
    }

    @Test
    public void fanStepsThroughTheSpeedsOfItsTypeAndIsReadBack() {
        View fan = menu.findViewById(R.id.fan_frame);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.llSideMenuFan).getVisibility());
        assertEquals("3", text(fan, R.id.tvSideMenuFanValue));
        String[] up = {"4", "5", "Auto", "High"};
        for (String speed : up) {
            fan.findViewById(R.id.ivSideMenuFanPlus).performClick();
            Robo.idle();
            assertEquals(speed, text(fan, R.id.tvSideMenuFanValue));
        }
        assertFalse(fan.findViewById(R.id.ivSideMenuFanPlus).isEnabled());
        Robo.advance(5000);
        assertEquals("[{\"id\":1,\"speed\":8}]", write().path("controller").path("fans").toString());
        assertEquals(8, cloud.controller().get("fans").get(0).path("speed").asInt());
        assertEquals("High", text(fan, R.id.tvSideMenuFanValue));

        ((ObjectNode) cloud.controller().get("fans").get(1)).put("speedType", 0);
        cloud.poll(15_000);
        assertEquals(View.GONE, menu.findViewById(R.id.llSideMenuFan).getVisibility());
    }

    private JsonNode write() {
        return cloud.stub.calls(Cloud.STATUS).stream().map(c -> c.body()).filter(b -> b != null).findFirst().get();
    }
}
