/*
 * Binds FanLayout's four child views by id and wires the plus and minus buttons to its plus() and
 * minus() methods. It keeps the clicked views so that unbind() can detach their listeners.
 * ButterKnife.bind on the layout creates this binding with the layout as both the target and the
 * view source.
 */
package syvidor.atech.ui.main.fans.fan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class FanLayout_ViewBinding implements Unbinder {
  private FanLayout target;

  private View view2131231000;

  private View view2131230999;

  public FanLayout_ViewBinding(FanLayout target) {
    this(target, target);
  }

  public FanLayout_ViewBinding(final FanLayout target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id or a view of the wrong type fails here instead of
    // leaving a null field.
    target.fanTitle = Utils.findRequiredViewAsType(source, R.id.fan_title, "field 'fanTitle'", TextView.class);
    target.fanText = Utils.findRequiredViewAsType(source, R.id.tvSideMenuFanValue, "field 'fanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSideMenuFanPlus, "field 'fanPlus' and method 'plus'");
    target.fanPlus = Utils.castView(view, R.id.ivSideMenuFanPlus, "field 'fanPlus'", ImageView.class);
    view2131231000 = view;
    // The debouncing listener ignores repeated clicks that come in close succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plus();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSideMenuFanMinus, "field 'fanMinus' and method 'minus'");
    target.fanMinus = Utils.castView(view, R.id.ivSideMenuFanMinus, "field 'fanMinus'", ImageView.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
  }

  @Override
  public void unbind() {
    FanLayout target = this.target;
    // unbind() can run only once; a second call throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanTitle = null;
    target.fanText = null;
    target.fanPlus = null;
    target.fanMinus = null;

    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
  }
}
