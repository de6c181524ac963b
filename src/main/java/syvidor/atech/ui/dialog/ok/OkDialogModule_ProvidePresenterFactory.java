/*
 * Supplies OkDialogPresenter instances from OkDialogModule.providePresenter, using the view taken
 * from viewProvider. Every get builds a new presenter with no caching. A null from the module
 * method fails at once instead of being injected.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkDialogModule_ProvidePresenterFactory implements Factory<OkDialogPresenter>
{
	private final OkDialogModule module;
	
	private final Provider<OkDialogView> viewProvider;
	
	public OkDialogModule_ProvidePresenterFactory(OkDialogModule module, Provider<OkDialogView> viewProvider)
	{
		this.module = module;
		this.viewProvider = viewProvider;
	}
	
	@Override
	public OkDialogPresenter get()
	{
		return provideInstance(module, viewProvider);
	}
	
	public static OkDialogPresenter provideInstance(OkDialogModule module, Provider<OkDialogView> viewProvider)
	{
		// The view is fetched from its provider on each call.
		return proxyProvidePresenter(module, viewProvider.get());
	}
	
	public static OkDialogModule_ProvidePresenterFactory create(OkDialogModule module, Provider<OkDialogView> viewProvider)
	{
		return new OkDialogModule_ProvidePresenterFactory(module, viewProvider);
	}
	
	public static OkDialogPresenter proxyProvidePresenter(OkDialogModule instance, OkDialogView view)
	{
		// checkNotNull throws a NullPointerException with this message if providePresenter returns
		// null.
		return Preconditions.checkNotNull(instance.providePresenter(view),
			"Cannot return null from a non-@Nullable @Provides method");
	}
}
