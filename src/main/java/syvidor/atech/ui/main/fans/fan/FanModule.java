/*
 * Supplies the fan view's presenter as a FanPresenterImpl built from the view, the stove manager
 * and the context; ViewScope ties it to the component's lifetime.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;

import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;

@dagger.Module(includes = {
        FanBindModule.class
})
public class FanModule {

    @Provides
    @ViewScope
    FanPresenter provideFanPresenter(FanView view, StoveManager stoveManager, Context context) {
        return new FanPresenterImpl(view, stoveManager, context);
    }
}
