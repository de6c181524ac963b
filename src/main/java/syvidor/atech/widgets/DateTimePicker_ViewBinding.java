/*
 * Binds DateTimePicker's three number-picker fields to the views np_day, np_hour and np_minute
 * found under a source view, and sets them back to null on unbind. The binding holds its target
 * only until unbind.
 */
package syvidor.atech.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shawnlin.numberpicker.NumberPicker;

import syvidor.atech.R;

public class DateTimePicker_ViewBinding implements Unbinder {
  private DateTimePicker target;

  @UiThread
  public DateTimePicker_ViewBinding(DateTimePicker target) {
    // The picker serves as its own source, so its child views are searched.
    this(target, target);
  }

  @UiThread
  public DateTimePicker_ViewBinding(DateTimePicker target, View source) {
    this.target = target;

    target.dayPicker = Utils.findRequiredViewAsType(source, R.id.np_day, "field 'dayPicker'", NumberPicker.class);
    target.hourPicker = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'hourPicker'", NumberPicker.class);
    target.minutePicker = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'minutePicker'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimePicker target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayPicker = null;
    target.hourPicker = null;
    target.minutePicker = null;
  }
}
