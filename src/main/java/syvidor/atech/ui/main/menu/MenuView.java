/*
 * View contract adding visibility switches for the eco-mode and time-and-date rows to the shared
 * menu view.
 */
package syvidor.atech.ui.main.menu;

import syvidor.atech.ui.main.menu.base.AbsMenuView;

public interface MenuView extends AbsMenuView {

    void showEcoModeMenu(boolean visible);

    void showTimeAndDate(boolean visible);
}
