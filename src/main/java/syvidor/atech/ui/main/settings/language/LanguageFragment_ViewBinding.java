/*
 * Looks up the list view in the inflated layout and stores it in the fragment, then clears that
 * reference on unbind. findRequiredViewAsType throws if the id is missing or the view is of
 * another type.
 */
package syvidor.atech.ui.main.settings.language;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class LanguageFragment_ViewBinding implements Unbinder
{
    private LanguageFragment target;

    public LanguageFragment_ViewBinding(LanguageFragment target, View source)
    {
        this.target = target;

        target.lvLanguages = Utils.findRequiredViewAsType(source, R.id.lv_languages, "field 'lvLanguages'", ListView.class);
    }

    @Override
    public void unbind ()
    {
        LanguageFragment target = this.target;
        // A second unbind is refused, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvLanguages = null;
    }
}
