package syvidor.atech.ui.main.settings.notifications;

import dagger.Binds;
import dagger.Module;

@Module
public interface NotificationsBindModule {

    /**
     * Any request for NotificationsView is served by the NotificationsFragment instance itself.
     */
    @Binds
    NotificationsView bindView(NotificationsFragment fragment);
}
