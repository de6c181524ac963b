/*
 * Lifecycle callbacks that the service-info fragment forwards to its presenter.
 */
package syvidor.atech.ui.main.info;

public interface AbsServiceInfoPresenter {

    void onResume();

    void onDestroy();

    void onActivityCreated();
}
