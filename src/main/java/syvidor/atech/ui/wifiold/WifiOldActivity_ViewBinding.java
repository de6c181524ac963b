/*
 * Looks up the three annotated views of WifiOldActivity by id under a root view and writes them
 * into its fields; unbind nulls them again.
 */
package syvidor.atech.ui.wifiold;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class WifiOldActivity_ViewBinding implements Unbinder {
  private WifiOldActivity target;

  public WifiOldActivity_ViewBinding(WifiOldActivity target) {
    // With no explicit root, the window's decor view is searched, covering the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WifiOldActivity_ViewBinding(WifiOldActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here with a message naming the field, instead
    // of failing later on a null.
    target.ssid = Utils.findRequiredViewAsType(source, R.id.ssid, "field 'ssid'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    WifiOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ssid = null;
    target.password = null;
    target.button = null;
  }
}
