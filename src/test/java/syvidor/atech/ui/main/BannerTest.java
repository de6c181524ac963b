package syvidor.atech.ui.main;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;


import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import syvidor.atech.Cloud;
import syvidor.atech.R;
import syvidor.atech.Robo;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.temps.TempsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static syvidor.atech.Robo.content;

/** The error banner and the forced logout of the main screen's status handling. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Rule
    public final Cloud cloud = new Cloud();

    private MainActivity main;

    @Before
    public void logIn() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        main = cloud.login(Cloud.MAC, Cloud.PIN, false).get();
        cloud.poll(0);
    }

    @Test
    public void errorShowsOnRedBeforeAnAlertOnYellowAndBothZeroHideIt() {
        TextView banner = main.findViewById(R.id.error);
        assertEquals(View.GONE, banner.getVisibility());

        cloud.controller().put("error", 114).put("alert", 1);
        cloud.poll(15_000);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(Robo.app().getString(R.string.error_no_fuel), banner.getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) banner.getBackground()).getColor());

        cloud.controller().put("error", 0);
        cloud.poll(15_000);
        assertEquals(Robo.app().getString(R.string.alert_fuel_low), banner.getText().toString());
        assertEquals(Color.YELLOW, ((ColorDrawable) banner.getBackground()).getColor());

        cloud.controller().put("alert", 0);
        cloud.poll(15_000);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void anErrorStillShownAtLogoutShowsAgainAfterTheNextLogin() {
        cloud.controller().put("error", 114);
        cloud.poll(15_000);
        main.findViewById(R.id.llSideMenuLogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robo.idle();
        assertEquals(View.GONE, main.findViewById(R.id.error).getVisibility());

        Cloud.connect(main, Cloud.MAC, Cloud.PIN);
        Robo.waitUntil(() -> content(main) instanceof TempsFragment);
        cloud.poll(0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void aUnitTypeOtherThanZeroOrThreeLogsOut() {
        ((ObjectNode) cloud.stub.status(Cloud.MAC).get("unit")).put("type", 3);
        cloud.poll(15_000);
        assertTrue(content(main) instanceof TempsFragment);

        ((ObjectNode) cloud.stub.status(Cloud.MAC).get("unit")).put("type", 1);
        cloud.poll(15_000);
        assertTrue(content(main) instanceof LoginFragment);
        int polls = cloud.stub.calls(Cloud.STATUS).size();
        cloud.poll(60_000);
        assertEquals(polls, cloud.stub.calls(Cloud.STATUS).size());
    }
}
