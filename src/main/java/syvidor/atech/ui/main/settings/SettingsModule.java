/*
 * Provides the settings presenter once per fragment scope, building a SettingsPresenterImpl from
 * the bound SettingsView and the account, preferences, main presenter, stove and translator
 * managers. It includes SettingsBindModule so the SettingsView binding and the sub-fragment
 * injectors are part of the same graph.
 */
package syvidor.atech.ui.main.settings;

import dagger.Provides;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@dagger.Module(includes = {SettingsBindModule.class})
public class SettingsModule {

    @Provides
    @FragmentScope
    public SettingsPresenter providePresenter(SettingsView view, AccountManager manager, PreferencesManager preferencesManager, MainPresenter parentPresenter, StoveManager stoveManager, TranslatorManager translatorManager) {
        return new SettingsPresenterImpl(view, manager, preferencesManager, parentPresenter, stoveManager, translatorManager);
    }
}
