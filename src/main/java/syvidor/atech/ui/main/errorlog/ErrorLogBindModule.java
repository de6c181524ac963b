package syvidor.atech.ui.main.errorlog;

import dagger.Binds;
import dagger.Module;

@Module
public interface ErrorLogBindModule {

    /**
     * Lets Dagger supply the fragment wherever the presenter needs an ErrorLogView.
     */
    @Binds
    ErrorLogView bindView(ErrorLogFragment view);
}
