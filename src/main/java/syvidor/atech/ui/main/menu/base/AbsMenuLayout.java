/*
 * Base side-menu view: a ScrollView that binds its rows, receives its presenter by injection, and
 * turns clicks into presenter calls, while the presenter drives it back through the AbsMenuView
 * methods. Setup must follow the order in onFinishInflate, which is binding, then injection, then
 * listeners. The presenter's lifecycle follows window attach and detach. The fans area has three
 * states, a single fan, a fans entry or hidden, and each is set by switching the same three views
 * together.
 */
package syvidor.atech.ui.main.menu.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.fans.fan.FanLayout;
import syvidor.atech.ui.main.menu.MenuPresenter;

import javax.inject.Inject;

import timber.log.Timber;

abstract public class AbsMenuLayout extends ScrollView
        implements AbsMenuView, View.OnClickListener {

    @BindView(R.id.side_menu_about) View aboutButton;
    @BindView(R.id.side_menu_service_info) View serviceInfoButton;
    @BindView(R.id.llSideMenuLogout) View logoutButton;
    @BindView(R.id.llSideMenuSettings) LinearLayout llSideMenuSettings;
    @BindView(R.id.llSideMenuTimers) LinearLayout llSideMenuTimers;
    @BindView(R.id.llSideMenuErrorLog) LinearLayout llSideMenuErrorLog;
    @BindView(R.id.tvSideMenuPowerValue) protected TextView powerText;
    @BindView(R.id.ivSideMenuPowerMinus) ImageView powerMinus;
    @BindView(R.id.ivSideMenuPowerPlus) ImageView powerPlus;

    @BindView(R.id.llSideMenuFans) View fansFrame;
    @BindView(R.id.fan_frame) FanLayout fanLayout;
    @BindView(R.id.llSideMenuFan) View fanFrame;
    @BindView(R.id.fan_separator) View fanSeparator;

    /**
     * Set in onFinishInflate by the injector, so it is still null while the constructor runs.
     */
    @Inject protected MenuPresenter presenter;

    public AbsMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binds through the binding class of the runtime type, so a subclass's own views are
        // filled here too.
        ButterKnife.bind(this);

        ((MainActivity) getContext()).viewInjector().inject(this);

        // The cast above needs a MainActivity context, and any other context throws
        // ClassCastException. The fans row is not registered here because the binding class wires
        // it to showFans.
        aboutButton.setOnClickListener(this);
        serviceInfoButton.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        llSideMenuErrorLog.setOnClickListener(this);
        powerMinus.setOnClickListener(this);
        powerPlus.setOnClickListener(this);
        llSideMenuSettings.setOnClickListener(this);
        llSideMenuTimers.setOnClickListener(this);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Mirrors window attach to onResume and detach to onPause; for an inflated layout,
        // onFinishInflate has already injected the presenter by then.
        presenter.onResume();
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.onPause();
    }

    public void setPower(int power) {
        // Constants.POWER_AUTO is shown as a text resource instead of a number; any other value,
        // for example 3, is shown as "3".
        if (power != Constants.POWER_AUTO) {
            powerText.setText(String.valueOf(power));
        } else {
            powerText.setText(R.string.side_men_power_status_auto);
        }
    }

    @Override public void disablePower() {
        disablePowerMinus();
        disablePowerPlus();
    }

    @Override public void disablePowerMinus() {
        powerMinus.setEnabled(false);
    }

    @Override public void disablePowerPlus() {
        powerPlus.setEnabled(false);
    }

    @Override public void enablePowerMinus() {
        powerMinus.setEnabled(true);
    }

    @Override public void enablePowerPlus() {
        powerPlus.setEnabled(true);
    }

    @Override public void disableFanSpeedControl() {

    }

    @Override public void setControlsEnabled(boolean enabled) {
        // Enabling turns on both power buttons without regard to the current value, while
        // disabling reuses disablePower; the fan control follows the same flag.
        if (enabled) {
            Timber.d("Enabling controls ...");
            powerMinus.setEnabled(true);
            powerPlus.setEnabled(true);
            fanLayout.enable(true);
        } else {
            Timber.d("Not enabling controls ...");
            disablePower();
            fanLayout.enable(false);
        }
    }

    /**
     * Single-fan state: the fan is shown inline with its separator, and the fans entry is hidden.
     */
    @Override public void setFan(Fan fan) {
        fanLayout.setFan(fan, false);

        fansFrame.setVisibility(GONE);
        fanFrame.setVisibility(VISIBLE);
        fanSeparator.setVisibility(VISIBLE);
    }

    @Override public void hideFans() {
        fansFrame.setVisibility(GONE);
        fanFrame.setVisibility(GONE);
        fanSeparator.setVisibility(GONE);
    }

    /**
     * Several-fans state: only the fans entry, whose click calls presenter.showFans, is shown with
     * the separator, and the inline fan is hidden.
     */
    @Override public void setFans() {
        fansFrame.setVisibility(VISIBLE);
        fanFrame.setVisibility(GONE);
        fanSeparator.setVisibility(VISIBLE);
    }

    @OnClick (R.id.llSideMenuFans) public void showFans() {
        presenter.showFans();
    }

    /**
     * Unknown ids are ignored, which lets a subclass pass on any id it does not handle; switching
     * on R.id values requires them to be compile-time constants.
     */
    @Override public void onClick(View v) {

        switch (v.getId()) {
            case R.id.side_menu_about:
                presenter.showAbout();
                break;

            case R.id.side_menu_service_info:
                presenter.showServiceInfo();
                break;

            case R.id.llSideMenuLogout:
                presenter.logout();
                break;

            case R.id.llSideMenuErrorLog:
                presenter.showErrorLog();
                break;

            case R.id.ivSideMenuPowerMinus:
                presenter.decreasePower();
                break;

            case R.id.ivSideMenuPowerPlus:
                presenter.increasePower();
                break;

            case R.id.llSideMenuSettings:
                presenter.showSettings();
                break;

            case R.id.llSideMenuTimers:
                presenter.showTimers();
                break;

            default:
                break;
        }
    }

    @Override
    public void setTimersVisible(boolean visible) {
        llSideMenuTimers.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Logging out hides the timers and the whole fans area; a true value changes nothing.
     */
    protected void setIsLoggedIn(boolean loggedIn) {
        if (!loggedIn) {
            llSideMenuTimers.setVisibility(GONE);
            hideFans();
        }
    }

    /**
     * Static entry point that calls the instance method, so an override such as MenuLayout's still
     * runs.
     */
    public static void setIsLoggedIn(AbsMenuLayout layout, boolean loggedIn) {
        layout.setIsLoggedIn(loggedIn);
    }
}
