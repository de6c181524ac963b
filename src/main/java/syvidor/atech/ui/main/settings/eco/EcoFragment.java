/*
 * Screen for the stove's eco mode: it shows a shutdown and a restart temperature, each with minus
 * and plus buttons, and an on/off switch. Every click, switch toggle, resume and pause is
 * forwarded to the injected presenter. The presenter draws values back through the EcoView methods
 * implemented here. The dialog field is shared by showErrorDialog and onDestroy, and closeFragment
 * serves both the back button and the error dialog's OK button.
 */
package syvidor.atech.ui.main.settings.eco;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Inject;

public class EcoFragment extends BaseFragment
        implements EcoView, OkDialog.OkDialogClickListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "EcoFragment";

    @BindView(R.id.ivMinusShutdownTemp)
    ImageView ivMinusShutdownTemp;

    @BindView(R.id.ivPlusShutdownTemp)
    ImageView ivPlusShutdownTemp;

    @BindView(R.id.ivMinusRestartTemp)
    ImageView ivMinusRestartTemp;

    @BindView(R.id.ivPlusRestartTemp)
    ImageView ivPlusRestartTemp;

    @BindView(R.id.tvValueShutdownTemp)
    FontTextView tvValueShutdownTemp;

    @BindView(R.id.tvValueRestartTemp)
    FontTextView tvValueRestartTemp;

    @BindView(R.id.ecoSwitch)
    SwitchMaterial ecoSwitch;

    @BindView(R.id.shutdownTempGroup)
    Group shutdownTempGroup;

    @BindView(R.id.restartTempGroup)
    Group restartTempGroup;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Inject
    EcoPresenter presenter;

    /**
     * At most one error dialog is referenced at a time; showErrorDialog replaces it and onDestroy
     * dismisses whatever is still held.
     */
    private OkDialog dialog = null;

    public static EcoFragment newInstance() {
        return new EcoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eco, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The BindView fields stay null until this call, so every listener below must be attached
        // after it.
        ButterKnife.bind(this, view);

        ivMinusShutdownTemp.setOnClickListener(this);
        ivPlusShutdownTemp.setOnClickListener(this);
        ivMinusRestartTemp.setOnClickListener(this);
        ivPlusRestartTemp.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        // The presenter unregisters from the stove before the fragment pauses, so no status push
        // arrives while the fragment is paused.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so the presenter draws cached values and registers for
        // pushes only once the fragment is resumed.
        presenter.onResume();
    }

    @Override
    public void closeFragment() {
        // A child back stack entry is popped first; only when none is left is this screen itself
        // popped and the side drawer reopened.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        } else {
            getFragmentManager().popBackStack();
            presenter.openDrawer();
        }
    }

    @Override
    public void showErrorDialog(int message) {
        FragmentManager fragmentManager = getFragmentManager();
        // Any earlier dialog is dismissed even when no manager is available; in that case no new
        // dialog is shown.
        if (dialog != null) dialog.dismiss();
        if (fragmentManager != null) {
            dialog = OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error),
                    getString(message), this);
            dialog.show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onOkClick() {
        // Confirming the error dialog leaves the screen by the same path as the back button.
        closeFragment();
    }

    @Override
    public void onClick(View view) {
        // Only the five views given this listener in onViewCreated are expected; any other id
        // throws IllegalStateException.
        switch (view.getId()) {
            case R.id.ivBack:
                presenter.onBackClicked();
                break;
            case R.id.ivMinusShutdownTemp:
                presenter.onMinusShutdownClick();
                break;
            case R.id.ivPlusShutdownTemp:
                presenter.onPlusShutdownClick();
                break;
            case R.id.ivMinusRestartTemp:
                presenter.onMinusRestartClick();
                break;
            case R.id.ivPlusRestartTemp:
                presenter.onPlusRestartClick();
                break;
            default:
                throw new IllegalStateException("Invalid click view");
        }
    }

    @Override
    public void onDestroy() {
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void setTemperatureShutdown(double value, String format) {
        // The format comes from the Temperature, e.g. "%.1f" with 19.25 shows 19.3, with the
        // decimal mark of the default locale.
        tvValueShutdownTemp.setText(String.format(format, value));
    }

    @Override
    public void setTemperatureRestart(double value, String format) {
        tvValueRestartTemp.setText(String.format(format, value));
    }

    @Override
    public void setEcoModeEnabled(boolean enabled) {
        // The listener is detached so that setting the state from stove data does not call
        // onEcoSwitchChanged and send the same value back to the stove. The switch gets its
        // listener only here, so user toggles reach the presenter only after the first call.
        ecoSwitch.setOnCheckedChangeListener(null);
        ecoSwitch.setChecked(enabled);
        ecoSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires only for changes made while the listener is attached, i.e. user toggles.
        presenter.onEcoSwitchChanged(isChecked);
    }

    @Override
    public void showShutdownTemp(boolean visible) {
        // GONE removes the grouped views from the layout instead of leaving blank space.
        shutdownTempGroup.setVisibility( visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRestartTemp(boolean visible) {
        restartTempGroup.setVisibility( visible ? View.VISIBLE : View.GONE);
    }
}
