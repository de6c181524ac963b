/*
 * Turns Firebase Cloud Messaging pushes into system notifications and keeps the registration token
 * in sync. Both injected fields are filled in onCreate, before any message or token callback can
 * use them. A message becomes a notification only while App reports no visible activity. Its
 * "message" data string becomes the notification text, and the hash of that text becomes both the
 * notification ID and the request code. Tapping the notification opens MainActivity with the text
 * in its extras. A new token is saved with the app version code and then handed to the database
 * object.
 */
package syvidor.atech.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.MainActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class FcmListenerService extends FirebaseMessagingService
{
	private static final String NOTIFICATION_CHANNEL_ID = "syvidor.atech.service.fcm.fcmIntentService.channelId";
	private static final String SYVIDOR_GROUP = "syvidor_notifications_group";
	
	
	@Inject
	PreferencesManager preferencesManager;
	
	@Inject
	SyvidorDatabase syvidorDatabase;
	
	
	@Override
	public void onCreate()
	{
		// Injection runs first so both @Inject fields are set before the base class does its own
		// setup and before any callback reads them.
		AndroidInjection.inject(this);
		super.onCreate();
	}
	
	@Override
	public void onMessageReceived(final RemoteMessage message)
	{
		Timber.d("Received notification: %s", message);
		// While an activity is in the foreground the message is only logged and nothing is posted.
		if (!App.isActivityVisible())
		{
			showNotification(message);
		}
	}
	
	@Override
	public void onNewToken(final String token)
	{
		Timber.d("Token: %s", token);
		// The token is stored together with the current version code as one pair, and updateToken
		// is called only after that store.
		preferencesManager.storeFCMRegisterData(token, getAppVersion());
		syvidorDatabase.updateToken();
	}
	
	private int getAppVersion()
	{
		try
		{
			return getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// If the app's own package cannot be found, this is treated as unrecoverable and the
			// token callback crashes.
			throw new RuntimeException("Could not get package name: " + e);
		}
	}
	
	private void showNotification(final RemoteMessage message)
	{
		final String text = message.getData().get("message");
		if (text == null) return;
		// Equal texts give equal IDs, so sending the same message again replaces the earlier
		// notification instead of adding a second one.
		final int pushId = text.hashCode();
		final NotificationCompat.Builder notificationBuilder = createNotificationBuilder(text);
		final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// On API 26 and later a notification posted to a channel that does not exist is not shown,
		// so the channel is made sure of before notify.
		createChannelIfNeeded(notificationManager);
		notificationBuilder.setContentIntent(createPendingIntent(text, pushId));
		notificationManager.notify(pushId, notificationBuilder.build());
	}
	
	private PendingIntent createPendingIntent(final String message, final int pushId)
	{
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra(MainActivity.EXTRA_SHOW_NOTIFICATION, true);
		intent.putExtra(MainActivity.EXTRA_NOTIFICATION_MESSAGE, message);
		
		// pushId also serves as the request code, so with FLAG_UPDATE_CURRENT a matching pending
		// intent is kept and takes the new extras.
		return PendingIntent.getActivity(this, pushId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
	
	private NotificationCompat.Builder createNotificationBuilder(final String message)
	{
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(message);
		
		return new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_notification)
			.setContentTitle(getResources().getString(R.string.app_name))
			.setContentText(message)
			.setStyle(bigTextStyle)
			.setSound(defaultSoundUri)
			.setAutoCancel(true)
			.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
			.setGroup(SYVIDOR_GROUP)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setGroupSummary(true);
	}
	
	private void createChannelIfNeeded(final NotificationManager notificationManager)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			// Creating a channel whose ID already exists leaves that channel in place, so this is
			// safe to repeat for every notification. The ID string is also used as the channel
			// name users see.
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
				NOTIFICATION_CHANNEL_ID,
				NotificationManager.IMPORTANCE_HIGH));
		}
	}
}
