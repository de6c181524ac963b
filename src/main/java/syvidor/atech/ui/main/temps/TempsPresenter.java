package syvidor.atech.ui.main.temps;

import android.os.Bundle;

/**
 * Calls from the temperatures (dashboard) screen: lifecycle, the delay and power buttons, and the
 * confirmation dialogs.
 */
public interface TempsPresenter {

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void showDelayInScreen();

    void powerClicked();

    void turnStovePower(boolean on);

    void handleErrorDialogClick();
}
