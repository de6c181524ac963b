/*
 * Tells Dagger how the login screen's presenter is built: providePresenter passes the view and
 * five collaborators to LoginPresenterImpl, and @FragmentScope ties the result to the
 * fragment-scoped component.
 */
package syvidor.atech.ui.main.login;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

/**
 * Also brings in the bindings declared by LoginBindModule.
 */
@Module(includes = {LoginBindModule.class})
public class LoginModule {

    @Provides
    @FragmentScope
    LoginPresenter providePresenter(LoginView view, SyvidorDatabase db,
                                          MacManager macManager, AccountManager accountManager,
                                          MainPresenter parentPresenter, ErrorMessageManager errorMessageManager) {
        return new LoginPresenterImpl(view, db, macManager, accountManager, parentPresenter, errorMessageManager);
    }
}
