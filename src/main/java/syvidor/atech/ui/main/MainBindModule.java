/*
 * Dagger module for the main activity's graph. It binds MainActivity as the MainView and includes
 * the temperature, main temperature, menu and fan layout sub-modules. It also declares one
 * fragment injector per screen. Each @ContributesAndroidInjector method matches a
 * MainBindModule_Contribute module in this package, which registers a fragment-scoped subcomponent
 * under the fragment's class, so that fragment receives the bindings of the module named in its
 * annotation.
 */
package syvidor.atech.ui.main;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutModule;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogModule;
import syvidor.atech.ui.main.fans.fan.FanLayoutSubModule;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoModule;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginModule;
import syvidor.atech.ui.main.menu.MenuLayoutSubModule;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsModule;
import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.eco.EcoModule;
import syvidor.atech.ui.main.settings.time.TimeFragment;
import syvidor.atech.ui.main.settings.time.TimeModule;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayModule;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsModule;
import syvidor.atech.ui.main.temps.main.MainTempLayoutSubModule;
import syvidor.atech.ui.main.temps.temp.TempLayoutSubModule;
import syvidor.atech.ui.main.timers.TimersFragment;
import syvidor.atech.ui.main.timers.TimersModule;

@dagger.Module(includes = {TempLayoutSubModule.class, MainTempLayoutSubModule.class, MenuLayoutSubModule.class, FanLayoutSubModule.class})
public interface MainBindModule {
    // With @Binds, a request for MainView is served by the MainActivity instance itself, so the
    // presenter's view is the activity; the binding lives in activity scope.
    @Binds
    @ActivityScope
    MainView provideView(MainActivity mainActivity);

    // Each fragment below gets its own fragment-scoped subcomponent built with the module in its
    // annotation; a new screen needs a method here with its module.
    @FragmentScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    public abstract LoginFragment contributeLoginFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    public abstract SettingsFragment contributeSettingsFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ServiceInfoModule.class)
    public abstract ServiceInfoFragment contributeServiceInfoFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = AboutModule.class)
    public abstract AboutFragment contributeAboutFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = TempsModule.class)
    public abstract TempsFragment contributeTempsFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = TimersModule.class)
    public abstract TimersFragment contributeTimersFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ErrorLogModule.class)
    public abstract ErrorLogFragment contributeErrorLogFragmentInjector();

    // The general delay screen and the relative and absolute variants below each have a separate
    // module and subcomponent.
    @FragmentScope
    @ContributesAndroidInjector(modules = DelayModule.class)
    public abstract DelayFragment contributeDelayFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = RelativeDelayModule.class)
    public abstract RelativeDelayFragment contributeRelativeDelayFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = AbsoluteDelayModule.class)
    public abstract AbsoluteDelayFragment contributeAbsoluteDelayFragmentInjector();

    // The method name says EcoMode but the injected type is EcoFragment; the companion module,
    // MainBindModule_ContributeEcoModeFragmentInjector, follows the method name.
    @FragmentScope
    @ContributesAndroidInjector(modules = EcoModule.class)
    public abstract EcoFragment contributeEcoModeFragmentInjector();

    // Likewise, this method injects TimeFragment, and its companion module is
    // MainBindModule_ContributeDateAndTimeFragmentInjector.
    @FragmentScope
    @ContributesAndroidInjector(modules = TimeModule.class)
    public abstract TimeFragment contributeDateAndTimeFragmentInjector();
}
