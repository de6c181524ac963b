/*
 * Dagger module that builds the About presenter from the view, stove manager, parent presenter,
 * account manager and translator. It also pulls in the bindings declared by AboutBindModule.
 */
package syvidor.atech.ui.main.about;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = AboutBindModule.class)
public class AboutModule {

    /**
     * FragmentScope keeps a single presenter for each fragment component.
     */
    @FragmentScope
    @Provides
    AboutPresenter providePresenter(AboutView view, StoveManager stoveManager, MainPresenter parentPresenter, AccountManager accountManager, TranslatorManager translatorManager) {
        return new AboutPresenterImpl(view, stoveManager, parentPresenter, accountManager, translatorManager);
    }

}
