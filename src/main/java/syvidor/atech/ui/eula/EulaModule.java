/*
 * Supplies the EULA presenter, one per activity scope, built from the view and from the asset
 * manager that the licence file is read through.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.ui.ActivityScope;

@Module(includes = EulaBindModule.class)
public class EulaModule {

    @Provides
    @ActivityScope
    public EulaPresenter providePresenter(EulaView view,
                                          AssetManager assetManager) {
        return new EulaPresenterImpl(view, assetManager);
    }
}
