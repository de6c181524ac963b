package syvidor.atech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.google.gson.Gson;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.model.Account;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.splash.SplashActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start through App and MainActivity, the licence gate and the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.idle();
        return main;
    }

    /** The EULA screen built from the intent MainActivity started for a result. */
    private static IntentForResult eulaRequest(MainActivity main) {
        IntentForResult request;
        while ((request = shadowOf(main).getNextStartedActivityForResult()) != null) {
            if (request.intent.getComponent().getClassName().equals(EulaActivity.class.getName())) {
                assertEquals(200, request.requestCode);
                return request;
            }
        }
        return null;
    }

    private static EulaActivity eula(IntentForResult request) {
        return Robolectric.buildActivity(EulaActivity.class, request.intent).setup().get();
    }

    private static boolean showsLogin(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LoginFragment;
    }

    @Test
    public void firstStartShowsEulaWithItsText() throws Exception {
        EulaActivity eula = eula(eulaRequest(start()));

        String html;
        try (InputStream in = Robo.app().getAssets().open("eula.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        WebView text = eula.findViewById(R.id.wv_eula_content);
        assertEquals(html, shadowOf(text).getLastLoadDataWithBaseURL().data);
        assertFalse(eula.findViewById(R.id.bt_accept).isEnabled());
    }

    @Test
    public void acceptingStoresItAndShowsLogin() {
        MainActivity main = start();
        IntentForResult request = eulaRequest(main);
        EulaActivity eula = eula(request);

        ((CheckBox) eula.findViewById(R.id.cb_agree)).performClick();
        Button accept = eula.findViewById(R.id.bt_accept);
        assertTrue(accept.isEnabled());
        accept.performClick();
        assertTrue(eula.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(eula).getResultCode(), shadowOf(eula).getResultIntent());
        Robo.idle();

        assertTrue(new PreferencesManager(Robo.app()).isEulaAccepted());
        assertTrue(showsLogin(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void backingOutOfEulaClosesTheApp() {
        MainActivity main = start();
        IntentForResult request = eulaRequest(main);
        EulaActivity eula = eula(request);

        eula.onBackPressed();
        assertTrue(eula.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(eula).getResultCode(), shadowOf(eula).getResultIntent());

        assertEquals(Activity.RESULT_CANCELED, shadowOf(eula).getResultCode());
        assertTrue(main.isFinishing());
        assertFalse(new PreferencesManager(Robo.app()).isEulaAccepted());
    }

    @Test
    public void secondStartAfterAcceptanceGoesStraightToLogin() {
        Robo.acceptEula();
        MainActivity main = start();

        assertNull(eulaRequest(main));
        assertTrue(showsLogin(main));
    }

    @Test
    public void splashClosesAfterThreeSecondsAndOnlyOnAFreshStart() {
        Robo.acceptEula();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent splashIntent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent)
                .create().start().resume().get();
        splash.onBackPressed();
        Robo.advance(2999);
        assertFalse(splash.isFinishing());
        Robo.advance(1);
        assertTrue(splash.isFinishing());

        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** A new process start of the real App over the data stored so far. */
    private static void startProcess() {
        App app = new App();
        app.attachBaseContext(Robo.app().getBaseContext());
        app.onCreate();
    }

    @Test
    public void startAfterAnUpgradeClearsTheAccountData() {
        PreferencesManager prefs = new PreferencesManager(Robo.app());
        assertEquals(BuildConfig.VERSION_CODE, prefs.getAppRegisteredVersion());
        SharedPreferences user = Robo.app().getSharedPreferences("user", Context.MODE_PRIVATE);
        new AccountManager(Robo.app(), new Gson()).addAccount(new Account("001122334455", "1234", true));

        startProcess();
        assertTrue(user.contains("username"));

        prefs.storeFCMRegisterData("token", BuildConfig.VERSION_CODE - 1);
        startProcess();
        assertFalse(user.contains("username"));
        assertEquals(BuildConfig.VERSION_CODE, prefs.getAppRegisteredVersion());
    }
}
