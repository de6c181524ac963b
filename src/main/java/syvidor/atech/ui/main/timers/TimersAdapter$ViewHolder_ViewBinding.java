/*
 * Binds one timer row of the list to its holder. The constructor looks up the seven day labels,
 * the two time labels and the temperature label in the row view and stores each on the
 * TimersAdapter.ViewHolder through Utils.findRequiredViewAsType, which fails if an id is missing
 * or not a TextView. unbind later clears those ten fields again.
 */
package syvidor.atech.ui.main.timers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class TimersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is set to null on unbind, which marks this binding as
   * released.
   */
  private TimersAdapter.ViewHolder target;

  public TimersAdapter$ViewHolder_ViewBinding(TimersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btMonday = Utils.findRequiredViewAsType(source, R.id.bt_monday, "field 'btMonday'", TextView.class);
    target.btTuesday = Utils.findRequiredViewAsType(source, R.id.bt_tuesday, "field 'btTuesday'", TextView.class);
    target.btWednesday = Utils.findRequiredViewAsType(source, R.id.bt_wednesday, "field 'btWednesday'", TextView.class);
    target.btThursday = Utils.findRequiredViewAsType(source, R.id.bt_thursday, "field 'btThursday'", TextView.class);
    target.btFriday = Utils.findRequiredViewAsType(source, R.id.bt_friday, "field 'btFriday'", TextView.class);
    target.btSaturday = Utils.findRequiredViewAsType(source, R.id.bt_saturday, "field 'btSaturday'", TextView.class);
    target.btSunday = Utils.findRequiredViewAsType(source, R.id.bt_sunday, "field 'btSunday'", TextView.class);
    target.tvTimeFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'tvTimeFrom'", TextView.class);
    target.tvTimeTo = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'tvTimeTo'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
  }

  @Override
  public void unbind() {
    TimersAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above also catches a
    // later call.
    this.target = null;

    target.btMonday = null;
    target.btTuesday = null;
    target.btWednesday = null;
    target.btThursday = null;
    target.btFriday = null;
    target.btSaturday = null;
    target.btSunday = null;
    target.tvTimeFrom = null;
    target.tvTimeTo = null;
    target.tvTemperature = null;
  }
}
