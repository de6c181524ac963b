package syvidor.atech.ui.main.settings;

import dagger.Binds;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.fuel.FuelFragment;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;

/**
 * Binds SettingsFragment as SettingsView and lists the sub-screens that get their own
 * SubFragmentScope injectors.
 */
@dagger.Module
public interface SettingsBindModule {
    @Binds
    SettingsView bindView(SettingsFragment settingsFragment);

    @SubFragmentScope
    FuelFragment contributeFuelFragmentInjector();

    @SubFragmentScope
    LanguageFragment contributeLanguageFragmentInjector();

    @SubFragmentScope
    NotificationsFragment contributeNotificationsFragmentInjector();
}
