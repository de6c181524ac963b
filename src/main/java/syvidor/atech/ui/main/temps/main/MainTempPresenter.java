/*
 * Presenter contract for the main card, adding power step controls and a window-attach hook.
 */
package syvidor.atech.ui.main.temps.main;

public interface MainTempPresenter extends AbsMainTempPresenter {

    void decreasePower();
    void increasePower();

    void onAttachedToWindow();
}
