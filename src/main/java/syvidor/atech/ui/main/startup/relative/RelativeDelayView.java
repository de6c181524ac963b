/*
 * Screen operations the presenter calls: fill the picker from a duration, and show or switch off
 * the delay end text.
 */
package syvidor.atech.ui.main.startup.relative;

import j$.time.Duration;

public interface RelativeDelayView {

    void setDelayValues(Duration duration);
    void displayDelayText(String delayText);
    void displayDelayTextOff();

}
