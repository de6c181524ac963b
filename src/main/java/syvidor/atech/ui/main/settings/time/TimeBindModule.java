/*
 * Binds TimeFragment as the TimeView that the presenter receives.
 */
package syvidor.atech.ui.main.settings.time;

import dagger.Binds;
import dagger.Module;

@Module
public interface TimeBindModule {
    @Binds
    TimeView bindView(TimeFragment impl);
}
