/*
 * Its view, per LanguageBindModule, is LanguageFragment; clicked rows arrive as LanguageHolder
 * items.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

/**
 * Calls from the language picker.
 */
public interface LanguagePresenter
{
    void handleItemClick (LanguageHolder language);

    void onCreate ();

    void onResume ();

    void onPause ();
}
