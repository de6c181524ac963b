/*
 * Connects a fragment to its layout. The constructor finds each view by id, stores it in the
 * matching fragment field, and wires the save, delete and close clicks to the fragment's methods;
 * unbind reverses all of it. It is the Unbinder that ButterKnife.bind returns in the fragment, so
 * one instance lives from onViewCreated until onDestroyView.
 */
package syvidor.atech.ui.main.timers.add;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.FontButton;

public class AddTimersFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the marker that rejects a second unbind.
   */
  private AddTimersFragment target;

  /**
   * Views that have click listeners are kept so unbind can detach those listeners.
   */
  private View bt_timers_deleteView;

  private View bt_timers_okView;

  private View iv_closeView;

  public AddTimersFragment_ViewBinding(final AddTimersFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.btMonday = Utils.findRequiredViewAsType(source, R.id.bt_monday, "field 'btMonday'", Button.class);
    target.btTuesday = Utils.findRequiredViewAsType(source, R.id.bt_tuesday, "field 'btTuesday'", Button.class);
    target.btWednesday = Utils.findRequiredViewAsType(source, R.id.bt_wednesday, "field 'btWednesday'", Button.class);
    target.btThursday = Utils.findRequiredViewAsType(source, R.id.bt_thursday, "field 'btThursday'", Button.class);
    target.btFriday = Utils.findRequiredViewAsType(source, R.id.bt_friday, "field 'btFriday'", Button.class);
    target.btSaturday = Utils.findRequiredViewAsType(source, R.id.bt_saturday, "field 'btSaturday'", Button.class);
    target.btSunday = Utils.findRequiredViewAsType(source, R.id.bt_sunday, "field 'btSunday'", Button.class);
    target.tvTimeFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'tvTimeFrom'", TextView.class);
    target.tvTimeTo = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'tvTimeTo'", TextView.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value, "field 'tvTempValue'", TextView.class);
    target.ibTemperaturePlus = Utils.findRequiredViewAsType(source, R.id.iv_temperature_plus, "field 'ibTemperaturePlus'", ImageButton.class);
    target.ibTemperatureMinus = Utils.findRequiredViewAsType(source, R.id.iv_temperature_minus, "field 'ibTemperatureMinus'", ImageButton.class);
    // Delete is both a field and a click target, so it is found as a plain View, cast separately,
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.bt_timers_delete, "field 'btTimersDelete' and method 'deleteClick'");
    target.btTimersDelete = Utils.castView(view, R.id.bt_timers_delete, "field 'btTimersDelete'", FontButton.class);
    bt_timers_deleteView = view;
    // The debouncing listener lets one tap through and drops repeat taps until the main thread
    // resets it, so a double tap does not call deleteClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'loadingView'", FrameLayout.class);
    // OK is only a click target, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.bt_timers_ok, "method 'saveClick'");
    bt_timers_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeClick'");
    iv_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddTimersFragment target = this.target;
    // A second unbind fails here instead of reaching the listener cleanup below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the old hierarchy
    // reachable.
    target.btMonday = null;
    target.btTuesday = null;
    target.btWednesday = null;
    target.btThursday = null;
    target.btFriday = null;
    target.btSaturday = null;
    target.btSunday = null;
    target.tvTimeFrom = null;
    target.tvTimeTo = null;
    target.tvTempValue = null;
    target.ibTemperaturePlus = null;
    target.ibTemperatureMinus = null;
    target.btTimersDelete = null;
    target.loadingView = null;

    // The listeners reference the fragment, so they are detached before the view references are
    // dropped.
    bt_timers_deleteView.setOnClickListener(null);
    bt_timers_deleteView = null;
    bt_timers_okView.setOnClickListener(null);
    bt_timers_okView = null;
    iv_closeView.setOnClickListener(null);
    iv_closeView = null;
  }
}
