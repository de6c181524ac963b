/*
 * Connects an AbsTimeFragment's six view fields to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each id in the source view and casts it. unbind
 * clears the target reference first and then nulls every field, so the fragment stops holding
 * views.
 */
package syvidor.atech.ui.main.settings.time;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.FontButton;

public class AbsTimeFragment_ViewBinding implements Unbinder {
  private AbsTimeFragment target;

  public AbsTimeFragment_ViewBinding(AbsTimeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or has another type, so
    // the layout must contain all six views.
    target.ibTime = Utils.findRequiredViewAsType(source, R.id.ib_time, "field 'ibTime'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.btMobileSettings = Utils.findRequiredViewAsType(source, R.id.bt_mobile_settings, "field 'btMobileSettings'", Button.class);
    target.btTimeOk = Utils.findRequiredViewAsType(source, R.id.btTimeOk, "field 'btTimeOk'", FontButton.class);
  }

  @Override
  public void unbind() {
    AbsTimeFragment target = this.target;
    // A second unbind throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTime = null;
    target.ibDate = null;
    target.tvTime = null;
    target.tvDate = null;
    target.btMobileSettings = null;
    target.btTimeOk = null;
  }
}
