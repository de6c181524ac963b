/*
 * Sets OkDialog's package-private presenter field from a provider. Each injectMembers call takes a
 * new value, so a presenter is shared only if its provider returns the same one.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OkDialog_MembersInjector implements MembersInjector<OkDialog>
{
	private final Provider<OkDialogPresenter> presenterProvider;
	
	public OkDialog_MembersInjector(Provider<OkDialogPresenter> presenterProvider)
	{
		this.presenterProvider = presenterProvider;
	}
	
	public static MembersInjector<OkDialog> create(Provider<OkDialogPresenter> presenterProvider)
	{
		return new OkDialog_MembersInjector(presenterProvider);
	}
	
	@Override
	public void injectMembers(OkDialog instance)
	{
		injectPresenter(instance, this.presenterProvider.get());
	}
	
	public static void injectPresenter(OkDialog instance, OkDialogPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
