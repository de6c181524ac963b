/*
 * Sets up the application in two injection passes. attachBaseContext builds an AppComponent by
 * hand to inject a TranslatorManager and wrap the base Context. DaggerApplication's onCreate then
 * injects this App's fields through the separate component that applicationInjector builds. A
 * static flag tracks activity visibility through activityResumed and activityPaused.
 */
package syvidor.atech;

import android.content.Context;

import androidx.multidex.MultiDex;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import syvidor.atech.manager.UpdateManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Inject;

public class App extends DaggerApplication implements HasActivityInjector, HasServiceInjector {

	/**
	 * Static, so it holds the result of whichever of activityResumed or activityPaused ran last
	 * across all activities. It is false before the first resume.
	 */
	private static boolean activityVisible;
	private AppComponent component;

	@Inject
	UpdateManager updateManager;

	@Inject
	public TranslatorManager translatorManager;

	@Override
	public void onCreate() {
		// Must come first, because DaggerApplication injects updateManager and translatorManager
		// during its onCreate.
		super.onCreate();
		setupTimber();
		updateManager.update();
	}

	@Override
	protected void attachBaseContext(Context base) {

		MultiDex.install(base);

		TranslatorInjector translatorInjector = new TranslatorInjector();

		component = DaggerAppComponent.builder().app(base).build();
		component.inject(translatorInjector);


		super.attachBaseContext(translatorInjector.translatorManager.updateConfiguration(base));
	}

	private void setupTimber() {
	}


	public class TranslatorInjector {

		@Inject
		public TranslatorManager translatorManager;
	}


	public static boolean isActivityVisible() {
		return activityVisible;
	}

	public static void activityResumed() {
		activityVisible = true;
	}

	public static void activityPaused() {
		activityVisible = false;
	}

	public AppComponent getComponent() {
		return component;
	}

	@Override
	protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
		return DaggerAppComponent.builder().app(this).build();
	}
}
