/*
 * Binds the fragment as the screen's view for its presenter.
 */
package syvidor.atech.ui.main.timers.add;

import dagger.Binds;
import dagger.Module;

@Module
public interface AddTimersBindModule {
    @Binds
    AddTimersView bindView(AddTimersFragment fragment);
}
