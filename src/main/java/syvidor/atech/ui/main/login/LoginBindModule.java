package syvidor.atech.ui.main.login;

import dagger.Binds;
import dagger.Module;

@Module
public interface LoginBindModule {

    /**
     * Any request for LoginView is served by the LoginFragment instance itself.
     */
    @Binds
    LoginView bindView(LoginFragment fragment);
}
