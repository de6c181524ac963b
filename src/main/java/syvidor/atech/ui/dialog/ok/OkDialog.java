/*
 * Shows a simple alert dialog with a title, a message and one Ok button, split between a view and
 * a presenter. newInstance puts the title and message into the fragment arguments. Once the view
 * is created, ButterKnife binds the widgets, and the injected presenter reads the arguments and
 * calls setMessageTitle to fill them. Pressing Ok notifies the optional listener and then
 * dismisses the dialog.
 */
package syvidor.atech.ui.dialog.ok;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import syvidor.atech.R;

import javax.inject.Inject;

public class OkDialog extends DialogFragment implements OkDialogView, View.OnClickListener
{
	public static final String TAG = OkDialog.class.getSimpleName();
	
	public static final String EXTRA_TITLE = "OkDialog:title";
	public static final String EXTRA_MESSAGE = "OkDialog:message";
	
	@Inject
	OkDialogPresenter presenter;
	
	@BindView(R.id.tv_dialog_title)
	TextView tvDialogTitle;
	
	@BindView(R.id.tv_dialog_message)
	TextView tvDialogMessage;
	
	@BindView(R.id.btn_ok)
	Button btOk;
	
	private OkDialogClickListener listener;
	
	@Override
	public void onAttach(Context context)
	{
		// The presenter is injected before super.onAttach, so it exists by the time onViewCreated
		// uses it.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The alert dialog theme is applied here through a wrapped inflater rather than taken from
		// the host context.
		LayoutInflater themedInflater = LayoutInflater.from(new ContextThemeWrapper(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert));
		return themedInflater.inflate(R.layout.ok_dialog_layout, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Binding must come before presenter.onCreate, because that call writes into the text
		// views through setMessageTitle.
		ButterKnife.bind(this, view);
		btOk.setOnClickListener(this);
		presenter.onCreate(getArguments());
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Removes the window's own title bar, since the layout supplies its own title view.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return dialog;
	}
	
	@Override
	public void onClick(View view)
	{
		final int id = view.getId();
		switch (id)
		{
			case R.id.btn_ok:
				if (listener != null)
				{
					listener.onOkClick();
				}
				// The dialog dismisses even when no listener is set.
				dismiss();
				break;
		}
	}
	
	@Override
	public void setMessageTitle(String title, String message)
	{
		tvDialogTitle.setText(title);
		tvDialogMessage.setText(message);
	}
	
	public void setListener(OkDialogClickListener listener)
	{
		this.listener = listener;
	}
	
	public static OkDialog newInstance(String title, String message, OkDialogClickListener listener)
	{
		OkDialog dialog = new OkDialog();
		// The listener is held only in a field, not in the arguments, so a dialog recreated from
		// saved state has no listener and Ok just dismisses it.
		dialog.setListener(listener);
		Bundle arguments = new Bundle();
		arguments.putString(EXTRA_MESSAGE, message);
		arguments.putString(EXTRA_TITLE, title);
		dialog.setArguments(arguments);
		return dialog;
	}
	
	public interface OkDialogClickListener
	{
		void onOkClick();
	}
}
