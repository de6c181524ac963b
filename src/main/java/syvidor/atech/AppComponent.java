/*
 * Singleton-scoped component over AppModule, built with a Context bound through its Builder.
 * Besides injecting App, it fills App.TranslatorInjector and four font widget classes.
 */
package syvidor.atech;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

import syvidor.atech.widgets.FontButton;
import syvidor.atech.widgets.FontCheckedTextView;
import syvidor.atech.widgets.FontEditText;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Singleton;

@Component(modules = {AppModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<App> {

	@dagger.Component.Builder
	interface Builder {

		/**
		 * The Context given here is the one AndroidModule's providers receive.
		 */
		@BindsInstance
		Builder app(Context application);

		AppComponent build();
	}


	void inject(App.TranslatorInjector translatorInjector);


	void inject(FontCheckedTextView fontCheckedTextView);

	void inject(FontTextView fontTextView);

	void inject(FontEditText fontEditText);

	void inject(FontButton fontButton);
}
