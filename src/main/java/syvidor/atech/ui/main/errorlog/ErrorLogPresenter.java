package syvidor.atech.ui.main.errorlog;

/**
 * Lifecycle calls that the error log fragment forwards to its presenter.
 */
public interface ErrorLogPresenter {

    void onResume();

    void onPause();
}
