/*
 * The main presenter contract plus date-and-time and eco-mode navigation.
 */
package syvidor.atech.ui.main;

public interface MainPresenter extends AbsMainPresenter {
    void showDateAndTime();

    void showEcoMode();
}
