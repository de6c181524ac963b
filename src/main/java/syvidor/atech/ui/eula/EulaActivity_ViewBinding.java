/*
 * Looks up the WebView, accept button and checkbox of an EulaActivity by id, stores them in its
 * fields and clears them again on unbind.
 */
package syvidor.atech.ui.eula;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class EulaActivity_ViewBinding implements Unbinder {
  private EulaActivity target;

  public EulaActivity_ViewBinding(EulaActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EulaActivity_ViewBinding(EulaActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type; the quoted field name goes into that error
    // message.
    target.wvEulaContent = Utils.findRequiredViewAsType(source, R.id.wv_eula_content, "field 'wvEulaContent'", WebView.class);
    target.btAccept = Utils.findRequiredViewAsType(source, R.id.bt_accept, "field 'btAccept'", Button.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EulaActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvEulaContent = null;
    target.btAccept = null;
    target.cbAgree = null;
  }
}
