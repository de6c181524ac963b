/*
 * Dagger module for the settings screen. It binds SettingsFragment as the SettingsView that the
 * presenter receives, and declares an Android injector for each of the fuel, language and
 * notifications sub-fragments, each in sub-fragment scope with its own module.
 */
package syvidor.atech.ui.main.settings;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.fuel.FuelFragment;
import syvidor.atech.ui.main.settings.fuel.FuelModule;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageModule;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;

@dagger.Module
public interface SettingsBindModule {
    /**
     * Lets SettingsModule.providePresenter ask for a SettingsView while the graph supplies the
     * fragment.
     */
    @Binds
    SettingsView bindView(SettingsFragment settingsFragment);

    @SubFragmentScope
    @ContributesAndroidInjector(modules = FuelModule.class)
    FuelFragment contributeFuelFragmentInjector();

    @SubFragmentScope
    @ContributesAndroidInjector(modules = LanguageModule.class)
    LanguageFragment contributeLanguageFragmentInjector();

    @SubFragmentScope
    @ContributesAndroidInjector(modules = NotificationsModule.class)
    NotificationsFragment contributeNotificationsFragmentInjector();
}
