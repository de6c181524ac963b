package syvidor.atech.ui;

import android.view.View;

import dagger.android.AndroidInjector;

/**
 * Implemented by an activity that injects the custom views it hosts. A view reaches it through its
 * context and calls viewInjector().inject(this).
 */
public interface HasViewInjector {

    AndroidInjector<View> viewInjector();
}
