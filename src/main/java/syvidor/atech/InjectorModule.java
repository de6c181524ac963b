/*
 * Names, through the contributes-injector annotation, each Android class that gets its own
 * subcomponent, with that subcomponent's module and scope. Four activities use ActivityScope with
 * their own module. The dialog uses FragmentScope with OkDialogModule, and the service gets an
 * unscoped subcomponent with no module.
 */
package syvidor.atech;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.service.FcmListenerService;
import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.eula.EulaModule;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.MainModule;
import syvidor.atech.ui.wifi.WifiActivity;
import syvidor.atech.ui.wifi.WifiModule;
import syvidor.atech.ui.wifiold.WifiOldActivity;
import syvidor.atech.ui.wifiold.WifiOldModule;

/**
 * Lists the activities, the service and the dialog that the application component injects. Each
 * method has a matching InjectorModule_Contribute* module that declares its subcomponent.
 */
@Module
public abstract class InjectorModule {

	/**
	 * The method name sets the generated module's name, e.g.
	 * InjectorModule_ContributeMainActivityInjector, so renaming a method renames that class.
	 */
	@ActivityScope
	@ContributesAndroidInjector(modules = MainModule.class)
	abstract MainActivity contributeMainActivityInjector();

	@ActivityScope
	@ContributesAndroidInjector(modules = EulaModule.class)
	abstract EulaActivity contributeEulaActivityInjector();

	@ActivityScope
	@ContributesAndroidInjector(modules = WifiModule.class)
	abstract WifiActivity contributeWifiActivityInjector();

	@ActivityScope
	@ContributesAndroidInjector(modules = WifiOldModule.class)
	abstract WifiOldActivity contributeWifiOldActivityInjector();

	/**
	 * With no scope and no module, the service can only use bindings from the parent component.
	 */
	@ContributesAndroidInjector
	abstract FcmListenerService contributeGcmServiceInjector();

	@FragmentScope
	@ContributesAndroidInjector(modules = OkDialogModule.class)
	abstract OkDialog contributeOkdialogInjector();
}
