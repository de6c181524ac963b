/*
 * Widens the set of controller status ids that count as off for the temps screen, adding two
 * controller states to whatever the parent presenter already treats as off.
 */
package syvidor.atech.ui.main.temps;

import syvidor.atech.Constants;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

public class TempsPresenterImpl extends AbsTempsPresenterImpl {
    public TempsPresenterImpl(TempsView view, StoveManager stoveManager, PreferencesManager preferencesManager, SyvidorDatabase database, MainPresenter mainPresenter) {
        super(view, stoveManager, preferencesManager, database, mainPresenter);
    }

    @Override
    boolean isOffState(int statusId) {
        // The two extra ids are tested first, and any other id falls back to the parent's check,
        // so both sets stay in force.
        return statusId == Constants.CONTROLLER_COLD_START_OFF ||
                statusId == Constants.CONTROLLER_WOOD_BURNING_OFF ||
                super.isOffState(statusId);
    }
}
