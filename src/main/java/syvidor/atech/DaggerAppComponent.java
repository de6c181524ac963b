/*
 * Builds the application's object graph with Dagger. A root component owns the app-wide
 * singletons, and nested subcomponents serve each activity, the listener service, the OK dialog,
 * every main-screen fragment and four custom layouts. The root's initialize wires cached providers
 * in dependency order, so nothing is created until an injection first asks for it; after that,
 * every later caller of the same component gets the same object. The dagger.android dispatching
 * injectors map each concrete Android class to a provider of a subcomponent builder. Injecting an
 * instance seeds a fresh builder, builds a subcomponent and fills the instance's fields.
 * Subcomponents are inner classes, so they read the root's providers directly, and child
 * subcomponents also reach their host's presenter provider so a child presenter can share the
 * parent screen's presenter.
 */
package syvidor.atech;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import syvidor.atech.data.DataModule;
import syvidor.atech.data.DataModule_ProvideAPHttpClientFactory;
import syvidor.atech.data.DataModule_ProvideSyvidorDatabaseFactory;
import syvidor.atech.data.DataModule_ProvideHttpClientFactory;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.NetworkSocketFactory;
import syvidor.atech.data.NetworkSocketFactory_Factory;
import syvidor.atech.data.api.APService;
import syvidor.atech.data.api.ApiModule;
import syvidor.atech.data.api.ApiModule_ProvideAPRestAdapterFactory;
import syvidor.atech.data.api.ApiModule_ProvideCallAdapterFactoryFactory;
import syvidor.atech.data.api.ApiModule_ProvideConverterFactoryFactory;
import syvidor.atech.data.api.ApiModule_ProvideSyvidorApServiceFactory;
import syvidor.atech.data.api.ApiModule_ProvideSyvidorServiceFactory;
import syvidor.atech.data.api.ApiModule_ProvideGsonFactory;
import syvidor.atech.data.api.ApiModule_ProvideObjectMapperFactory;
import syvidor.atech.data.api.ApiModule_ProvideRestAdapterFactory;
import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ConnectivityManager;
import syvidor.atech.manager.ConnectivityManager_Factory;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.ErrorMessageManager_Factory;
import syvidor.atech.manager.MacManager;
import syvidor.atech.manager.MacManager_Factory;
import syvidor.atech.manager.ManagerModule;
import syvidor.atech.manager.ManagerModule_ProvideAccountManagerFactory;
import syvidor.atech.manager.ManagerModule_ProvideSchedulerFactory;
import syvidor.atech.manager.ManagerModule_ProvideStoveManagerFactory;
import syvidor.atech.manager.ManagerModule_ProvideTranslationManagerFactory;
import syvidor.atech.manager.ManagerModule_ProvideUpdateManagerFactory;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.TypefaceManager;
import syvidor.atech.manager.TypefaceManager_Factory;
import syvidor.atech.manager.UpdateManager;
import syvidor.atech.manager.config.SmartConfigManager;
import syvidor.atech.manager.config.SmartConfigManager_Factory;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.manager.config.WifiConfigManager_Factory;
import syvidor.atech.manager.location.LocationManager;
import syvidor.atech.manager.location.LocationManager_Factory;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.manager.timer.TimerManager_Factory;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.manager.wifi.WifiManager_Factory;
import syvidor.atech.service.FcmListenerService;
import syvidor.atech.service.FcmListenerService_MembersInjector;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;
import syvidor.atech.ui.dialog.ok.OkDialogModule_ProvidePresenterFactory;
import syvidor.atech.ui.dialog.ok.OkDialogPresenter;
import syvidor.atech.ui.dialog.ok.OkDialog_MembersInjector;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaActivity_MembersInjector;
import syvidor.atech.ui.eula.EulaModule;
import syvidor.atech.ui.eula.EulaModule_ProvidePresenterFactory;
import syvidor.atech.ui.eula.EulaPresenter;
import syvidor.atech.ui.main.AbsMainActivity_MembersInjector;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainBindModule_ContributeAboutFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeAbsoluteDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeDateAndTimeFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeEcoModeFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeErrorLogFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeLoginFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeRelativeDelayFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeServiceInfoFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeSettingsFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeTempsFragmentInjector;
import syvidor.atech.ui.main.MainBindModule_ContributeTimersFragmentInjector;
import syvidor.atech.ui.main.MainModule;
import syvidor.atech.ui.main.MainModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.MainView;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutModule;
import syvidor.atech.ui.main.about.AboutModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.about.AboutPresenter;
import syvidor.atech.ui.main.about.AbsAboutFragment_MembersInjector;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment_MembersInjector;
import syvidor.atech.ui.main.errorlog.ErrorLogModule;
import syvidor.atech.ui.main.errorlog.ErrorLogModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.errorlog.ErrorLogPresenter;
import syvidor.atech.ui.main.fans.fan.FanComponent;
import syvidor.atech.ui.main.fans.fan.FanLayout;
import syvidor.atech.ui.main.fans.fan.FanLayout_MembersInjector;
import syvidor.atech.ui.main.fans.fan.FanModule;
import syvidor.atech.ui.main.fans.fan.FanModule_ProvideFanPresenterFactory;
import syvidor.atech.ui.main.fans.fan.FanPresenter;
import syvidor.atech.ui.main.info.AbsServiceInfoFragment_MembersInjector;
import syvidor.atech.ui.main.info.AbsServiceInfoPresenter;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoModule;
import syvidor.atech.ui.main.info.ServiceInfoModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginFragment_MembersInjector;
import syvidor.atech.ui.main.login.LoginModule;
import syvidor.atech.ui.main.login.LoginModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.login.LoginPresenter;
import syvidor.atech.ui.main.menu.MenuComponent;
import syvidor.atech.ui.main.menu.MenuLayout;
import syvidor.atech.ui.main.menu.MenuModule;
import syvidor.atech.ui.main.menu.MenuModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.menu.MenuPresenter;
import syvidor.atech.ui.main.menu.base.AbsMenuLayout_MembersInjector;
import syvidor.atech.ui.main.settings.AbsSettingsFragment_MembersInjector;
import syvidor.atech.ui.main.settings.SettingsBindModule_ContributeFuelFragmentInjector;
import syvidor.atech.ui.main.settings.SettingsBindModule_ContributeLanguageFragmentInjector;
import syvidor.atech.ui.main.settings.SettingsBindModule_ContributeNotificationsFragmentInjector;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsFragment_MembersInjector;
import syvidor.atech.ui.main.settings.SettingsModule;
import syvidor.atech.ui.main.settings.SettingsModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.SettingsPresenter;
import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.eco.EcoFragment_MembersInjector;
import syvidor.atech.ui.main.settings.eco.EcoModule;
import syvidor.atech.ui.main.settings.eco.EcoModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.eco.EcoPresenter;
import syvidor.atech.ui.main.settings.fuel.FuelFragment;
import syvidor.atech.ui.main.settings.fuel.FuelFragment_MembersInjector;
import syvidor.atech.ui.main.settings.fuel.FuelModule;
import syvidor.atech.ui.main.settings.fuel.FuelModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.fuel.FuelPresenter;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageFragment_MembersInjector;
import syvidor.atech.ui.main.settings.language.LanguageModule;
import syvidor.atech.ui.main.settings.language.LanguageModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.language.LanguagePresenter;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment_MembersInjector;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.notifications.NotificationsPresenter;
import syvidor.atech.ui.main.settings.time.AbsTimeFragment_MembersInjector;
import syvidor.atech.ui.main.settings.time.TimeFragment;
import syvidor.atech.ui.main.settings.time.TimeModule;
import syvidor.atech.ui.main.settings.time.TimeModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.settings.time.TimePresenter;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.DelayModule;
import syvidor.atech.ui.main.startup.DelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.DelayPresenter;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayPresenter;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment_MembersInjector;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.startup.relative.RelativeDelayPresenter;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsFragment_MembersInjector;
import syvidor.atech.ui.main.temps.TempsModule;
import syvidor.atech.ui.main.temps.TempsModule_ProvideTempsPresenterFactory;
import syvidor.atech.ui.main.temps.TempsPresenter;
import syvidor.atech.ui.main.temps.main.AbsMainTempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.main.MainTempComponent;
import syvidor.atech.ui.main.temps.main.MainTempLayout;
import syvidor.atech.ui.main.temps.main.MainTempModule;
import syvidor.atech.ui.main.temps.main.MainTempModule_ProvideMainTempPresenterFactory;
import syvidor.atech.ui.main.temps.main.MainTempPresenter;
import syvidor.atech.ui.main.temps.temp.TempComponent;
import syvidor.atech.ui.main.temps.temp.TempLayout;
import syvidor.atech.ui.main.temps.temp.TempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.temp.TempModule;
import syvidor.atech.ui.main.temps.temp.TempModule_ProvideTempPresenterFactory;
import syvidor.atech.ui.main.temps.temp.TempPresenter;
import syvidor.atech.ui.main.timers.TimersBindModule_ContributeAddTimersFragmentInjector;
import syvidor.atech.ui.main.timers.TimersFragment;
import syvidor.atech.ui.main.timers.TimersFragment_MembersInjector;
import syvidor.atech.ui.main.timers.TimersModule;
import syvidor.atech.ui.main.timers.TimersModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.timers.TimersPresenter;
import syvidor.atech.ui.main.timers.add.AddTimersFragment;
import syvidor.atech.ui.main.timers.add.AddTimersFragment_MembersInjector;
import syvidor.atech.ui.main.timers.add.AddTimersModule;
import syvidor.atech.ui.main.timers.add.AddTimersModule_ProvidePresenterFactory;
import syvidor.atech.ui.main.timers.add.AddTimersPresenter;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiActivity_MembersInjector;
import syvidor.atech.ui.wifi.WifiModule;
import syvidor.atech.ui.wifi.WifiModule_ProvideWifiPresenterFactory;
import syvidor.atech.ui.wifi.WifiPresenter;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldActivity_MembersInjector;
import syvidor.atech.ui.wifiold.WifiOldModule;
import syvidor.atech.ui.wifiold.WifiOldModule_ProvideWifiPresenterFactory;
import syvidor.atech.ui.wifiold.WifiOldPresenter;
import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontButton_MembersInjector;
import syvidor.atech.widgets.FontCheckedTextView;
import syvidor.atech.widgets.FontCheckedTextView_MembersInjector;
import syvidor.atech.widgets.FontEditText;
import syvidor.atech.widgets.FontEditText_MembersInjector;
import syvidor.atech.widgets.FontTextView;
import syvidor.atech.widgets.FontTextView_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root component behind AppComponent, created only through its Builder. Every provider field is
 * assigned once, inside initialize, and never reassigned. So a provider captured by a factory
 * stays the live one for the whole life of this component. Two separate instances of this class
 * would each hold their own full set of singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Context given to Builder.app. Every get() returns that same object, and each Android
   * system-service provider below derives from it, as do the typeface manager, the app Wi-Fi
   * manager and three presenters.
   */
  private Provider<Context> appProvider;

  /**
   * Cached SharedPreferences taken from the context. Within this component its only consumer is
   * the translation manager factory; nothing injects it into an Android class directly.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached preferences manager shared by the update manager, the database, the listener service
   * and several presenters. It is created on the first get() from any of them, not when the
   * component is built.
   */
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Account manager built from the context and the cached Gson instance. The first get() therefore
   * creates Gson as well, and both then live as long as the component.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Update manager. App injection asks for it, so from that point it exists together with the
   * preferences manager, Gson and the account manager it depends on.
   */
  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<TranslatorManager> provideTranslationManagerProvider;

  /**
   * One typeface manager shared by all four font widget types, so every FontButton, FontEditText,
   * FontCheckedTextView and FontTextView injected here holds the same object.
   */
  private Provider<TypefaceManager> typefaceManagerProvider;

  /**
   * Returns a new OK dialog subcomponent builder on each get(). This same provider appears in
   * every support-fragment map in this file, so the dialog can be injected under any of the four
   * activities and inside the settings and timers fragments.
   */
  private Provider<InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder>
      okDialogSubcomponentBuilderProvider;

  /**
   * Main HTTP client. The AP client field further down holds a second, separately cached
   * OkHttpClient of the same type, so the two must not be swapped when wiring factories.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Object mapper feeding only the converter factory. Gson is a separate cached instance used only
   * by the account manager.
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

  /**
   * Main Retrofit instance, assembled from the main HTTP client and the converter and call adapter
   * factories. The AP Retrofit field further down is a different instance built from the AP client
   * only.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<SyvidorService> provideSyvidorServiceProvider;

  /**
   * Cached database. Its factory receives the REST service, the context, and the preferences,
   * account and translation managers, so its first get() can create all of them.
   */
  private Provider<SyvidorDatabase> provideSyvidorDatabaseProvider;

  /**
   * Typed as the concrete factory and not wrapped in DoubleCheck, so each get() calls the module's
   * scheduler method again instead of returning a stored value. The stove manager's cached factory
   * asks for it once, when the stove manager is first built.
   */
  private ManagerModule_ProvideSchedulerFactory provideSchedulerProvider;

  /**
   * Platform android.net.ConnectivityManager taken from the context. It is written fully qualified
   * because the imported app-level ConnectivityManager has the same simple name.
   */
  private Provider<android.net.ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * App-level connectivity manager wrapped around the platform service. The error message manager
   * is its only consumer in this component.
   */
  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ErrorMessageManager> errorMessageManagerProvider;

  /**
   * Stove manager shared by nearly every presenter under the main activity and by the settings
   * fragment directly. Because it is cached at root level, all those screens see one instance.
   */
  private Provider<StoveManager> provideStoveManagerProvider;

  /**
   * Cached MAC manager whose factory takes no arguments. The login presenter is its only consumer
   * here.
   */
  private Provider<MacManager> macManagerProvider;

  /**
   * Input method manager from the context. It is injected straight into the login fragment and the
   * Wi-Fi activity rather than through a presenter.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Timer manager with no dependencies. It is shared by four presenters: absolute delay, timers,
   * add-timers and main temp, so timers set on one screen are visible to the others through this
   * single object.
   */
  private Provider<TimerManager> timerManagerProvider;

  /**
   * Asset manager from the context. Only the EULA presenter consumes it.
   */
  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Wi-Fi configuration manager combining the app Wi-Fi manager with the AP service. Only the
   * Wi-Fi activity presenter takes it.
   */
  private Provider<WifiConfigManager> wifiConfigManagerProvider;

  /**
   * Smart config manager built from the package manager and the content resolver. It is used only
   * by the Wi-Fi activity presenter.
   */
  private Provider<SmartConfigManager> smartConfigManagerProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Platform android.location.LocationManager, written fully qualified to keep it apart from the
   * imported app-level LocationManager held in the next field.
   */
  private Provider<android.location.LocationManager> provideLocationManagerProvider;

  /**
   * App-level location manager wrapping the platform location service and the package manager.
   * Only the Wi-Fi activity presenter uses it.
   */
  private Provider<LocationManager> locationManagerProvider;

  /**
   * Here WifiManager is the imported android.net.wifi type. The app's own Wi-Fi manager appears
   * fully qualified two fields below, and the two must not be confused when wiring factories.
   */
  private Provider<WifiManager> provideWifiManagerProvider;

  /**
   * Socket factory shared by the app Wi-Fi manager and the AP HTTP client, so both hold the same
   * cached object.
   */
  private Provider<NetworkSocketFactory> networkSocketFactoryProvider;

  /**
   * App Wi-Fi manager built from the platform Wi-Fi and connectivity services, the context and the
   * shared socket factory. The Wi-Fi config manager and both Wi-Fi presenters receive it, and the
   * old Wi-Fi activity also gets it injected directly.
   */
  private Provider<syvidor.atech.manager.wifi.WifiManager> wifiManagerProvider;

  /**
   * Second HTTP client, built with the shared socket factory. It feeds only the AP Retrofit chain.
   */
  private Provider<OkHttpClient> provideAPHttpClientProvider;

  private Provider<Retrofit> provideAPRestAdapterProvider;

  /**
   * AP service produced from the AP Retrofit instance. Its only consumer is the Wi-Fi config
   * manager.
   */
  private Provider<APService> provideSyvidorApServiceProvider;

  /**
   * Package manager shared by the smart config manager, the app location manager and the Wi-Fi
   * activity presenter.
   */
  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Activity builder providers. Each get() returns a new builder, so every activity injection ends
   * up with its own subcomponent and therefore its own presenter.
   */
  private Provider<InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder>
      eulaActivitySubcomponentBuilderProvider;

  private Provider<InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder>
      wifiActivitySubcomponentBuilderProvider;

  private Provider<InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder>
      wifiOldActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the listener service subcomponent. It is the single entry in the service
   * map.
   */
  private Provider<InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent.Builder>
      fcmListenerServiceSubcomponentBuilderProvider;

  /**
   * Private so that Builder.build, which checks that a context was set, is the only way to create
   * the component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the root component. Callers must pass a context to app before calling
   * build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory's create call captures the provider fields passed to it at
   * that moment, so a field must be assigned before any later line hands it to a factory.
   * Otherwise the factory would hold null and fail on its first get(). The anonymous builder
   * providers read no fields and could sit anywhere.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These builders expose seedInstance and build, which dagger.android's create calls in that
    // order. The raw casts in the activity map let them serve as AndroidInjector factories for
    // their activity class.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // Same pattern for the EULA activity: a fresh builder per injection, so each EULA activity
    // gets its own cached presenter.
    this.eulaActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder
              get() {
            return new EulaActivitySubcomponentBuilder();
          }
        };

    // Wi-Fi activity builder provider. Each Wi-Fi activity injection builds a new subcomponent
    // over the shared root Wi-Fi singletons.
    this.wifiActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder
              get() {
            return new WifiActivitySubcomponentBuilder();
          }
        };

    // Builder provider for the old Wi-Fi activity, which is keyed separately from the newer Wi-Fi
    // activity in the activity map.
    this.wifiOldActivitySubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent
                  .Builder
              get() {
            return new WifiOldActivitySubcomponentBuilder();
          }
        };

    // Reached only through the service dispatching injector further down, never through the
    // activity map.
    this.fcmListenerServiceSubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent
            .Builder>() {
          @Override
          public InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent.Builder
              get() {
            return new FcmListenerServiceSubcomponentBuilder();
          }
        };

    // InstanceFactory wraps the context that build has already checked for null. Every consumer
    // below that needs a Context receives this one object.
    this.appProvider = InstanceFactory.create(builder.app);
    // From here on, DoubleCheck runs the module method on the first get() and keeps the result for
    // this component. If that first call throws, nothing is stored and the next get() tries again.
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidePreferencesManagerFactory.create(
                builder.androidModule, appProvider));
    // Gson depends only on the API module. It must be assigned before the account manager, whose
    // factory captures this provider on the next statement.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    // Needs appProvider and provideGsonProvider already set. Moving this above the Gson assignment
    // would hand the factory a null provider.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideAccountManagerFactory.create(
                builder.managerModule, appProvider, provideGsonProvider));
    // Depends on the preferences and account managers assigned just above. App injection is what
    // first calls get() on this provider.
    this.provideUpdateManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideUpdateManagerFactory.create(
                builder.managerModule, providePreferencesManagerProvider, provideAccountManagerProvider));
    // Assigned here because the translation manager on the next statement captures it. Nothing
    // earlier depends on shared preferences.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSharedPreferencesFactory.create(
                builder.androidModule, appProvider));
    // App and the translator injector ask for the translation manager directly. The database and
    // several presenters reuse that same instance.
    this.provideTranslationManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideTranslationManagerFactory.create(
                builder.managerModule, provideSharedPreferencesProvider));
    // The typeface factory takes only the context. The cached manager is then shared by every font
    // widget injected through this component.
    this.typefaceManagerProvider =
        DoubleCheck.provider(TypefaceManager_Factory.create(appProvider));
    // Its position has no effect: the anonymous provider reads no fields, and the fragment maps
    // read this field only when they are built during an injection.
    this.okDialogSubcomponentBuilderProvider =
        new Provider<InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder>() {
          @Override
          public InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder get() {
            return new OkDialogSubcomponentBuilder();
          }
        };
    // SetFactory.empty() supplies an empty set for the client's set-typed parameter. Nothing adds
    // to that set anywhere in this component.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProvideHttpClientFactory.create(
                builder.dataModule, SetFactory.empty()));
    // Object mapper with no dependencies besides the API module. It must be set before the
    // converter factory that captures it.
    this.provideObjectMapperProvider =
        DoubleCheck.provider(ApiModule_ProvideObjectMapperFactory.create(builder.apiModule));
    // Converter factory over the cached object mapper. Both the call adapter factory and Retrofit
    // take it, so it is assigned before either.
    this.provideConverterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideConverterFactoryFactory.create(
                builder.apiModule, provideObjectMapperProvider));
    // The call adapter factory also receives the converter factory. So the order is mapper, then
    // converter, then call adapter, and only then Retrofit.
    this.provideCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCallAdapterFactoryFactory.create(
                builder.apiModule, provideConverterFactoryProvider));
    // Retrofit captures the main client, converter and call adapter providers. All three must be
    // assigned by this point.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestAdapterFactory.create(
                builder.apiModule,
                provideHttpClientProvider,
                provideConverterFactoryProvider,
                provideCallAdapterFactoryProvider));
    // REST service built from the main Retrofit. Within this component the database is its only
    // direct consumer.
    this.provideSyvidorServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSyvidorServiceFactory.create(
                builder.apiModule, provideRestAdapterProvider));
    // The database depends on SyvidorService, so its first get() also builds the whole REST chain:
    // ObjectMapper, then the converter factory, then the call adapter factory, then Retrofit, then
    // the service. It is also the first point where the account, preferences and translation
    // managers get created, if nothing else has asked for them yet.
    this.provideSyvidorDatabaseProvider =
        DoubleCheck.provider(
            DataModule_ProvideSyvidorDatabaseFactory.create(
                builder.dataModule,
                provideSyvidorServiceProvider,
                appProvider,
                providePreferencesManagerProvider,
                provideAccountManagerProvider,
                provideTranslationManagerProvider));
    // Stored without DoubleCheck. Passing it to the stove manager factory works because a Dagger
    // factory is itself a Provider.
    this.provideSchedulerProvider =
        ManagerModule_ProvideSchedulerFactory.create(builder.managerModule);
    // Platform connectivity service, shared by the app connectivity manager and the app Wi-Fi
    // manager so both use the same system object.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideConnectivityManagerFactory.create(
                builder.androidModule, appProvider));
    // App connectivity manager over the platform service. It must precede the error message
    // manager, which captures it.
    this.connectivityManagerProvider =
        DoubleCheck.provider(
            ConnectivityManager_Factory.create(provideConnectivityManagerProvider));
    // Error message manager built on the app connectivity manager. The stove manager and the login
    // presenter both receive this instance.
    this.errorMessageManagerProvider =
        DoubleCheck.provider(ErrorMessageManager_Factory.create(connectivityManagerProvider));
    // StoveManager pulls in SyvidorDatabase, so the first get() of the stove manager can also
    // trigger the database and REST chain built above. Almost every MainActivity presenter takes
    // this provider, which makes the first fragment shown a likely place for that cost.
    this.provideStoveManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideStoveManagerFactory.create(
                builder.managerModule,
                provideSyvidorDatabaseProvider,
                provideAccountManagerProvider,
                provideSchedulerProvider,
                errorMessageManagerProvider));
    // The MAC manager factory takes no arguments, yet DoubleCheck still limits it to one instance
    // per component.
    this.macManagerProvider = DoubleCheck.provider(MacManager_Factory.create());
    // Input method manager obtained from the context on first use and cached afterwards.
    this.provideInputMethodManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideInputMethodManagerFactory.create(
                builder.androidModule, appProvider));
    // Timer manager, like the MAC manager, has no dependencies and is cached once per component.
    this.timerManagerProvider = DoubleCheck.provider(TimerManager_Factory.create());
    // Asset manager from the context, consumed only by the EULA presenter.
    this.provideAssetManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideAssetManagerFactory.create(builder.androidModule, appProvider));
    // Platform Wi-Fi service from the context. The app Wi-Fi manager below captures it.
    this.provideWifiManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideWifiManagerFactory.create(builder.androidModule, appProvider));
    // The socket factory is created once and shared by the app Wi-Fi manager and the AP HTTP
    // client.
    this.networkSocketFactoryProvider =
        DoubleCheck.provider(NetworkSocketFactory_Factory.create());
    // Must follow the platform Wi-Fi, connectivity and socket factory assignments, since all three
    // are captured here together with the context.
    this.wifiManagerProvider =
        DoubleCheck.provider(
            WifiManager_Factory.create(
                provideWifiManagerProvider,
                appProvider,
                provideConnectivityManagerProvider,
                networkSocketFactoryProvider));
    // The AP client gets the same empty set as the main client plus the shared socket factory. It
    // is still a distinct object from the main client because each has its own DoubleCheck.
    this.provideAPHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProvideAPHttpClientFactory.create(
                builder.dataModule,
                SetFactory.empty(),
                networkSocketFactoryProvider));
    // The AP Retrofit is built from the AP client alone. No converter or call adapter factory is
    // passed here, unlike the main chain.
    this.provideAPRestAdapterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAPRestAdapterFactory.create(
                builder.apiModule, provideAPHttpClientProvider));
    // AP service from the AP Retrofit. It must be set before the Wi-Fi config manager captures it.
    this.provideSyvidorApServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSyvidorApServiceFactory.create(
                builder.apiModule, provideAPRestAdapterProvider));
    // Needs both the app Wi-Fi manager and the AP service. That is why the AP chain is built
    // immediately above.
    this.wifiConfigManagerProvider =
        DoubleCheck.provider(
            WifiConfigManager_Factory.create(
                wifiManagerProvider,
                provideSyvidorApServiceProvider));
    // Package manager placed here because the smart config manager and the app location manager
    // below both capture it.
    this.providePackageManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidePackageManagerFactory.create(builder.androidModule, appProvider));
    // Content resolver from the context. Only the smart config manager uses it.
    this.provideContentResolverProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideContentResolverFactory.create(builder.androidModule, appProvider));
    // Smart config manager combining the package manager and the content resolver assigned just
    // above.
    this.smartConfigManagerProvider =
        DoubleCheck.provider(
            SmartConfigManager_Factory.create(
                providePackageManagerProvider, provideContentResolverProvider));
    // Platform location service from the context, needed by the app location manager on the next
    // statement.
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideLocationManagerFactory.create(builder.androidModule, appProvider));
    // Final step: the app location manager captures the platform location service and the package
    // manager, both already assigned.
    this.locationManagerProvider =
        DoubleCheck.provider(
            LocationManager_Factory.create(provideLocationManagerProvider, providePackageManagerProvider));
  }

  /**
   * Root entry for the application object. See injectApp for the order in which its fields are
   * filled.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Gives the translator injector the shared translation manager through a dedicated inject
   * method.
   */
  @Override
  public void inject(App.TranslatorInjector translatorInjector) {
    injectTranslatorInjector(translatorInjector);
  }

  /**
   * Each font widget inject method hands the widget the one cached typeface manager. The four
   * methods differ only in the members injector they call.
   */
  @Override
  public void inject(FontButton fontButton) {
    injectFontButton(fontButton);
  }

  @Override
  public void inject(FontEditText fontEditText) {
    injectFontEditText(fontEditText);
  }

  @Override
  public void inject(FontCheckedTextView fontCheckedTextView) {
    injectFontCheckedTextView(fontCheckedTextView);
  }

  @Override
  public void inject(FontTextView fontTextView) {
    injectFontTextView(fontTextView);
  }

  /**
   * Builds a new four-entry activity map on each call. Lookup is by exact class, so a subclass of
   * one of these activities has no entry, and dagger.android throws when asked to inject it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 4 matches the four puts. The raw casts are unchecked; they work at run time
    // because each builder acts as the AndroidInjector factory for its activity.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(4)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(EulaActivity.class, (Provider) eulaActivitySubcomponentBuilderProvider)
            .put(WifiActivity.class, (Provider) wifiActivitySubcomponentBuilderProvider)
            .put(WifiOldActivity.class, (Provider) wifiOldActivitySubcomponentBuilderProvider)
            .build();
  }

  /**
   * Returns a new dispatching injector over a fresh map each time. App receives its activity
   * injector from here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty map: no broadcast receiver can be injected through this component. dagger.android throws
   * IllegalArgumentException for any receiver passed to this injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            emptyMap());
  }

  /**
   * Framework android.app fragments also get an empty map. Activities still receive this injector
   * as their framework fragment injector, but it cannot inject anything.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Single-entry map binding only the listener service class to its builder provider.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        singletonMap(
            FcmListenerService.class,
            (Provider) fcmListenerServiceSubcomponentBuilderProvider);
  }

  /**
   * Service injector built over that one-entry map. Any other service class fails lookup.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Content providers get an empty map too, so none can be injected through the application.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * Fills the five dagger.android injectors first, then marks injection as done, and then fetches
   * the update and translation managers. Those gets are what create the managers and their
   * dependencies at application injection time.
   */
  private App injectApp(App instance) {
    // Each injector passed here is built fresh by its helper, so the application holds its own
    // instances, separate from any an activity receives.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the application that member injection has run. DaggerApplication reads this flag
    // so that it does not inject again.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The update manager's first get() also builds the preferences manager, Gson and the account
    // manager.
    App_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
    // The same translation manager instance that the translator injector, the database and several
    // presenters receive.
    App_MembersInjector.injectTranslatorManager(instance, provideTranslationManagerProvider.get());
    return instance;
  }

  /**
   * Hands the cached translation manager to the translator injector, the same object App holds.
   */
  private App.TranslatorInjector injectTranslatorInjector(App.TranslatorInjector instance) {
    App_TranslatorInjector_MembersInjector.injectTranslatorManager(
        instance, provideTranslationManagerProvider.get());
    return instance;
  }

  /**
   * Every FontButton receives the same cached typeface manager.
   */
  private FontButton injectFontButton(FontButton instance) {
    FontButton_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  /**
   * Same shared typeface manager for edit text widgets.
   */
  private FontEditText injectFontEditText(FontEditText instance) {
    FontEditText_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  /**
   * Checked text views receive the same typeface manager as the other font widgets.
   */
  private FontCheckedTextView injectFontCheckedTextView(FontCheckedTextView instance) {
    FontCheckedTextView_MembersInjector.injectMTypefaceManager(
        instance, typefaceManagerProvider.get());
    return instance;
  }

  /**
   * Text views receive the shared typeface manager too, so all four widget kinds draw fonts from
   * one object.
   */
  private FontTextView injectFontTextView(FontTextView instance) {
    FontTextView_MembersInjector.injectMTypefaceManager(instance, typefaceManagerProvider.get());
    return instance;
  }

  /**
   * Root builder. Only app can be set from outside, and only build assigns the module fields, so
   * each component gets freshly created default modules.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context app;

    private AndroidModule androidModule;

    private ApiModule apiModule;

    private ManagerModule managerModule;

    private DataModule dataModule;

    /**
     * Defaults the four modules first and then requires the context. A missing context therefore
     * still fails even though the modules were already created.
     */
    @Override
    public AppComponent build() {
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Example: calling builder().build() without app(...) throws
      // IllegalStateException("android.content.Context must be set").
      if (app == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the component, whose initialize reads app and the four modules from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder app(Context app) {
      // Preconditions.checkNotNull throws NullPointerException for a null context, so that mistake
      // fails here rather than at build.
      this.app = Preconditions.checkNotNull(app);
      // Returns this so app(...) can be chained directly into build().
      return this;
    }
  }

  /**
   * Per-activity builder. dagger.android's create calls seedInstance with the activity and then
   * build, so one builder serves exactly one injection.
   */
  private final class MainActivitySubcomponentBuilder
      extends InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    /**
     * Defaults MainModule first and then checks the seed. Example: build() without a seed throws
     * IllegalStateException naming the MainActivity class.
     */
    @Override
    public InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity to inject. A null activity fails here with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * EULA builder with the same steps: default EulaModule, require the seeded activity, then build
   * the subcomponent.
   */
  private final class EulaActivitySubcomponentBuilder
      extends InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent.Builder {
    private EulaModule eulaModule;

    private EulaActivity seedInstance;

    @Override
    public InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent build() {
      if (eulaModule == null) {
        this.eulaModule = new EulaModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EulaActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Wi-Fi activity builder. WifiModule is defaulted and the seeded WifiActivity is required.
   */
  private final class WifiActivitySubcomponentBuilder
      extends InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent.Builder {
    private WifiModule wifiModule;

    private WifiActivity seedInstance;

    @Override
    public InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent build() {
      if (wifiModule == null) {
        this.wifiModule = new WifiModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WifiActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Old Wi-Fi activity builder, separate from the newer Wi-Fi builder, with its own WifiOldModule
   * default.
   */
  private final class WifiOldActivitySubcomponentBuilder
      extends InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent.Builder {
    private WifiOldModule wifiOldModule;

    private WifiOldActivity seedInstance;

    @Override
    public InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent build() {
      if (wifiOldModule == null) {
        this.wifiOldModule = new WifiOldModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WifiOldActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiOldActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiOldActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The service builder has no module, so build only checks that the service instance was seeded.
   */
  private final class FcmListenerServiceSubcomponentBuilder
      extends InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent.Builder {
    private FcmListenerService seedInstance;

    @Override
    public InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FcmListenerService.class.getCanonicalName() + " must be set");
      }
      return new FcmListenerServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FcmListenerService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * OK dialog builder, reached through the support-fragment maps of every activity and of the
   * settings and timers fragments.
   */
  private final class OkDialogSubcomponentBuilder
      extends InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.Builder {
    private OkDialogModule okDialogModule;

    private OkDialog seedInstance;

    @Override
    public InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent build() {
      if (okDialogModule == null) {
        this.okDialogModule = new OkDialogModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OkDialog.class.getCanonicalName() + " must be set");
      }
      return new OkDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OkDialog seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * OK dialog subcomponent. Its presenter is cached per subcomponent, and every dialog injection
   * builds a new subcomponent, so each dialog instance gets its own presenter.
   */
  private final class OkDialogSubcomponentImpl
      implements InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent {
    private Provider<OkDialog> seedInstanceProvider;

    private Provider<OkDialogPresenter> providePresenterProvider;

    private OkDialogSubcomponentImpl(OkDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OkDialogSubcomponentBuilder builder) {
      // Wraps the seeded dialog so the presenter factory can receive it as a provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw cast lets the dialog provider stand in for the presenter factory's parameter type.
      this.providePresenterProvider =
          DoubleCheck.provider(
              OkDialogModule_ProvidePresenterFactory.create(
                  builder.okDialogModule, (Provider) seedInstanceProvider));
    }

    @Override
    public void inject(OkDialog dialog) {
      injectOkDialog(dialog);
    }

    /**
     * Sets only the dialog's presenter field; no other members are injected.
     */
    private OkDialog injectOkDialog(OkDialog instance) {
      OkDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Listener service subcomponent. It has no providers of its own and draws both dependencies from
   * root singletons.
   */
  private final class FcmListenerServiceSubcomponentImpl
      implements InjectorModule_ContributeGcmServiceInjector.FcmListenerServiceSubcomponent {
    /**
     * The constructor ignores the builder, because no binding here needs the seeded service.
     */
    private FcmListenerServiceSubcomponentImpl(FcmListenerServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(FcmListenerService service) {
      injectFcmListenerService(service);
    }

    /**
     * Both values are root singletons, so the service shares its preferences manager and database
     * with every activity and presenter.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      FcmListenerService_MembersInjector.injectPreferencesManager(
          instance, DaggerAppComponent.this.providePreferencesManagerProvider.get());
      // The database get() happens after the preferences manager is set, and returns the same
      // cached database the presenters use.
      FcmListenerService_MembersInjector.injectSyvidorDatabase(
          instance, DaggerAppComponent.this.provideSyvidorDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Main activity subcomponent. It owns the activity's presenter and builder providers for 12
   * fragment types and 4 layout types. Each child subcomponent is an inner class and reaches this
   * presenter through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements InjectorModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * MainView resolves to the seeded activity itself, so the presenter's view is the activity
     * being injected.
     */
    private Provider<MainView> provideViewProvider;

    /**
     * Activity presenter, cached in this subcomponent. It is given to the activity and to every
     * child presenter that takes a parent presenter, so all of them share one instance per
     * activity.
     */
    private Provider<MainPresenter> providePresenterProvider;

    private Provider<MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder>
        tempsFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent.Builder>
        timeFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent.Builder>
        ecoFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder>
        serviceInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder>
        delayFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder>
        relativeDelayFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder>
        absoluteDelayFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent.Builder>
        timersFragmentSubcomponentBuilderProvider;

    private Provider<MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent.Builder>
        errorLogFragmentSubcomponentBuilderProvider;

    /**
     * Layout builder providers, keyed by View classes in the view map, not by fragments.
     */
    private Provider<TempComponent.Builder> tempComponentBuilderProvider;

    private Provider<MainTempComponent.Builder> mainTempComponentBuilderProvider;

    private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

    private Provider<FanComponent.Builder> fanComponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder providers come first, then seed, view and presenter. The presenter factory captures
     * provideViewProvider, so the view provider must be assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };

      this.tempsFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder get() {
              return new TempsFragmentSubcomponentBuilder();
            }
          };

      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };

      this.timeFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent.Builder get() {
              return new TimeFragmentSubcomponentBuilder();
            }
          };

      this.ecoFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent.Builder get() {
              return new EcoFragmentSubcomponentBuilder();
            }
          };

      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };

      this.serviceInfoFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent.Builder get() {
              return new ServiceInfoFragmentSubcomponentBuilder();
            }
          };

      this.delayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder get() {
              return new DelayFragmentSubcomponentBuilder();
            }
          };

      this.relativeDelayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent.Builder get() {
              return new RelativeDelayFragmentSubcomponentBuilder();
            }
          };

      this.absoluteDelayFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent.Builder get() {
              return new AbsoluteDelayFragmentSubcomponentBuilder();
            }
          };

      this.timersFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent.Builder get() {
              return new TimersFragmentSubcomponentBuilder();
            }
          };

      this.errorLogFragmentSubcomponentBuilderProvider =
          new Provider<MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent.Builder>() {
            @Override
            public MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent.Builder get() {
              return new ErrorLogFragmentSubcomponentBuilder();
            }
          };

      // Each get() creates a new temp layout builder, so every TempLayout gets its own
      // subcomponent and presenter.
      this.tempComponentBuilderProvider =
          new Provider<TempComponent.Builder>() {
            @Override
            public TempComponent.Builder get() {
              return new TempComponentBuilder();
            }
          };

      this.mainTempComponentBuilderProvider =
          new Provider<MainTempComponent.Builder>() {
            @Override
            public MainTempComponent.Builder get() {
              return new MainTempComponentBuilder();
            }
          };

      this.menuComponentBuilderProvider =
          new Provider<MenuComponent.Builder>() {
            @Override
            public MenuComponent.Builder get() {
              return new MenuComponentBuilder();
            }
          };

      this.fanComponentBuilderProvider =
          new Provider<FanComponent.Builder>() {
            @Override
            public FanComponent.Builder get() {
              return new FanComponentBuilder();
            }
          };

      // The seed is the MainActivity passed to seedInstance, already checked for null by the
      // builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw cast lets the MainActivity provider serve as a MainView provider. Every get()
      // returns the activity object itself.
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Combines the view with five root singletons. It must follow the view provider assignment,
      // which it captures.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  builder.mainModule,
                  provideViewProvider,
                  provideAccountManagerProvider,
                  provideSyvidorDatabaseProvider,
                  providePreferencesManagerProvider,
                  provideStoveManagerProvider,
                  provideTranslationManagerProvider));
    }

    /**
     * Thirteen entries: the root's OK dialog plus this activity's 12 fragment builders. Language,
     * Notifications, Fuel and AddTimers are absent, so those are injected only under their own
     * host fragments.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 13 matches the puts. Each call builds a fresh map over the same builder
      // provider fields.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          newMapBuilder(13)
              .put(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(TempsFragment.class, (Provider) tempsFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(TimeFragment.class, (Provider) timeFragmentSubcomponentBuilderProvider)
              .put(EcoFragment.class, (Provider) ecoFragmentSubcomponentBuilderProvider)
              .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
              .put(
                  ServiceInfoFragment.class,
                  (Provider) serviceInfoFragmentSubcomponentBuilderProvider)
              .put(DelayFragment.class, (Provider) delayFragmentSubcomponentBuilderProvider)
              .put(
                  RelativeDelayFragment.class,
                  (Provider) relativeDelayFragmentSubcomponentBuilderProvider)
              .put(
                  AbsoluteDelayFragment.class,
                  (Provider) absoluteDelayFragmentSubcomponentBuilderProvider)
              .put(TimersFragment.class, (Provider) timersFragmentSubcomponentBuilderProvider)
              .put(ErrorLogFragment.class, (Provider) errorLogFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Returns a new support-fragment injector for each call. The activity and most of its
     * fragments receive separate instances built from the same map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * View map with four entries, keyed by the exact layout class.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf2() {
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
          newMapBuilder(4)
              .put(TempLayout.class, (Provider) tempComponentBuilderProvider)
              .put(MainTempLayout.class, (Provider) mainTempComponentBuilderProvider)
              .put(MenuLayout.class, (Provider) menuComponentBuilderProvider)
              .put(FanLayout.class, (Provider) fanComponentBuilderProvider)
              .build();
    }

    /**
     * View injector the activity uses to inject its custom layouts by exact class.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf2());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets two separately built support-fragment injectors with identical contents, the empty
     * framework injector and the view injector. The presenter is set last, so its first creation
     * happens after the injectors are in place.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments come from the root's empty map, so none can be injected in this
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // AbsMainActivity keeps its own fragment injector field, built from a fresh map with the
      // same 13 entries as the one above.
      AbsMainActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // TempLayout, MainTempLayout, MenuLayout and FanLayout are resolved by exact class through
      // this injector.
      AbsMainActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      // The same presenter instance that every child presenter taking a parent presenter receives.
      AbsMainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Login builder: defaults LoginModule, and a missing seed throws with the LoginFragment class
     * name.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder {
      private LoginModule loginModule;

      private LoginFragment seedInstance;

      @Override
      public MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent build() {
        if (loginModule == null) {
          this.loginModule = new LoginModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Temps builder, same pattern, defaulting TempsModule.
     */
    private final class TempsFragmentSubcomponentBuilder
        extends MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent.Builder {
      private TempsModule tempsModule;

      private TempsFragment seedInstance;

      @Override
      public MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent build() {
        if (tempsModule == null) {
          this.tempsModule = new TempsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TempsFragment.class.getCanonicalName() + " must be set");
        }
        return new TempsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TempsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Settings builder. The subcomponent it builds adds three child fragment builders of its own.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent
            .Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Time builder, bound under the date-and-time contribution, defaulting TimeModule.
     */
    private final class TimeFragmentSubcomponentBuilder
        extends MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent
            .Builder {
      private TimeModule timeModule;

      private TimeFragment seedInstance;

      @Override
      public MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent build() {
        if (timeModule == null) {
          this.timeModule = new TimeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Eco builder, bound under the eco-mode contribution.
     */
    private final class EcoFragmentSubcomponentBuilder
        extends MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent.Builder {
      private EcoModule ecoModule;

      private EcoFragment seedInstance;

      @Override
      public MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent build() {
        if (ecoModule == null) {
          this.ecoModule = new EcoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EcoFragment.class.getCanonicalName() + " must be set");
        }
        return new EcoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EcoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * About builder, defaulting AboutModule.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder {
      private AboutModule aboutModule;

      private AboutFragment seedInstance;

      @Override
      public MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent build() {
        if (aboutModule == null) {
          this.aboutModule = new AboutModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Service info builder, defaulting ServiceInfoModule.
     */
    private final class ServiceInfoFragmentSubcomponentBuilder
        extends MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent
            .Builder {
      private ServiceInfoModule serviceInfoModule;

      private ServiceInfoFragment seedInstance;

      @Override
      public MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent
          build() {
        if (serviceInfoModule == null) {
          this.serviceInfoModule = new ServiceInfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ServiceInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Delay builder, defaulting DelayModule.
     */
    private final class DelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent.Builder {
      private DelayModule delayModule;

      private DelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent build() {
        if (delayModule == null) {
          this.delayModule = new DelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DelayFragment.class.getCanonicalName() + " must be set");
        }
        return new DelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Relative delay builder, defaulting RelativeDelayModule.
     */
    private final class RelativeDelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeRelativeDelayFragmentInjector
            .RelativeDelayFragmentSubcomponent.Builder {
      private RelativeDelayModule relativeDelayModule;

      private RelativeDelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent
          build() {
        if (relativeDelayModule == null) {
          this.relativeDelayModule = new RelativeDelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RelativeDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new RelativeDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RelativeDelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Absolute delay builder, defaulting AbsoluteDelayModule.
     */
    private final class AbsoluteDelayFragmentSubcomponentBuilder
        extends MainBindModule_ContributeAbsoluteDelayFragmentInjector
            .AbsoluteDelayFragmentSubcomponent.Builder {
      private AbsoluteDelayModule absoluteDelayModule;

      private AbsoluteDelayFragment seedInstance;

      @Override
      public MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent
          build() {
        if (absoluteDelayModule == null) {
          this.absoluteDelayModule = new AbsoluteDelayModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AbsoluteDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsoluteDelayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsoluteDelayFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Timers builder. Its subcomponent adds the add-timers child fragment builder.
     */
    private final class TimersFragmentSubcomponentBuilder
        extends MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent.Builder {
      private TimersModule timersModule;

      private TimersFragment seedInstance;

      @Override
      public MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent build() {
        if (timersModule == null) {
          this.timersModule = new TimersModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TimersFragment.class.getCanonicalName() + " must be set");
        }
        return new TimersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimersFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Error log builder, defaulting ErrorLogModule.
     */
    private final class ErrorLogFragmentSubcomponentBuilder
        extends MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent
            .Builder {
      private ErrorLogModule errorLogModule;

      private ErrorLogFragment seedInstance;

      @Override
      public MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent build() {
        if (errorLogModule == null) {
          this.errorLogModule = new ErrorLogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorLogFragment.class.getCanonicalName() + " must be set");
        }
        return new ErrorLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ErrorLogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * View-level builder. Its seed is a TempLayout rather than a fragment, supplied by the view
     * injector's create.
     */
    private final class TempComponentBuilder extends TempComponent.Builder {
      private TempModule tempModule;

      private TempLayout seedInstance;

      @Override
      public TempComponent build() {
        if (tempModule == null) {
          this.tempModule = new TempModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TempLayout.class.getCanonicalName() + " must be set");
        }
        return new TempComponentImpl(this);
      }

      @Override
      public void seedInstance(TempLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Main temp layout builder. Its subcomponent caches one MainTempPresenter per layout.
     */
    private final class MainTempComponentBuilder extends MainTempComponent.Builder {
      private MainTempModule mainTempModule;

      private MainTempLayout seedInstance;

      @Override
      public MainTempComponent build() {
        if (mainTempModule == null) {
          this.mainTempModule = new MainTempModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MainTempLayout.class.getCanonicalName() + " must be set");
        }
        return new MainTempComponentImpl(this);
      }

      @Override
      public void seedInstance(MainTempLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Menu layout builder. Its presenter links to the activity presenter.
     */
    private final class MenuComponentBuilder extends MenuComponent.Builder {
      private MenuModule menuModule;

      private MenuLayout seedInstance;

      @Override
      public MenuComponent build() {
        if (menuModule == null) {
          this.menuModule = new MenuModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MenuLayout.class.getCanonicalName() + " must be set");
        }
        return new MenuComponentImpl(this);
      }

      @Override
      public void seedInstance(MenuLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fan layout builder, defaulting FanModule.
     */
    private final class FanComponentBuilder extends FanComponent.Builder {
      private FanModule fanModule;

      private FanLayout seedInstance;

      @Override
      public FanComponent build() {
        if (fanModule == null) {
          this.fanModule = new FanModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FanLayout.class.getCanonicalName() + " must be set");
        }
        return new FanComponentImpl(this);
      }

      @Override
      public void seedInstance(FanLayout seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Login subcomponent. Its presenter depends on both root singletons and this activity's
     * presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements MainBindModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginPresenter> providePresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Takes the database, MAC manager, account manager, activity presenter and error message
        // manager. Because it takes the activity presenter provider, it shares the one held by
        // this activity's subcomponent.
        this.providePresenterProvider =
            DoubleCheck.provider(
                LoginModule_ProvidePresenterFactory.create(
                    builder.loginModule,
                    (Provider) seedInstanceProvider,
                    provideSyvidorDatabaseProvider,
                    macManagerProvider,
                    provideAccountManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    errorMessageManagerProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Child fragments of the login fragment resolve through the activity's 13-entry map.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The input method manager comes straight from the root, not through the presenter.
        LoginFragment_MembersInjector.injectInputMethodManager(
            instance, DaggerAppComponent.this.provideInputMethodManagerProvider.get());
        return instance;
      }
    }

    /**
     * Temps subcomponent with one cached presenter per temps fragment.
     */
    private final class TempsFragmentSubcomponentImpl
        implements MainBindModule_ContributeTempsFragmentInjector.TempsFragmentSubcomponent {
      private Provider<TempsFragment> seedInstanceProvider;

      private Provider<TempsPresenter> provideTempsPresenterProvider;

      private TempsFragmentSubcomponentImpl(TempsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TempsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Combines the stove manager, preferences, database and the activity presenter.
        this.provideTempsPresenterProvider =
            DoubleCheck.provider(
                TempsModule_ProvideTempsPresenterFactory.create(
                    builder.tempsModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    providePreferencesManagerProvider,
                    provideSyvidorDatabaseProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider));
      }

      @Override
      public void inject(TempsFragment fragment) {
        injectTempsFragment(fragment);
      }

      /**
       * Child fragments of the temps fragment use the activity's 13-entry map.
       */
      private TempsFragment injectTempsFragment(TempsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TempsFragment_MembersInjector.injectPresenter(instance, provideTempsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Settings subcomponent. It adds builders for Language, Notifications and Fuel, and its
     * presenter is shared by those three child presenters.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainBindModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsPresenter> providePresenterProvider;

      private Provider<SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder>
          languageFragmentSubcomponentBuilderProvider;

      private Provider<SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder>
          notificationsFragmentSubcomponentBuilderProvider;

      private Provider<SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent.Builder>
          fuelFragmentSubcomponentBuilderProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Child builder providers are assigned first. The map method reads them only when an
        // injection happens.
        this.languageFragmentSubcomponentBuilderProvider =
            new Provider<SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder>() {
              @Override
              public SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.Builder get() {
                return new LanguageFragmentSubcomponentBuilder();
              }
            };

        this.notificationsFragmentSubcomponentBuilderProvider =
            new Provider<SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder>() {
              @Override
              public SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Builder get() {
                return new NotificationsFragmentSubcomponentBuilder();
              }
            };

        this.fuelFragmentSubcomponentBuilderProvider =
            new Provider<SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent.Builder>() {
              @Override
              public SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent.Builder get() {
                return new FuelFragmentSubcomponentBuilder();
              }
            };

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The settings presenter takes the account, preferences, stove and translation managers
        // plus the activity presenter.
        this.providePresenterProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidePresenterFactory.create(
                    builder.settingsModule,
                    (Provider) seedInstanceProvider,
                    provideAccountManagerProvider,
                    providePreferencesManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideStoveManagerProvider,
                    provideTranslationManagerProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The settings fragment's child injector comes from its own 16-entry map, which is what
       * allows its Language, Notifications and Fuel children to be injected.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AbsSettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The activity presenter is injected as the parent presenter. It is the same instance
        // already given to the settings presenter factory.
        AbsSettingsFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        // The stove manager is also injected directly, bypassing the presenter.
        SettingsFragment_MembersInjector.injectStoveManager(
            instance, DaggerAppComponent.this.provideStoveManagerProvider.get());
        return instance;
      }

      /**
       * Sixteen entries: the 13 in the activity map plus Language, Notifications and Fuel. The
       * unqualified activity builder fields resolve to the enclosing MainActivitySubcomponentImpl.
       */
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            newMapBuilder(16)
                .put(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider)
                .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                .put(TempsFragment.class, (Provider) tempsFragmentSubcomponentBuilderProvider)
                .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
                .put(TimeFragment.class, (Provider) timeFragmentSubcomponentBuilderProvider)
                .put(EcoFragment.class, (Provider) ecoFragmentSubcomponentBuilderProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                .put(
                    ServiceInfoFragment.class,
                    (Provider) serviceInfoFragmentSubcomponentBuilderProvider)
                .put(DelayFragment.class, (Provider) delayFragmentSubcomponentBuilderProvider)
                .put(
                    RelativeDelayFragment.class,
                    (Provider) relativeDelayFragmentSubcomponentBuilderProvider)
                .put(
                    AbsoluteDelayFragment.class,
                    (Provider) absoluteDelayFragmentSubcomponentBuilderProvider)
                .put(TimersFragment.class, (Provider) timersFragmentSubcomponentBuilderProvider)
                .put(
                    ErrorLogFragment.class, (Provider) errorLogFragmentSubcomponentBuilderProvider)
                .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
                .put(
                    NotificationsFragment.class,
                    (Provider) notificationsFragmentSubcomponentBuilderProvider)
                .put(FuelFragment.class, (Provider) fuelFragmentSubcomponentBuilderProvider)
                .build();
      }

      /**
       * Built fresh on each call from the 16-entry map.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Language builder, created only by the settings subcomponent's provider.
       */
      private final class LanguageFragmentSubcomponentBuilder
          extends SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent
              .Builder {
        private LanguageModule languageModule;

        private LanguageFragment seedInstance;

        @Override
        public SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent
            build() {
          if (languageModule == null) {
            this.languageModule = new LanguageModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(
                LanguageFragment.class.getCanonicalName() + " must be set");
          }
          return new LanguageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class NotificationsFragmentSubcomponentBuilder
          extends SettingsBindModule_ContributeNotificationsFragmentInjector
              .NotificationsFragmentSubcomponent.Builder {
        private NotificationsModule notificationsModule;

        private NotificationsFragment seedInstance;

        @Override
        public SettingsBindModule_ContributeNotificationsFragmentInjector
            .NotificationsFragmentSubcomponent build() {
          if (notificationsModule == null) {
            this.notificationsModule = new NotificationsModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(
                NotificationsFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class FuelFragmentSubcomponentBuilder
          extends SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent
              .Builder {
        private FuelModule fuelModule;

        private FuelFragment seedInstance;

        @Override
        public SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent build() {
          if (fuelModule == null) {
            this.fuelModule = new FuelModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(FuelFragment.class.getCanonicalName() + " must be set");
          }
          return new FuelFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FuelFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Language subcomponent. Its presenter's parent is the settings presenter, not the activity
       * presenter.
       */
      private final class LanguageFragmentSubcomponentImpl
          implements SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent {
        private Provider<LanguageFragment> seedInstanceProvider;

        private Provider<LanguagePresenter> providePresenterProvider;

        private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LanguageFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Uses SettingsFragmentSubcomponentImpl.this.providePresenterProvider, so all children
          // of one settings fragment share its presenter.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  LanguageModule_ProvidePresenterFactory.create(
                      builder.languageModule,
                      (Provider) seedInstanceProvider,
                      provideSyvidorDatabaseProvider,
                      providePreferencesManagerProvider,
                      provideAccountManagerProvider,
                      SettingsFragmentSubcomponentImpl.this.providePresenterProvider));
        }

        @Override
        public void inject(LanguageFragment fragment) {
          injectLanguageFragment(fragment);
        }

        /**
         * Grandchild fragments resolve through the settings subcomponent's 16-entry map.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          LanguageFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
          return instance;
        }
      }

      /**
       * Notifications subcomponent, also nested under settings.
       */
      private final class NotificationsFragmentSubcomponentImpl
          implements SettingsBindModule_ContributeNotificationsFragmentInjector
              .NotificationsFragmentSubcomponent {
        private Provider<NotificationsFragment> seedInstanceProvider;

        private Provider<NotificationsPresenter> providePresenterProvider;

        private NotificationsFragmentSubcomponentImpl(
            NotificationsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Takes preferences, database, account manager and the settings presenter.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  NotificationsModule_ProvidePresenterFactory.create(
                      builder.notificationsModule,
                      (Provider) seedInstanceProvider,
                      providePreferencesManagerProvider,
                      provideSyvidorDatabaseProvider,
                      provideAccountManagerProvider,
                      SettingsFragmentSubcomponentImpl.this.providePresenterProvider));
        }

        @Override
        public void inject(NotificationsFragment fragment) {
          injectNotificationsFragment(fragment);
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          NotificationsFragment_MembersInjector.injectPresenter(
              instance, providePresenterProvider.get());
          return instance;
        }
      }

      /**
       * Fuel subcomponent, nested under settings.
       */
      private final class FuelFragmentSubcomponentImpl
          implements SettingsBindModule_ContributeFuelFragmentInjector.FuelFragmentSubcomponent {
        private Provider<FuelFragment> seedInstanceProvider;

        private Provider<FuelPresenter> providePresenterProvider;

        private FuelFragmentSubcomponentImpl(FuelFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FuelFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Takes only the seed, the settings presenter and the stove manager.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  FuelModule_ProvidePresenterFactory.create(
                      builder.fuelModule,
                      (Provider) seedInstanceProvider,
                      SettingsFragmentSubcomponentImpl.this.providePresenterProvider,
                      provideStoveManagerProvider));
        }

        @Override
        public void inject(FuelFragment fragment) {
          injectFuelFragment(fragment);
        }

        /**
         * Grandchild fragments also use the settings map.
         */
        private FuelFragment injectFuelFragment(FuelFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          FuelFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Time subcomponent for the date-and-time fragment.
     */
    private final class TimeFragmentSubcomponentImpl
        implements MainBindModule_ContributeDateAndTimeFragmentInjector.TimeFragmentSubcomponent {
      private Provider<TimeFragment> seedInstanceProvider;

      private Provider<TimePresenter> providePresenterProvider;

      private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Combines the stove manager, activity presenter and translation manager.
        this.providePresenterProvider =
            DoubleCheck.provider(
                TimeModule_ProvidePresenterFactory.create(
                    builder.timeModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideTranslationManagerProvider));
      }

      @Override
      public void inject(TimeFragment fragment) {
        injectTimeFragment(fragment);
      }

      private TimeFragment injectTimeFragment(TimeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter field is set through the abstract base fragment's members injector.
        AbsTimeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Eco subcomponent with one cached presenter per fragment.
     */
    private final class EcoFragmentSubcomponentImpl
        implements MainBindModule_ContributeEcoModeFragmentInjector.EcoFragmentSubcomponent {
      private Provider<EcoFragment> seedInstanceProvider;

      private Provider<EcoPresenter> providePresenterProvider;

      private EcoFragmentSubcomponentImpl(EcoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EcoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                EcoModule_ProvidePresenterFactory.create(
                    builder.ecoModule,
                    (Provider) seedInstanceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideStoveManagerProvider));
      }

      @Override
      public void inject(EcoFragment fragment) {
        injectEcoFragment(fragment);
      }

      private EcoFragment injectEcoFragment(EcoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EcoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * About subcomponent. Its fragment gets two presenters.
     */
    private final class AboutFragmentSubcomponentImpl
        implements MainBindModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private Provider<AboutFragment> seedInstanceProvider;

      private Provider<AboutPresenter> providePresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                AboutModule_ProvidePresenterFactory.create(
                    builder.aboutModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideAccountManagerProvider,
                    provideTranslationManagerProvider));
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AbsAboutFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The activity presenter is also injected as the parent presenter; it is the same instance
        // that went into the about presenter factory.
        AbsAboutFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Service info subcomponent.
     */
    private final class ServiceInfoFragmentSubcomponentImpl
        implements MainBindModule_ContributeServiceInfoFragmentInjector.ServiceInfoFragmentSubcomponent {
      private Provider<ServiceInfoFragment> seedInstanceProvider;

      /**
       * The field is typed as the abstract service info presenter; the module decides the concrete
       * type.
       */
      private Provider<AbsServiceInfoPresenter> providePresenterProvider;

      private ServiceInfoFragmentSubcomponentImpl(ServiceInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceInfoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                ServiceInfoModule_ProvidePresenterFactory.create(
                    builder.serviceInfoModule,
                    (Provider) seedInstanceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideStoveManagerProvider));
      }

      @Override
      public void inject(ServiceInfoFragment fragment) {
        injectServiceInfoFragment(fragment);
      }

      private ServiceInfoFragment injectServiceInfoFragment(ServiceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AbsServiceInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The parent presenter field receives the activity's cached presenter.
        AbsServiceInfoFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Delay subcomponent.
     */
    private final class DelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeDelayFragmentInjector.DelayFragmentSubcomponent {
      private Provider<DelayFragment> seedInstanceProvider;

      private Provider<DelayPresenter> providePresenterProvider;

      private DelayFragmentSubcomponentImpl(DelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                DelayModule_ProvidePresenterFactory.create(
                    builder.delayModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider));
      }

      @Override
      public void inject(DelayFragment fragment) {
        injectDelayFragment(fragment);
      }

      private DelayFragment injectDelayFragment(DelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DelayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Relative delay subcomponent.
     */
    private final class RelativeDelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeRelativeDelayFragmentInjector.RelativeDelayFragmentSubcomponent {
      private Provider<RelativeDelayFragment> seedInstanceProvider;

      private Provider<RelativeDelayPresenter> providePresenterProvider;

      private RelativeDelayFragmentSubcomponentImpl(RelativeDelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RelativeDelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Also receives the application context through appProvider.
        this.providePresenterProvider =
            DoubleCheck.provider(
                RelativeDelayModule_ProvidePresenterFactory.create(
                    builder.relativeDelayModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    appProvider));
      }

      @Override
      public void inject(RelativeDelayFragment fragment) {
        injectRelativeDelayFragment(fragment);
      }

      private RelativeDelayFragment injectRelativeDelayFragment(RelativeDelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RelativeDelayFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Absolute delay subcomponent.
     */
    private final class AbsoluteDelayFragmentSubcomponentImpl
        implements MainBindModule_ContributeAbsoluteDelayFragmentInjector.AbsoluteDelayFragmentSubcomponent {
      private Provider<AbsoluteDelayFragment> seedInstanceProvider;

      private Provider<AbsoluteDelayPresenter> providePresenterProvider;

      private AbsoluteDelayFragmentSubcomponentImpl(AbsoluteDelayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsoluteDelayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Takes the shared timer manager and the application context as well as the stove manager
        // and activity presenter.
        this.providePresenterProvider =
            DoubleCheck.provider(
                AbsoluteDelayModule_ProvidePresenterFactory.create(
                    builder.absoluteDelayModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    timerManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    appProvider));
      }

      @Override
      public void inject(AbsoluteDelayFragment fragment) {
        injectAbsoluteDelayFragment(fragment);
      }

      private AbsoluteDelayFragment injectAbsoluteDelayFragment(AbsoluteDelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AbsoluteDelayFragment_MembersInjector.injectPresenter(
            instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Timers subcomponent. It adds the add-timers child builder.
     */
    private final class TimersFragmentSubcomponentImpl
        implements MainBindModule_ContributeTimersFragmentInjector.TimersFragmentSubcomponent {
      private Provider<TimersFragment> seedInstanceProvider;

      private Provider<TimersPresenter> providePresenterProvider;

      private Provider<TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent.Builder>
          addTimersFragmentSubcomponentBuilderProvider;

      private TimersFragmentSubcomponentImpl(TimersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimersFragmentSubcomponentBuilder builder) {
        // The add-timers builder provider is assigned first, so the map built later finds it.
        this.addTimersFragmentSubcomponentBuilderProvider =
            new Provider<TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent.Builder>() {
              @Override
              public TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent.Builder get() {
                return new AddTimersFragmentSubcomponentBuilder();
              }
            };

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                TimersModule_ProvidePresenterFactory.create(
                    builder.timersModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    timerManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider));
      }

      @Override
      public void inject(TimersFragment fragment) {
        injectTimersFragment(fragment);
      }

      /**
       * Child injector from its own 14-entry map, so an AddTimersFragment can be injected inside
       * it.
       */
      private TimersFragment injectTimersFragment(TimersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        TimersFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Fourteen entries: the 13 activity entries plus AddTimers. The explicit qualifiers point
        // at the same activity fields the activity map uses.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            newMapBuilder(14)
                .put(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider)
                .put(
                    LoginFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.loginFragmentSubcomponentBuilderProvider)
                .put(
                    TempsFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.tempsFragmentSubcomponentBuilderProvider)
                .put(
                    SettingsFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.settingsFragmentSubcomponentBuilderProvider)
                .put(
                    TimeFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.timeFragmentSubcomponentBuilderProvider)
                .put(
                    EcoFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.ecoFragmentSubcomponentBuilderProvider)
                .put(
                    AboutFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentBuilderProvider)
                .put(
                    ServiceInfoFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.serviceInfoFragmentSubcomponentBuilderProvider)
                .put(
                    DelayFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.delayFragmentSubcomponentBuilderProvider)
                .put(
                    RelativeDelayFragment.class,
                    (Provider)
                        MainActivitySubcomponentImpl.this.relativeDelayFragmentSubcomponentBuilderProvider)
                .put(
                    AbsoluteDelayFragment.class,
                    (Provider)
                        MainActivitySubcomponentImpl.this
                            .absoluteDelayFragmentSubcomponentBuilderProvider)
                .put(
                    TimersFragment.class,
                    (Provider) MainActivitySubcomponentImpl.this.timersFragmentSubcomponentBuilderProvider)
                .put(
                    ErrorLogFragment.class,
                    (Provider)
                        MainActivitySubcomponentImpl.this.errorLogFragmentSubcomponentBuilderProvider)
                .put(AddTimersFragment.class, (Provider) addTimersFragmentSubcomponentBuilderProvider)
                .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Add-timers builder, created only through the timers subcomponent.
       */
      private final class AddTimersFragmentSubcomponentBuilder
          extends TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent
              .Builder {
        private AddTimersModule addTimersModule;

        private AddTimersFragment seedInstance;

        @Override
        public TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent
            build() {
          if (addTimersModule == null) {
            this.addTimersModule = new AddTimersModule();
          }
          if (seedInstance == null) {
            throw new IllegalStateException(
                AddTimersFragment.class.getCanonicalName() + " must be set");
          }
          return new AddTimersFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddTimersFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Add-timers subcomponent.
       */
      private final class AddTimersFragmentSubcomponentImpl
          implements TimersBindModule_ContributeAddTimersFragmentInjector.AddTimersFragmentSubcomponent {
        private Provider<AddTimersFragment> seedInstanceProvider;

        private Provider<AddTimersPresenter> providePresenterProvider;

        private AddTimersFragmentSubcomponentImpl(AddTimersFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AddTimersFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Takes no parent presenter. It shares state with other screens only through the stove
          // and timer manager singletons.
          this.providePresenterProvider =
              DoubleCheck.provider(
                  AddTimersModule_ProvidePresenterFactory.create(
                      builder.addTimersModule,
                      (Provider) seedInstanceProvider,
                      provideStoveManagerProvider,
                      timerManagerProvider));
        }

        @Override
        public void inject(AddTimersFragment fragment) {
          injectAddTimersFragment(fragment);
        }

        /**
         * Child fragments of the add-timers fragment resolve through the timers fragment's
         * 14-entry map.
         */
        private AddTimersFragment injectAddTimersFragment(AddTimersFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, TimersFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          AddTimersFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Error log subcomponent.
     */
    private final class ErrorLogFragmentSubcomponentImpl
        implements MainBindModule_ContributeErrorLogFragmentInjector.ErrorLogFragmentSubcomponent {
      private Provider<ErrorLogFragment> seedInstanceProvider;

      private Provider<ErrorLogPresenter> providePresenterProvider;

      private ErrorLogFragmentSubcomponentImpl(ErrorLogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ErrorLogFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePresenterProvider =
            DoubleCheck.provider(
                ErrorLogModule_ProvidePresenterFactory.create(
                    builder.errorLogModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider));
      }

      @Override
      public void inject(ErrorLogFragment fragment) {
        injectErrorLogFragment(fragment);
      }

      private ErrorLogFragment injectErrorLogFragment(ErrorLogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ErrorLogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The parent presenter field receives the activity's presenter.
        ErrorLogFragment_MembersInjector.injectParentPresenter(
            instance, MainActivitySubcomponentImpl.this.providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Temp layout subcomponent. It has one cached presenter per layout.
     */
    private final class TempComponentImpl implements TempComponent {
      private Provider<TempLayout> seedInstanceProvider;

      private Provider<TempPresenter> provideTempPresenterProvider;

      private TempComponentImpl(TempComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TempComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Takes the seeded layout and the stove manager.
        this.provideTempPresenterProvider =
            DoubleCheck.provider(
                TempModule_ProvideTempPresenterFactory.create(
                    builder.tempModule, (Provider) seedInstanceProvider, provideStoveManagerProvider));
      }

      @Override
      public void inject(TempLayout layout) {
        injectTempLayout(layout);
      }

      private TempLayout injectTempLayout(TempLayout instance) {
        TempLayout_MembersInjector.injectPresenter(instance, provideTempPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Main temp layout subcomponent.
     */
    private final class MainTempComponentImpl implements MainTempComponent {
      private Provider<MainTempLayout> seedInstanceProvider;

      private Provider<MainTempPresenter> provideMainTempPresenterProvider;

      private MainTempComponentImpl(MainTempComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainTempComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainTempPresenterProvider =
            DoubleCheck.provider(
                MainTempModule_ProvideMainTempPresenterFactory.create(
                    builder.mainTempModule,
                    (Provider) seedInstanceProvider,
                    provideStoveManagerProvider,
                    timerManagerProvider));
      }

      @Override
      public void inject(MainTempLayout layout) {
        injectMainTempLayout(layout);
      }

      /**
       * Both get() calls return the one cached MainTempPresenter, so the TempLayout and
       * AbsMainTempLayout presenter fields hold the same object.
       */
      private MainTempLayout injectMainTempLayout(MainTempLayout instance) {
        TempLayout_MembersInjector.injectPresenter(instance, provideMainTempPresenterProvider.get());
        AbsMainTempLayout_MembersInjector.injectPresenter(
            instance, provideMainTempPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Menu layout subcomponent.
     */
    private final class MenuComponentImpl implements MenuComponent {
      private Provider<MenuLayout> seedInstanceProvider;

      private Provider<MenuPresenter> providePresenterProvider;

      private MenuComponentImpl(MenuComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MenuComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Links the menu presenter to the activity presenter and the stove manager.
        this.providePresenterProvider =
            DoubleCheck.provider(
                MenuModule_ProvidePresenterFactory.create(
                    builder.menuModule,
                    (Provider) seedInstanceProvider,
                    MainActivitySubcomponentImpl.this.providePresenterProvider,
                    provideStoveManagerProvider));
      }

      @Override
      public void inject(MenuLayout layout) {
        injectMenuLayout(layout);
      }

      private MenuLayout injectMenuLayout(MenuLayout instance) {
        AbsMenuLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Fan layout subcomponent.
     */
    private final class FanComponentImpl implements FanComponent {
      private Provider<FanLayout> seedInstanceProvider;

      private Provider<FanPresenter> provideFanPresenterProvider;

      private FanComponentImpl(FanComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FanComponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Also receives the application context.
        this.provideFanPresenterProvider =
            DoubleCheck.provider(
                FanModule_ProvideFanPresenterFactory.create(
                    builder.fanModule, (Provider) seedInstanceProvider, provideStoveManagerProvider, appProvider));
      }

      @Override
      public void inject(FanLayout layout) {
        injectFanLayout(layout);
      }

      private FanLayout injectFanLayout(FanLayout instance) {
        FanLayout_MembersInjector.injectPresenter(instance, provideFanPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Wi-Fi activity subcomponent. Its presenter pulls six root providers.
   */
  private final class WifiActivitySubcomponentImpl
      implements InjectorModule_ContributeWifiActivityInjector.WifiActivitySubcomponent {
    private Provider<WifiActivity> seedInstanceProvider;

    private Provider<WifiPresenter> provideWifiPresenterProvider;

    private WifiActivitySubcomponentImpl(WifiActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WifiActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Combines the context, app Wi-Fi manager, config managers, location manager and package
      // manager.
      this.provideWifiPresenterProvider =
          DoubleCheck.provider(
              WifiModule_ProvideWifiPresenterFactory.create(
                  builder.wifiModule,
                  (Provider) seedInstanceProvider,
                  appProvider,
                  wifiManagerProvider,
                  wifiConfigManagerProvider,
                  smartConfigManagerProvider,
                  locationManagerProvider,
                  providePackageManagerProvider));
    }

    @Override
    public void inject(WifiActivity activity) {
      injectWifiActivity(activity);
    }

    /**
     * Support fragments come from a one-entry map, so only the OK dialog can be injected here.
     */
    private WifiActivity injectWifiActivity(WifiActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root's empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WifiActivity_MembersInjector.injectPresenter(instance, provideWifiPresenterProvider.get());
      // The input method manager is injected directly, bypassing the presenter.
      WifiActivity_MembersInjector.injectInputMethodManager(
          instance, DaggerAppComponent.this.provideInputMethodManagerProvider.get());
      return instance;
    }

    /**
     * Single entry: the OK dialog builder provider from the root.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * EULA activity subcomponent.
   */
  private final class EulaActivitySubcomponentImpl
      implements InjectorModule_ContributeEulaActivityInjector.EulaActivitySubcomponent {
    private Provider<EulaActivity> seedInstanceProvider;

    private Provider<EulaPresenter> providePresenterProvider;

    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EulaActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Takes the seeded activity and the asset manager.
      this.providePresenterProvider =
          DoubleCheck.provider(
              EulaModule_ProvidePresenterFactory.create(
                  builder.eulaModule, (Provider) seedInstanceProvider, provideAssetManagerProvider));
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    /**
     * Support fragment injector limited to the OK dialog; framework fragments come from the root's
     * empty map.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EulaActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * One-entry map holding only the OK dialog.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Old Wi-Fi activity subcomponent.
   */
  private final class WifiOldActivitySubcomponentImpl
      implements InjectorModule_ContributeWifiOldActivityInjector.WifiOldActivitySubcomponent {
    private Provider<WifiOldActivity> seedInstanceProvider;

    private Provider<WifiOldPresenter> provideWifiPresenterProvider;

    private WifiOldActivitySubcomponentImpl(WifiOldActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WifiOldActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Takes only the seed and the app Wi-Fi manager.
      this.provideWifiPresenterProvider =
          DoubleCheck.provider(
              WifiOldModule_ProvideWifiPresenterFactory.create(
                  builder.wifiOldModule, (Provider) seedInstanceProvider, wifiManagerProvider));
    }

    @Override
    public void inject(WifiOldActivity activity) {
      injectWifiOldActivity(activity);
    }

    private WifiOldActivity injectWifiOldActivity(WifiOldActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WifiOldActivity_MembersInjector.injectPresenter(instance, provideWifiPresenterProvider.get());
      // The same cached Wi-Fi manager the presenter received is also injected directly.
      WifiOldActivity_MembersInjector.injectWifiManager(
          instance, DaggerAppComponent.this.wifiManagerProvider.get());
      return instance;
    }

    /**
     * Support fragments here are limited to the OK dialog as well.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(OkDialog.class, (Provider) okDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
