/*
 * Dagger module for the timers screen. It adds an injector for AddTimersFragment in the
 * sub-fragment scope and answers any request for TimersView with the TimersFragment.
 */
package syvidor.atech.ui.main.timers;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.timers.add.AddTimersFragment;

@Module
public interface TimersBindModule {

    @SubFragmentScope
    @ContributesAndroidInjector
    AddTimersFragment contributeAddTimersFragmentInjector();

    @Binds
    TimersView bindView(TimersFragment fragment);
}
