/*
 * Callbacks from the presenter to the screen: set up the picker, pass a delay, show or turn off
 * the text.
 */
package syvidor.atech.ui.main.startup.absolute;

import j$.time.Duration;
import j$.time.LocalDateTime;

public interface AbsoluteDelayView {
    void setDelayValues(Duration duration);
    void displayDelayText(String text);
    void displayDelayTextOff();
    void init(LocalDateTime dateTime);
}
