package syvidor.atech.ui.main.about;

import dagger.Binds;
import dagger.Module;

@Module
public interface AboutBindModule {

    /**
     * Any request for AboutView is served by the AboutFragment instance itself.
     */
    @Binds
    AboutView bindView(AboutFragment fragment);
}
