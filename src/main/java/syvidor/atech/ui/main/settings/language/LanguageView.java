/*
 * Implemented by LanguageFragment, bound to this view in LanguageBindModule.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

public interface LanguageView
{
    void closeFragment ();

    void setLanguages (LanguageHolder[] languages);

    void showErrorDialog (int rId);
}
