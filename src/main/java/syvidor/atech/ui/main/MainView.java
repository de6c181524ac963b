/*
 * The main view contract plus the two fragment-display calls that MainPresenterImpl makes.
 */
package syvidor.atech.ui.main;

public interface MainView extends AbsMainView {
    void showDateAndTimeFragment();

    void showEcoModeFragment();
}
