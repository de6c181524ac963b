/*
 * Tells Dagger how to build the language presenter. Each collaborator it receives is handed
 * straight to LanguagePresenterImpl, and the result is kept for the sub-fragment scope, so
 * repeated requests within that scope get the same instance.
 */
package syvidor.atech.ui.main.settings.language;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.SettingsPresenter;

@Module(includes = LanguageBindModule.class)
public class LanguageModule
{
    @Provides
    @SubFragmentScope
    public LanguagePresenter providePresenter(LanguageView view, SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, AccountManager accountManager, SettingsPresenter parentPresenter)
    {
        return new LanguagePresenterImpl(view, syvidorDatabase, preferencesManager, accountManager, parentPresenter);
    }
}
