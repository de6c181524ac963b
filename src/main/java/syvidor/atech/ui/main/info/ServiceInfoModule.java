/*
 * Dagger module that builds the service info presenter from the view, the parent MainPresenter and
 * the StoveManager, and pulls in the bindings of ServiceInfoBindModule.
 */
package syvidor.atech.ui.main.info;

import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@dagger.Module(includes = ServiceInfoBindModule.class)
public class ServiceInfoModule {

    @Provides
    @FragmentScope
    AbsServiceInfoPresenter providePresenter(ServiceInfoView view, MainPresenter parentPresenter, StoveManager stoveManager) {
        return new ServiceInfoPresenterImpl(view, parentPresenter, stoveManager);
    }
}
