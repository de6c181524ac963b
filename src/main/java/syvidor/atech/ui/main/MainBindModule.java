package syvidor.atech.ui.main;

import dagger.Binds;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.fans.fan.FanLayoutSubModule;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.menu.MenuLayoutSubModule;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.time.TimeFragment;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.main.MainTempLayoutSubModule;
import syvidor.atech.ui.main.temps.temp.TempLayoutSubModule;
import syvidor.atech.ui.main.timers.TimersFragment;

/**
 * Bindings for the main activity. The included sub-modules add the bindings for its layouts.
 */
@dagger.Module(includes = {TempLayoutSubModule.class, MainTempLayoutSubModule.class, MenuLayoutSubModule.class, FanLayoutSubModule.class})
public interface MainBindModule {
    // Any request for MainView within the activity scope receives the MainActivity instance.
    @Binds
    @ActivityScope
    MainView provideView(MainActivity mainActivity);

    // Each of these methods names a fragment that is injected through its own fragment-scoped
    // subcomponent. The matching MainBindModule_Contribute module declares that subcomponent.
    @FragmentScope
    public abstract LoginFragment contributeLoginFragmentInjector();

    @FragmentScope
    public abstract SettingsFragment contributeSettingsFragmentInjector();

    @FragmentScope
    public abstract ServiceInfoFragment contributeServiceInfoFragmentInjector();

    @FragmentScope
    public abstract AboutFragment contributeAboutFragmentInjector();

    @FragmentScope
    public abstract TempsFragment contributeTempsFragmentInjector();

    @FragmentScope
    public abstract TimersFragment contributeTimersFragmentInjector();

    @FragmentScope
    public abstract ErrorLogFragment contributeErrorLogFragmentInjector();

    @FragmentScope
    public abstract DelayFragment contributeDelayFragmentInjector();

    @FragmentScope
    public abstract RelativeDelayFragment contributeRelativeDelayFragmentInjector();

    @FragmentScope
    public abstract AbsoluteDelayFragment contributeAbsoluteDelayFragmentInjector();

    @FragmentScope
    public abstract EcoFragment contributeEcoModeFragmentInjector();

    @FragmentScope
    public abstract TimeFragment contributeDateAndTimeFragmentInjector();
}
