/*
 * Dagger module that builds the fragment's presenter once per fragment scope from the view, the
 * stove manager, the parent main presenter and a context; other bindings come from the included
 * RelativeDelayBindModule.
 */
package syvidor.atech.ui.main.startup.relative;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = RelativeDelayBindModule.class)
public class RelativeDelayModule {
    @Provides
    @FragmentScope
    public RelativeDelayPresenter providePresenter(RelativeDelayView view, StoveManager manager, MainPresenter parentPresenter, Context context) {
        return new RelativeDelayPresenterImpl(view, manager, parentPresenter, context);
    }
}
