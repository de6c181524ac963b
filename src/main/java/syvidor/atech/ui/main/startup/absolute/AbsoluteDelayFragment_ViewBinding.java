/*
 * Looks up the fragment's views in the given root, assigns them to its fields and routes clicks on
 * the set-delay button to onSetDelayClicked. unbind reverses all of this. The binding keeps the
 * target and the button so it can detach them later, and it can be unbound only once.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.widgets.DateTimePicker;

public class AbsoluteDelayFragment_ViewBinding implements Unbinder {
  private AbsoluteDelayFragment target;

  private View btnSetDelayView;

  public AbsoluteDelayFragment_ViewBinding(final AbsoluteDelayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.dateTimePicker = Utils.findRequiredViewAsType(source, R.id.date_time_picker, "field 'dateTimePicker'", DateTimePicker.class);
    target.tvDelayText = Utils.findRequiredViewAsType(source, R.id.tv_delay_text, "field 'tvDelayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_delay, "method 'onSetDelayClicked'");
    btnSetDelayView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a quick
    // double tap sets the delay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSetDelayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsoluteDelayFragment target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTimePicker = null;
    target.tvDelayText = null;

    // Removes the listener so the button no longer holds the inner class that references the
    // fragment.
    btnSetDelayView.setOnClickListener(null);
    btnSetDelayView = null;
  }
}
