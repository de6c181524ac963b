package syvidor.atech.ui.main.fans.fan;

import syvidor.atech.data.api.model.response.Fan;

/**
 * Presenter of one fan control. title chooses the fan's own name over the generic speed label.
 */
public interface FanPresenter {
    void start();
    void stop();
    void setFan(Fan fan, boolean title);
    void plus();
    void minus();
}
