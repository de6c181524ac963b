/*
 * Binds and unbinds MenuLayout's four own views, the eco-mode and time-and-date rows and their
 * dividers, on top of the base menu bindings.
 */
package syvidor.atech.ui.main.menu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.ui.main.menu.base.AbsMenuLayout_ViewBinding;

public class MenuLayout_ViewBinding extends AbsMenuLayout_ViewBinding {
    private MenuLayout target;

    public MenuLayout_ViewBinding(MenuLayout target) {
        this(target, target);
    }

    public MenuLayout_ViewBinding(MenuLayout target, View source) {
        // The base binding runs first, filling the inherited fields and the fans click handler
        // before these lookups; a missing id here throws during construction.
        super(target, source);

        this.target = target;

        target.llSideMenuTimeAndDate = Utils.findRequiredViewAsType(source, R.id.llSideMenuTimeAndDate, "field 'llSideMenuTimeAndDate'", LinearLayout.class);
        target.llSideMenuEcoMode = Utils.findRequiredViewAsType(source, R.id.llSideMenuEcoMode, "field 'llSideMenuEcoMode'", LinearLayout.class);
        target.dividerTimeAndDate = Utils.findRequiredView(source, R.id.dividerTimeAndDate, "field 'dividerTimeAndDate'");
        target.dividerEcoMode = Utils.findRequiredView(source, R.id.dividerEcoMode, "field 'dividerEcoMode'");
    }

    @Override
    public void unbind() {
        MenuLayout target = this.target;
        // Clearing twice throws here; the base class guards its own copy of the target in the same
        // way.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSideMenuTimeAndDate = null;
        target.llSideMenuEcoMode = null;
        target.dividerTimeAndDate = null;
        target.dividerEcoMode = null;

        super.unbind();
    }
}
