/*
 * Fills an App's injected fields from seven providers, each read once per injectMembers call. The
 * constructor and create only store the providers, so nothing is fetched until injection, and each
 * call takes whatever the providers return at that moment. The five injectors go through
 * DaggerApplication_MembersInjector's static setters. The two manager fields are then written by
 * this class's public static helpers, which can also set one field on its own.
 */
package syvidor.atech;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import syvidor.atech.manager.UpdateManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of App, including the five injectors of DaggerApplication. The App's
 * own fields, updateManager and translatorManager, are set directly, so they must stay accessible
 * from this package.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the activity injector handed to DaggerApplication; its get() runs once per
   * injectMembers call, as do the other six providers' get() calls.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * These two providers feed App's own fields, through injectUpdateManager and
   * injectTranslatorManager rather than through DaggerApplication's setters.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  /**
   * Only keeps the providers; no get() is called here, so building the injector creates none of
   * the injected objects.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector<App> interface; the arguments
   * must keep the constructor's order, since all five injector providers share one type shape.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        updateManagerProvider,
        translatorManagerProvider);
  }

  /**
   * The DaggerApplication members come first and injectSetInjected last among them, as in
   * DaggerAppComponent.injectApp.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Takes the instance only, with no provider value, and runs after all five injector setters.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // If either manager provider throws here, the five injectors are already set on the instance
    // while the manager fields stay unset.
    injectUpdateManager(instance, updateManagerProvider.get());
    injectTranslatorManager(instance, translatorManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectUpdateManager(App instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectTranslatorManager(App instance, TranslatorManager translatorManager) {
    instance.translatorManager = translatorManager;
  }
}
