/*
 * Connects DelayPicker's day, hour and minute fields to the NumberPicker views with ids np_day,
 * np_hour and np_minute under a source view, and nulls them again on unbind.
 */
package syvidor.atech.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shawnlin.numberpicker.NumberPicker;

import syvidor.atech.R;

public class DelayPicker_ViewBinding implements Unbinder {
  private DelayPicker target;

  @UiThread
  public DelayPicker_ViewBinding(DelayPicker target) {
    // Without a separate source, the picker's own inflated children are searched.
    this(target, target);
  }

  @UiThread
  public DelayPicker_ViewBinding(DelayPicker target, View source) {
    this.target = target;

    target.dayPicker = Utils.findRequiredViewAsType(source, R.id.np_day, "field 'dayPicker'", NumberPicker.class);
    target.hourPicker = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'hourPicker'", NumberPicker.class);
    target.minutePicker = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'minutePicker'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelayPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared before the fields are nulled, any later unbind call throws.
    this.target = null;

    target.dayPicker = null;
    target.hourPicker = null;
    target.minutePicker = null;
  }
}
