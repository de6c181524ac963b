/*
 * Binds the six footer views of the fragment's ViewHolder by id from a source view and clears them
 * again on unbind. Each lookup is required, so a footer layout that lacks one of the ids fails at
 * bind time instead of leaving a null field.
 */
package syvidor.atech.ui.main.temps;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.VerticalProgressBar;

public class TempsFragment$ViewHolder_ViewBinding implements Unbinder {
  private TempsFragment.ViewHolder target;

  public TempsFragment$ViewHolder_ViewBinding(TempsFragment.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception thrown when the id is missing.
    target.footerWrapper = Utils.findRequiredView(source, R.id.footer_wrapper, "field 'footerWrapper'");
    target.fuelFrame = Utils.findRequiredView(source, R.id.fuel_frame, "field 'fuelFrame'");
    target.fuelProgress = Utils.findRequiredViewAsType(source, R.id.vpbMainFuelState, "field 'fuelProgress'", VerticalProgressBar.class);
    target.fuelText = Utils.findRequiredViewAsType(source, R.id.tvMainFuelStateTime, "field 'fuelText'", TextView.class);
    target.powerButton = Utils.findRequiredViewAsType(source, R.id.ibMainStoveOff, "field 'powerButton'", ImageButton.class);
    target.startInButton = Utils.findRequiredViewAsType(source, R.id.ibMainDelayedStart, "field 'startInButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    TempsFragment.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerWrapper = null;
    target.fuelFrame = null;
    target.fuelProgress = null;
    target.fuelText = null;
    target.powerButton = null;
    target.startInButton = null;
  }
}
