/*
 * The dialog's presenter, built with this view, sets its title and message.
 */
package syvidor.atech.ui.dialog.ok;

public interface OkDialogView
{
	void setMessageTitle(String title, String message);
}
