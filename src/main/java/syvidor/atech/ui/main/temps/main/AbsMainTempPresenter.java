/*
 * Adds nothing to TempPresenter; it gives the main temp presenters a shared type.
 */
package syvidor.atech.ui.main.temps.main;

import syvidor.atech.ui.main.temps.temp.TempPresenter;

public interface AbsMainTempPresenter extends TempPresenter {

}
