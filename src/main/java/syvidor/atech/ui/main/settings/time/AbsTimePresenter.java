/*
 * Calls a time-settings view makes into its presenter: lifecycle steps, picker results and the
 * four button clicks.
 */
package syvidor.atech.ui.main.settings.time;

public interface AbsTimePresenter {

    void onCreate();

    void onDateSet(int year, int month, int dayOfMonth);

    void onTimeSet(int hourOfDay, int minute);

    void onTimeClicked();

    void onDateClicked();

    void onMobileSettingsClick();

    void onOkBtnClick();

    void onResume();

    void onPause();
}
