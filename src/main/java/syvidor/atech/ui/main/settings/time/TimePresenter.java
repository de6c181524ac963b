/*
 * Time presenter contract plus a way to reopen the main drawer.
 */
package syvidor.atech.ui.main.settings.time;

public interface TimePresenter extends AbsTimePresenter {

    void openDrawer();
}
