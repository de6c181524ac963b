package syvidor.atech.ui.main.settings.language;

import dagger.Binds;
import dagger.Module;

@Module
public interface LanguageBindModule
{

    /**
     * Any request for LanguageView is served by the LanguageFragment instance itself.
     */
    @Binds
    LanguageView bindView(LanguageFragment fragment);
}
