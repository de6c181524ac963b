package syvidor.atech.ui.dialog.ok;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.ui.FragmentScope;

@Module
public class OkDialogModule
{
	/**
	 * One presenter per dialog subcomponent, reporting to the dialog it is built for.
	 */
	@Provides
	@FragmentScope
	OkDialogPresenter providePresenter(OkDialogView view)
	{
		return new OkDialogPresenterImpl(view);
	}
}
