package syvidor.atech;

import dagger.Module;

import syvidor.atech.data.DataModule;
import syvidor.atech.manager.ManagerModule;

/**
 * Define components availabe in DagerAppComponent
 */

@Module(includes = {
		ManagerModule.class,
		DataModule.class,
		AndroidModule.class,
		SyvidorAndroidInjectionModule.class,
		InjectorModule.class
})
interface AppModule {

}
