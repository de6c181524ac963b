/*
 * Dagger module that constructs the managers needing explicit wiring; four providers are
 * singletons and provideScheduler is not. StoveManager and UpdateManager both take AccountManager,
 * so under the singleton scope they share one instance holding the same login state.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;

import javax.inject.Singleton;

@dagger.Module
public class ManagerModule {

    @Provides @Singleton
    AccountManager provideAccountManager(Context context, Gson gson) {
        return new AccountManager(context, gson);
    }

    /**
     * Unscoped, so every injection point gets a new Scheduler; the two Scheduler parameters of
     * provideStoveManager therefore receive separate objects, and cancelling one does not touch
     * the other.
     */
    @Provides
    Scheduler provideScheduler() {
        return new Scheduler();
    }

    @Provides @Singleton
    StoveManager provideStoveManager(SyvidorDatabase syvidorDatabase, AccountManager accountManager,
                                     Scheduler scheduler, Scheduler controlsScheduler, ErrorMessageManager errorMessageManager) {
        return new StoveManager(syvidorDatabase, accountManager, scheduler, controlsScheduler, errorMessageManager);
    }

    @Provides
    @Singleton
    TranslatorManager provideTranslationManager(SharedPreferences sharedPreferences) {
        return new TranslatorManager(sharedPreferences);
    }

    @Provides @Singleton
    UpdateManager provideUpdateManager(PreferencesManager preferencesManager, AccountManager accountManager) {
        return new UpdateManager(preferencesManager, accountManager);
    }
}
