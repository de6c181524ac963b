/*
 * Finds the row's text view in a list item and stores it in the holder, then nulls it on unbind.
 * If the tv_language view is missing or of the wrong type, the lookup throws instead of leaving
 * the field null.
 */
package syvidor.atech.ui.main.settings.language.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class LanguagesAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private LanguagesAdapter.ViewHolder target;

    public LanguagesAdapter$ViewHolder_ViewBinding(LanguagesAdapter.ViewHolder target, View source)
    {
        this.target = target;

        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    }

    @Override
    public void unbind ()
    {
        LanguagesAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLanguage = null;
    }
}
