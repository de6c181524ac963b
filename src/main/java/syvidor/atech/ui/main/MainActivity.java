/*
 * Concrete main screen that opens the eco and date-and-time settings with animation and builds
 * alert text from the title resource alone.
 */
package syvidor.atech.ui.main;

import syvidor.atech.ui.main.settings.eco.EcoFragment;
import syvidor.atech.ui.main.settings.time.TimeFragment;

public class MainActivity extends AbsMainActivity implements MainView {

    @Override
    public void showEcoModeFragment() {
        showFragmentAnimated(EcoFragment.newInstance(), true);
    }

    @Override
    public void showDateAndTimeFragment() {
        showFragmentAnimated(TimeFragment.newInstance(), true);
    }

    @Override
    String generateWircuText(int wircuCode, boolean isAlert, int titleId) {
        return getString(titleId);
    }
}
