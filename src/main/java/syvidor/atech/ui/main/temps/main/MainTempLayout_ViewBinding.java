/*
 * Binds MainTempLayout's four power and hybrid fields to their views by id, and clears them again
 * in unbind.
 */
package syvidor.atech.ui.main.temps.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class MainTempLayout_ViewBinding implements Unbinder {
  private MainTempLayout target;

  public MainTempLayout_ViewBinding(MainTempLayout target) {
    // MainTempLayout is itself a View, so it also serves as the source to search.
    this(target, target);
  }

  public MainTempLayout_ViewBinding(MainTempLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type, so the layout must
    // contain all four.
    target.powerText = Utils.findRequiredViewAsType(source, R.id.tvSideMenuPowerValue, "field 'powerText'", TextView.class);
    target.powerMinus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerMinus, "field 'powerMinus'", ImageView.class);
    target.powerPlus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerPlus, "field 'powerPlus'", ImageView.class);
    target.hybridIcon = Utils.findRequiredViewAsType(source, R.id.iv_hybrid_enabled_icon, "field 'hybridIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainTempLayout target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.powerText = null;
    target.powerMinus = null;
    target.powerPlus = null;
    target.hybridIcon = null;
  }
}
