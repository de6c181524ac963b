package syvidor.atech;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Declares the injector factory maps, so they exist even when nothing is contributed to them.
 * AndroidInjectionModule brings the Activity, framework Fragment, Service, BroadcastReceiver and
 * ContentProvider maps that DaggerApplication needs; the androidx Fragment and View maps are added
 * here.
 */
@Module(includes = AndroidInjectionModule.class)
public abstract class SyvidorAndroidInjectionModule {

	@Multibinds
	abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();

	@Multibinds
	abstract Map<Class<? extends View>, AndroidInjector.Factory<? extends View>> viewInjectorFactories();

	private SyvidorAndroidInjectionModule() {
	}
}
