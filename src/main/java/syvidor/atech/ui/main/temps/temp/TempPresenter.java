package syvidor.atech.ui.main.temps.temp;

import syvidor.atech.data.api.model.response.Temperature;

/**
 * Presenter of one temperature tile. It follows the stove only between start and stop.
 */
public interface TempPresenter {

    void start();

    void stop();

    void setTemperature(Temperature temperature);

    void increaseTemperature();

    void decreaseTemperature();
}
