package syvidor.atech.ui.main.about;

import android.content.res.Resources;

public interface AbsAboutView {

    void updateData(String appVersion, String wircuVersion, String controllerVersion, String wircuMac, int signal, double temperature);

    void shareFurnaceData(String text);

    /**
     * Lets the presenter build share text from localized string resources.
     */
    Resources getResources();

}
