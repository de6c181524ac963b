/*
 * ButterKnife binding for the concrete About fragment. The parent binding wires the close and
 * share clicks, then this one looks up the four extra row views. Unbind clears them and then
 * delegates back to the parent.
 */
package syvidor.atech.ui.main.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import syvidor.atech.R;

public class AboutFragment_ViewBinding extends AbsAboutFragment_ViewBinding {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the layout must contain all four ids with these view classes.
    target.llStoveModel = Utils.findRequiredViewAsType(source, R.id.ll_stove_model, "field 'llStoveModel'", LinearLayout.class);
    target.tvStoveModel = Utils.findRequiredViewAsType(source, R.id.tv_stove_model, "field 'tvStoveModel'", TextView.class);
    target.llParameterVersion = Utils.findRequiredViewAsType(source, R.id.ll_parameter_version, "field 'llParameterVersion'", LinearLayout.class);
    target.tvParameterVersion = Utils.findRequiredViewAsType(source, R.id.tv_parameter_version, "field 'tvParameterVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStoveModel = null;
    target.tvStoveModel = null;
    target.llParameterVersion = null;
    target.tvParameterVersion = null;

    super.unbind();
  }
}
