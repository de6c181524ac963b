/*
 * ButterKnife binding for FuelFragment. The constructor looks up each annotated view in the
 * inflated layout and assigns it to the matching fragment field, and unbind clears those fields
 * again.
 */
package syvidor.atech.ui.main.settings.fuel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;

import syvidor.atech.R;
import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontTextView;

public class FuelFragment_ViewBinding implements Unbinder {
  private FuelFragment target;

  public FuelFragment_ViewBinding(FuelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails here at bind time.
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", FontTextView.class);
    target.btTimeOk = Utils.findRequiredViewAsType(source, R.id.btTimeOk, "field 'btTimeOk'", FontButton.class);
    target.fuelSwitchLabel = Utils.findRequiredViewAsType(source, R.id.fuelSwitchLabel, "field 'fuelSwitchLabel'", TextView.class);
    target.fuelSwitch = Utils.findRequiredViewAsType(source, R.id.fuelSwitch, "field 'fuelSwitch'", SwitchMaterial.class);
    target.qualityValueGroup = Utils.findRequiredViewAsType(source, R.id.qualityValueGroup, "field 'qualityValueGroup'", Group.class);
  }

  @Override
  public void unbind() {
    FuelFragment target = this.target;
    // Dropping the target right after this check makes a second unbind fail here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMinus = null;
    target.ivPlus = null;
    target.tvValue = null;
    target.btTimeOk = null;
    target.fuelSwitchLabel = null;
    target.fuelSwitch = null;
    target.qualityValueGroup = null;
  }
}
