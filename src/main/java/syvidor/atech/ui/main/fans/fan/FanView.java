/*
 * Display operations the fan presenter calls to set button states, the speed text and the title
 * resource.
 */
package syvidor.atech.ui.main.fans.fan;

public interface FanView {
    void enable(boolean enable);
    void enablePlus(boolean enable);
    void enableMinus(boolean enable);
    void setFan(String text);
    void setTitle(int id);
}
