/*
 * Copies the title and message from the dialog arguments into the view once, when the dialog is
 * created.
 */
package syvidor.atech.ui.dialog.ok;

import android.os.Bundle;

public class OkDialogPresenterImpl implements OkDialogPresenter
{
	private OkDialogView view;
	
	public OkDialogPresenterImpl(OkDialogView view)
	{
		this.view = view;
	}
	
	@Override
	public void onCreate(Bundle arguments)
	{
		// Without arguments, the view keeps the default texts from the layout.
		if (arguments != null)
		{
			String title = arguments.getString(OkDialog.EXTRA_TITLE);
			String message = arguments.getString(OkDialog.EXTRA_MESSAGE);
			view.setMessageTitle(title, message);
		}
	}
}
