/*
 * Finds the back arrow in the inflated layout and clears it on unbind, after the parent binding's
 * own views are set.
 */
package syvidor.atech.ui.main.settings.time;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import syvidor.atech.R;

public class TimeFragment_ViewBinding extends AbsTimeFragment_ViewBinding {
  private TimeFragment target;

  public TimeFragment_ViewBinding(TimeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the layout has no ivBack view of type ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    super.unbind();
  }
}
