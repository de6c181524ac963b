/*
 * Supplies Android framework services and preference objects to the Dagger graph, each built from
 * the one Context the component binds. Every provider takes that Context and does one of three
 * things: it casts a getSystemService lookup, calls a Context getter, or builds an object around
 * the Context. All providers are marked @Singleton, so reuse is decided by the component scope,
 * not by this stateless class.
 */
package syvidor.atech;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.PreferencesManager;

import javax.inject.Singleton;

@Module
public class AndroidModule {

	@Provides @Singleton
	WifiManager provideWifiManager(Context context) {
		// The cast lets a null lookup through unchanged. The factory's non-null check then rejects
		// it.
		return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	}

	@Provides @Singleton
	ConnectivityManager provideConnectivityManager(Context context) {
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Provides @Singleton
	SharedPreferences provideSharedPreferences(Context context) {
		// Returns the default preferences of the given Context rather than a named preferences
		// file.
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	@Provides @Singleton
	InputMethodManager provideInputMethodManager(Context context) {
		return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	@Provides @Singleton
	NotificationManager provideNotificationManager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Provides @Singleton
	PackageManager providePackageManager(Context context) {
		return context.getPackageManager();
	}

	@Provides @Singleton
	ContentResolver provideContentResolver(Context context) {
		return context.getContentResolver();

	}

	@Provides @Singleton
	LocationManager provideLocationManager(Context context) {
		return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

	}

	@Provides @Singleton
	PreferencesManager providePreferencesManager(Context context) {
		// A new PreferencesManager is built on every call of this method, so any sharing depends
		// on the component's @Singleton scope.
		return new PreferencesManager(context);
	}

	@Provides @Singleton
	AssetManager provideAssetManager(Context context) {
		return context.getAssets();
	}
}
