/*
 * Actions the delay fragment calls on its presenter: commit a delay, preview a changed one, and
 * load initial values.
 */
package syvidor.atech.ui.main.startup.relative;

import j$.time.Duration;

public interface RelativeDelayPresenter {

    void setDelay(Duration duration);
    void onDelayChanged(Duration duration);
    void onActivityCreated();

}
