/*
 * Presenter of the EULA screen, with a single creation hook.
 */
package syvidor.atech.ui.eula;

public interface EulaPresenter {

    void onCreate();

}
