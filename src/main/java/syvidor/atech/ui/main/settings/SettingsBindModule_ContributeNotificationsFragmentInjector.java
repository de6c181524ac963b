/*
 * Dagger module that registers NotificationsFragment's injector. A subcomponent using
 * NotificationsModule, in sub-fragment scope, is built through its Builder, which is bound into
 * the injector factory map under NotificationsFragment's class.
 */
package syvidor.atech.ui.main.settings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;

@dagger.Module(subcomponents = {SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.class})
public abstract class SettingsBindModule_ContributeNotificationsFragmentInjector {
    private SettingsBindModule_ContributeNotificationsFragmentInjector() {
    }

    // Map entry keyed by NotificationsFragment.class, so injecting that fragment resolves to this
    // builder.
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {NotificationsModule.class})
    @SubFragmentScope
    public interface NotificationsFragmentSubcomponent
            extends AndroidInjector<NotificationsFragment> {

        // Each built subcomponent gets its own sub-fragment scope, so scoped bindings are not
        // shared between NotificationsFragment instances.
        abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
        }
    }
}
