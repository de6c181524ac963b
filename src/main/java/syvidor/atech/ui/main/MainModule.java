/*
 * Supplies the main screen's presenter at activity scope and pulls in MainBindModule, so the
 * fragment injector bindings join the same component. providePresenter passes its six dependencies
 * straight to MainPresenterImpl, and @ActivityScope lets the component reuse that one instance.
 */
package syvidor.atech.ui.main;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.ActivityScope;

@Module(includes = MainBindModule.class)
public class MainModule {
    @Provides
    @ActivityScope
    MainPresenter providePresenter(MainView view,
                                   AccountManager accountManager,
                                   SyvidorDatabase database,
                                   PreferencesManager preferencesManager,
                                   StoveManager stoveManager,
                                   TranslatorManager translatorManager) {
        // The return type is the MainPresenter interface, so consumers see only that contract and
        // not the concrete class.
        return new MainPresenterImpl(view, accountManager, database, preferencesManager, stoveManager, translatorManager);
    }
}
