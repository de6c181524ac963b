/*
 * Side menu view that adds time-and-date and eco-mode rows to the shared menu in AbsMenuLayout.
 * Clicks on those two rows go to the presenter, and other clicks fall through to the base handler.
 * The presenter sets row visibility back through showEcoModeMenu and showTimeAndDate, and each of
 * these toggles a row together with its divider.
 */
package syvidor.atech.ui.main.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import syvidor.atech.R;
import syvidor.atech.ui.main.menu.base.AbsMenuLayout;

/**
 * View of side menu
 */
public class MenuLayout extends AbsMenuLayout implements MenuView {

    @BindView(R.id.llSideMenuEcoMode) LinearLayout llSideMenuEcoMode;
    @BindView(R.id.llSideMenuTimeAndDate) LinearLayout llSideMenuTimeAndDate;

    @BindView(R.id.dividerTimeAndDate) View dividerTimeAndDate;
    @BindView(R.id.dividerEcoMode) View dividerEcoMode;

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Must run first: the base call binds the views, including this class's own fields, so the
        // listeners below would otherwise be set on null.
        super.onFinishInflate();

        llSideMenuTimeAndDate.setOnClickListener(this);
        llSideMenuEcoMode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSideMenuTimeAndDate:
                presenter.showTimeAndDate();
                break;

            case R.id.llSideMenuEcoMode:
                presenter.showEcoMode();
                break;

            default:
                // Ids not handled here, such as logout or power, are dispatched by the base
                // switch.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void showEcoModeMenu(boolean visible) {
        llSideMenuEcoMode.setVisibility(visible ? VISIBLE : GONE);
        dividerEcoMode.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void showTimeAndDate(boolean visible) {
        llSideMenuTimeAndDate.setVisibility(visible ? VISIBLE : GONE);
        dividerTimeAndDate.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setPower(int power) {
        powerText.setText(String.valueOf(power));
    }

    @Override
    protected void setIsLoggedIn(boolean loggedIn) {
        super.setIsLoggedIn(loggedIn);

        // The base call hides timers and fans, and logging out also hides the eco row; a true
        // value changes nothing.
        if (!loggedIn) {
            dividerEcoMode.setVisibility(GONE);
            llSideMenuEcoMode.setVisibility(GONE);
        }
    }
}
