/*
 * Menu presenter contract: the shared base actions plus navigation to the time-and-date and
 * eco-mode screens.
 */
package syvidor.atech.ui.main.menu;

import syvidor.atech.ui.main.menu.base.AbsMenuPresenter;

public interface MenuPresenter extends AbsMenuPresenter {

    void showTimeAndDate();

    void showEcoMode();
}
