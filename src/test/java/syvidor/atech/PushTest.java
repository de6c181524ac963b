package syvidor.atech;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;
import java.util.stream.Collectors;

import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.service.FcmListenerService;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvidor.atech.Cloud.MAC;
import static syvidor.atech.Cloud.PIN;

/** Push messages handed to the real FcmListenerService, and the OK dialog they open. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The notification channel id the posted notification is expected to use.
     */
    private static final String CHANNEL = "syvidor.atech.service.fcm.fcmIntentService.channelId";

    @Rule
    public final Cloud cloud = new Cloud();

    private final NotificationManager manager = (NotificationManager) Robo.app().getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Records every notification posted through the manager, so tests can read back the ones the
     * service made.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    @Test
    public void messageWhileAwayIsNotifiedAndOpeningItShowsTheTextUntilOk() throws Exception {
        // Destroys the activity after login, so no screen is showing when the message arrives.
        cloud.login(MAC, PIN, false).pause().stop().destroy();
        receive("Pellet tank almost empty");

        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(CHANNEL, notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(CHANNEL).getImportance());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertEquals(Robo.app().getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pellet tank almost empty", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent records the activity it starts, which is read back below and
        // started with that intent.
        notification.contentIntent.send();
        Intent tap = shadowOf(Robo.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Robo.idle();
        OkDialog dialog = dialogs(main).get(0);
        assertEquals(Robo.app().getString(R.string.notification_dialog_title), text(dialog, R.id.tv_dialog_title));
        assertEquals("Pellet tank almost empty", text(dialog, R.id.tv_dialog_message));

        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        Robo.idle();
        assertTrue(dialogs(main).isEmpty());
        // The default is true, so this passes only if the app set the extra to false, not merely
        // if it is missing.
        assertFalse(main.getIntent().getBooleanExtra(MainActivity.EXTRA_SHOW_NOTIFICATION, true));
    }

    @Test
    public void messageWhileTheAppIsVisibleIsNotNotified() {
        cloud.login(MAC, PIN, false);
        receive("Stove is heating");
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    @Test
    public void aSecondMessageOpenedInTheRunningAppReplacesTheOpenDialog() throws Exception {
        ActivityController<MainActivity> main = cloud.login(MAC, PIN, false);
        // Each pass pauses the app so the message is notified, then opens that message in the same
        // running activity through onNewIntent.
        for (String text : List.of("First", "Second")) {
            main.pause();
            receive(text);
            // Both notifications stay posted, so each pass picks its own by its text.
            Notification notification = notifications.getAllNotifications().stream()
                    .filter(n -> text.equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())).findFirst().get();
            main.newIntent(shadowOf(notification.contentIntent).getSavedIntent()).resume();
            Robo.idle();
        }
        List<OkDialog> open = dialogs(main.get());
        // Only one OK dialog is open, holding the later text, so the second intent replaces the
        // first dialog.
        assertEquals(1, open.size());
        assertEquals("Second", text(open.get(0), R.id.tv_dialog_message));
    }

    @Test
    public void newTokenIsStoredAndSentToTheCloud() {
        cloud.login(MAC, PIN, false);
        Robolectric.buildService(FcmListenerService.class).create().get().onNewToken("push-token-2");
        Robo.waitUntil(() -> !cloud.stub.calls("/v1/user/token").isEmpty());

        assertEquals("push-token-2", new PreferencesManager(Robo.app()).getFCMRegisterID());
        JsonNode sent = cloud.stub.calls("/v1/user/token").get(0).body();
        assertEquals("push-token-2", sent.get("fcmToken").asText());
        assertEquals(List.of("push-token-2"), cloud.stub.tokens(MAC));
    }

    /** Hands a data message to the service the way the messaging library does. */
    private static void receive(String text) {
        // Building through Robolectric runs the service's onCreate before the message is handed
        // over.
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("message", text).build());
    }

    private static List<OkDialog> dialogs(MainActivity main) {
        // Collects only the OkDialog fragments, so the count of open dialogs ignores the screen
        // fragments.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.stream().filter(f -> f instanceof OkDialog).map(f -> (OkDialog) f).collect(Collectors.toList());
    }

    private static String text(OkDialog dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
