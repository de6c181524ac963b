package syvidor.atech.ui.main.fans;

/**
 * Presenter of the fan list.
 */
public interface FansPresenter {

    void start();

    void back();
}
