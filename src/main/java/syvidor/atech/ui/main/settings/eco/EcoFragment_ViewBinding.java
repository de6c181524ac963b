/*
 * Connects EcoFragment's view fields to the views in an inflated layout and later clears them. The
 * constructor looks up every field by its id. The unbind method releases the fragment and sets
 * each field back to null, and may be called only once.
 */
package syvidor.atech.ui.main.settings.eco;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;

import syvidor.atech.R;
import syvidor.atech.widgets.FontTextView;

public class EcoFragment_ViewBinding implements Unbinder {
  private EcoFragment target;

  public EcoFragment_ViewBinding(EcoFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type. The quoted field name is used in that message, so a layout change shows up
    // as soon as the binding is created.
    target.ivMinusShutdownTemp = Utils.findRequiredViewAsType(source, R.id.ivMinusShutdownTemp, "field 'ivMinusShutdownTemp'", ImageView.class);
    target.ivPlusShutdownTemp = Utils.findRequiredViewAsType(source, R.id.ivPlusShutdownTemp, "field 'ivPlusShutdownTemp'", ImageView.class);
    target.ivMinusRestartTemp = Utils.findRequiredViewAsType(source, R.id.ivMinusRestartTemp, "field 'ivMinusRestartTemp'", ImageView.class);
    target.ivPlusRestartTemp = Utils.findRequiredViewAsType(source, R.id.ivPlusRestartTemp, "field 'ivPlusRestartTemp'", ImageView.class);
    target.tvValueShutdownTemp = Utils.findRequiredViewAsType(source, R.id.tvValueShutdownTemp, "field 'tvValueShutdownTemp'", FontTextView.class);
    target.tvValueRestartTemp = Utils.findRequiredViewAsType(source, R.id.tvValueRestartTemp, "field 'tvValueRestartTemp'", FontTextView.class);
    target.ecoSwitch = Utils.findRequiredViewAsType(source, R.id.ecoSwitch, "field 'ecoSwitch'", SwitchMaterial.class);
    target.shutdownTempGroup = Utils.findRequiredViewAsType(source, R.id.shutdownTempGroup, "field 'shutdownTempGroup'", Group.class);
    target.restartTempGroup = Utils.findRequiredViewAsType(source, R.id.restartTempGroup, "field 'restartTempGroup'", Group.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    EcoFragment target = this.target;
    // A second unbind fails here, because the field was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer keeps the
    // fragment reachable.
    this.target = null;

    target.ivMinusShutdownTemp = null;
    target.ivPlusShutdownTemp = null;
    target.ivMinusRestartTemp = null;
    target.ivPlusRestartTemp = null;
    target.tvValueShutdownTemp = null;
    target.tvValueRestartTemp = null;
    target.ecoSwitch = null;
    target.shutdownTempGroup = null;
    target.restartTempGroup = null;
    target.ivBack = null;
  }
}
