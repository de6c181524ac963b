/*
 * Shows the fuel settings screen: a quality value with minus and plus buttons, an OK button and a
 * quantity-display switch. The fragment forwards lifecycle calls, clicks and switch toggles to the
 * injected presenter. The presenter calls back through the FuelView methods to set the value text,
 * the switch position and which controls are visible. The presenter must be injected before
 * onViewCreated runs, and the views are bound there before any listener is set.
 */
package syvidor.atech.ui.main.settings.fuel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Inject;

public class FuelFragment extends BaseFragment implements FuelView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "FuelFragment";

    @Inject
    FuelPresenter presenter;

    @BindView(R.id.ivMinus)
    ImageView ivMinus;
    @BindView(R.id.ivPlus)
    ImageView ivPlus;
    @BindView(R.id.tvValue)
    FontTextView tvValue;
    @BindView(R.id.btTimeOk)
    FontButton btTimeOk;
    @BindView(R.id.fuelSwitchLabel)
    TextView fuelSwitchLabel;
    @BindView(R.id.fuelSwitch)
    SwitchMaterial fuelSwitch;
    @BindView(R.id.qualityValueGroup)
    Group qualityValueGroup;

    public FuelFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fuel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the listener calls below would otherwise reach null
        // view fields.
        ButterKnife.bind(this, view);

        ivMinus.setOnClickListener(this);
        ivPlus.setOnClickListener(this);
        btTimeOk.setOnClickListener(this);

        // The title and the fuel data are set later, in onResume.
        presenter.onCreate();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding the pause lets the presenter stop listening for stove status and tell the
        // settings screen this one is hidden.
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void closeFragment() {
        // Removes this screen by popping the fragment back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.ivMinus:
                presenter.onMinusClick();
                break;
            case R.id.ivPlus:
                presenter.onPlusClick();
                break;
            case R.id.btTimeOk:
                presenter.onOkClick();
                break;

            default:
                // Only the three views registered in onViewCreated use this listener, so any other
                // id is unexpected.
                throw new IllegalStateException("Invalid view");
        }
    }

    @Override
    public void setQualityValue(int value) {
        tvValue.setText(String.valueOf(value));
    }

    @Override
    public void setQuantityDisplay(boolean position) {
        // Detaching the listener first keeps this programmatic change from calling
        // onFuelSwitchChanged and sending an update back to the stove. The listener is attached
        // only here, so user toggles reach the presenter only after this has run at least once.
        fuelSwitch.setOnCheckedChangeListener(null);
        fuelSwitch.setChecked(position);
        fuelSwitch.setOnCheckedChangeListener(this);
    }

    public static FuelFragment newInstance() {
        return new FuelFragment();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reached only by user toggles, because programmatic changes go through setQuantityDisplay
        // with the listener detached.
        presenter.onFuelSwitchChanged(isChecked);
    }

    @Override
    public void showQualityValue(boolean isShow) {
        // GONE, not INVISIBLE, so hidden controls also take no space in the layout.
        qualityValueGroup.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBtnOk(boolean isShow) {
        btTimeOk.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFuelLevel(boolean isShow) {
        // The switch and its label are always shown or hidden together.
        fuelSwitch.setVisibility(isShow ? View.VISIBLE : View.GONE);
        fuelSwitchLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
