package syvidor.atech.ui.dialog.ok;

import android.os.Bundle;

/**
 * Fills the dialog from its arguments once its views are bound.
 */
public interface OkDialogPresenter
{
	void onCreate(Bundle arguments);
}
