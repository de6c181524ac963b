/*
 * The calls the screen makes: setup, committing a chosen time, and each picker change.
 */
package syvidor.atech.ui.main.startup.absolute;

import j$.time.LocalDateTime;

public interface AbsoluteDelayPresenter {
    void onActivityCreated();
    void setDelay(LocalDateTime dateTime);
    void onDateTimeChanged(LocalDateTime dateTime);
}
