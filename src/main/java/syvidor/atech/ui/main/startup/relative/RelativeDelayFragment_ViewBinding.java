/*
 * ButterKnife binding that finds the picker, the delay text and the set button in the inflated
 * view. It routes button clicks to onSetDelayClicked through a debouncing listener. unbind clears
 * the fields and the listener and can run only once.
 */
package syvidor.atech.ui.main.startup.relative;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.DelayPicker;

public class RelativeDelayFragment_ViewBinding implements Unbinder {
  private RelativeDelayFragment target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View btnSetDelayView;

  public RelativeDelayFragment_ViewBinding(RelativeDelayFragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field or method name in its message, if the
    // view is missing or has the wrong type.
    target.delayPicker = Utils.findRequiredViewAsType(source, R.id.delay_picker, "field 'delayPicker'", DelayPicker.class);
    target.tvDelayText = Utils.findRequiredViewAsType(source, R.id.tv_delay_text, "field 'tvDelayText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_set_delay, "method 'onSetDelayClicked'");
    btnSetDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetDelayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RelativeDelayFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delayPicker = null;
    target.tvDelayText = null;

    btnSetDelayView.setOnClickListener(null);
    btnSetDelayView = null;
  }
}
