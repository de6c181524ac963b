/*
 * Adds an updateData overload that also carries the stove model and parameter version, either of
 * which may be null.
 */
package syvidor.atech.ui.main.about;

public interface AboutView extends AbsAboutView {

    void updateData(String appVersion, String wircuVersion, String controllerVersion, String wircuMac, int signal, double temperature, String stoveModel, String parameterVersion);

}
