/*
 * The time screen's view type, adding nothing to AbsTimeView.
 */
package syvidor.atech.ui.main.settings.time;

public interface TimeView extends AbsTimeView  {
}
