/*
 * Display operations that TempPresenterImpl calls on TempLayout to show a temperature's title and
 * value and to show, hide, enable or disable its controls.
 */
package syvidor.atech.ui.main.temps.temp;

/**
 * Temp view
 */
public interface TempView {

    void disableTemperatureMinus();

    void enableTemperaturePlus();

    void disableTemperaturePlus();

    void enableTemperatureMinus();

    void enableTemperatureSlider();

    void disableTemperatureSlider();

    void disableTemperature();

    void setTemperatureDial(double value, String format);

    void setTitle(int title);

    void showTemperatureControls(boolean show);
}
