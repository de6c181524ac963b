/*
 * Supplies the notifications presenter to the dependency graph by building a
 * NotificationsPresenterImpl from the view, preferences, database, account manager and the parent
 * settings presenter. It also pulls in the bindings of NotificationsBindModule.
 */
package syvidor.atech.ui.main.settings.notifications;

import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.SettingsPresenter;

@dagger.Module(includes = NotificationsBindModule.class)
public class NotificationsModule {

    /**
     * Scoped to SubFragmentScope, so a component of that scope hands out the same presenter each
     * time it is asked.
     */
    @SubFragmentScope
    @Provides
    public NotificationsPresenter providePresenter(NotificationsView view,
                                                   PreferencesManager preferencesManager,
                                                   SyvidorDatabase syvidorDatabase,
                                                   AccountManager accountManager,
                                                   SettingsPresenter settingsPresenter) {

        return new NotificationsPresenterImpl(view, preferencesManager, syvidorDatabase, accountManager, settingsPresenter);
    }
}
