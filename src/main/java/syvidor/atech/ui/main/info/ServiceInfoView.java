package syvidor.atech.ui.main.info;

import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

/**
 * Contract the presenter drives. The presenter shown always passes false to the service time,
 * over-temperature and missed-firing toggles.
 */
public interface ServiceInfoView {

    void showLoading();

    void hideLoading();

    void showDiagnostics(final UiDiagnostic diagnostic);

    void showStatistics(final UiStatistic statistic);

    void showContent();

    void showServiceTime(final Boolean value);

    void showOverTemperatureErrors(final Boolean value);

    void showMissedFirings(final Boolean value);

    void displayTimeToService(int timeToService);

    void displayCombustionChamberTemperature(double value, String format, boolean visible);
}
