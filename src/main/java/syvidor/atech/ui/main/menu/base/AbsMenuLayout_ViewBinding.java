/*
 * Looks up every base side-menu view in a source view, stores each one in the layout's fields and
 * wires the fans row to showFans with a debounced listener. Unbind reverses all of it, and it may
 * be called only once.
 */
package syvidor.atech.ui.main.menu.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;
import syvidor.atech.ui.main.fans.fan.FanLayout;

public class AbsMenuLayout_ViewBinding implements Unbinder {
    private AbsMenuLayout target;

    /**
     * Kept apart from target.fansFrame so that unbind can still remove the click listener after
     * the target fields are cleared.
     */
    private View view2131231041;

    public AbsMenuLayout_ViewBinding(AbsMenuLayout target) {
        // A layout binds against its own view tree, so the target also serves as the source.
        this(target, target);
    }

    public AbsMenuLayout_ViewBinding(final AbsMenuLayout target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another type in the typed lookups,
        // throws at bind time instead of leaving a null field.
        target.aboutButton = Utils.findRequiredView(source, R.id.side_menu_about, "field 'aboutButton'");
        target.serviceInfoButton = Utils.findRequiredView(source, R.id.side_menu_service_info, "field 'serviceInfoButton'");
        target.logoutButton = Utils.findRequiredView(source, R.id.llSideMenuLogout, "field 'logoutButton'");
        target.llSideMenuSettings = Utils.findRequiredViewAsType(source, R.id.llSideMenuSettings, "field 'llSideMenuSettings'", LinearLayout.class);
        target.llSideMenuTimers = Utils.findRequiredViewAsType(source, R.id.llSideMenuTimers, "field 'llSideMenuTimers'", LinearLayout.class);
        target.llSideMenuErrorLog = Utils.findRequiredViewAsType(source, R.id.llSideMenuErrorLog, "field 'llSideMenuErrorLog'", LinearLayout.class);
        target.powerText = Utils.findRequiredViewAsType(source, R.id.tvSideMenuPowerValue, "field 'powerText'", TextView.class);
        target.powerMinus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerMinus, "field 'powerMinus'", ImageView.class);
        target.powerPlus = Utils.findRequiredViewAsType(source, R.id.ivSideMenuPowerPlus, "field 'powerPlus'", ImageView.class);

        view2131231041 = Utils.findRequiredView(source, R.id.llSideMenuFans, "field 'fansFrame' and method 'showFans'");

        target.fansFrame = view2131231041;
        // The debouncing listener drops clicks that arrive before the main thread re-enables it,
        // so a quick double tap calls showFans only once.
        view2131231041.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showFans();
            }
        });

        target.fanFrame = Utils.findRequiredView(source, R.id.llSideMenuFan, "field 'fanFrame'");
        target.fanLayout = Utils.findRequiredViewAsType(source, R.id.fan_frame, "field 'fanLayout'", FanLayout.class);
        target.fanSeparator = Utils.findRequiredView(source, R.id.fan_separator, "field 'fanSeparator'");
    }

    @Override
    public void unbind() {
        AbsMenuLayout target = this.target;
        // Unbinding twice throws; the target reference is cleared first so that the check holds on
        // the next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutButton = null;
        target.serviceInfoButton = null;
        target.logoutButton = null;
        target.llSideMenuSettings = null;
        target.llSideMenuTimers = null;
        target.llSideMenuErrorLog = null;
        target.powerText = null;
        target.powerMinus = null;
        target.powerPlus = null;
        target.fansFrame = null;
        target.fanFrame = null;
        target.fanLayout = null;
        target.fanSeparator = null;

        // Removing the listener also drops the anonymous class's reference to the captured target
        // layout.
        view2131231041.setOnClickListener(null);
        view2131231041 = null;
    }
}
