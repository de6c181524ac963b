/*
 * Binds OkDialog's three widget fields to views found by ID and clears them again on unbind.
 * Construction fails if a required view is missing or has the wrong type. unbind may run only
 * once, and a second call throws.
 */
package syvidor.atech.ui.dialog.ok;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class OkDialog_ViewBinding implements Unbinder
{
	private OkDialog target;
	
	@UiThread
	public OkDialog_ViewBinding(OkDialog target, View view)
	{
		this.target = target;
		
		target.tvDialogTitle = Utils.findRequiredViewAsType(view, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
		target.tvDialogMessage = Utils.findRequiredViewAsType(view, R.id.tv_dialog_message, "field 'tvDialogMessage'", TextView.class);
		target.btOk = Utils.findRequiredViewAsType(view, R.id.btn_ok, "field 'btOk'", Button.class);
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		OkDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so a repeated unbind hits the check above instead
		// of clearing them again.
		this.target = null;
		
		target.tvDialogTitle = null;
		target.tvDialogMessage = null;
		target.btOk = null;
	}
}
