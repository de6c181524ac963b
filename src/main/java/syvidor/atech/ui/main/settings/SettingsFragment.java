/*
 * Concrete settings screen that adds a fuel row to the base screen; the row is shown only when the
 * stove manager reports fuel as visible, and a tap opens FuelFragment as a sub-screen. Date and
 * time callbacks from the presenter are ignored here.
 */
package syvidor.atech.ui.main.settings;

import android.os.Bundle;
import android.view.View;

import syvidor.atech.R;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.settings.fuel.FuelFragment;

import javax.inject.Inject;

public class SettingsFragment extends AbsSettingsFragment {

    @Inject
    StoveManager stoveManager;

    @Override
    public void setEnabledDateTime(Boolean isEnabled) {

    }

    @Override
    public void showDateTime(String dateTime) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llFuelHolder.setOnClickListener(this);
        // Read once when the view is created; a later change in the manager does not update the
        // row.
        binding.llFuelHolder.setVisibility(stoveManager.isFuelVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleOnClick(View view) {
        // The base handles the close, language and notifications ids first; the fuel id passes
        // through there unhandled and is caught below.
        super.handleOnClick(view);
        switch (view.getId()) {
            case R.id.llFuelHolder:
                showFuelFragment();
                break;
        }
    }

    private void showFuelFragment() {
        showSubFragment(FuelFragment.newInstance(), FuelFragment.TAG);
    }
}
