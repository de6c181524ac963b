/*
 * Concrete main temperature card that adds power plus and minus buttons, the current power value
 * and a hybrid icon to the base card. Clicks on the two power buttons go to the presenter, which
 * updates the value and button states through the setters here. Attaching to the window hands
 * control to the presenter, and detaching stops it.
 */
package syvidor.atech.ui.main.temps.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;

public class MainTempLayout extends AbsMainTempLayout implements MainTempView, View.OnClickListener {

    @BindView(R.id.ivSideMenuPowerPlus)
    ImageView powerPlus;
    @BindView(R.id.tvSideMenuPowerValue)
    TextView powerText;
    @BindView(R.id.ivSideMenuPowerMinus)
    ImageView powerMinus;
    @BindView(R.id.iv_hybrid_enabled_icon)
    ImageView hybridIcon;
    public MainTempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after the base lookups, and the buttons must exist before their listeners
        // are attached.
        ButterKnife.bind(this);
        powerMinus.setOnClickListener(this);
        powerPlus.setOnClickListener(this);
    }

    @Override
    public void setPower(int value) {
        powerText.setText(String.valueOf(value));
    }

    @Override
    public void disablePower() {
        disablePowerMinus();
        disablePowerPlus();
    }

    @Override
    public void disablePowerMinus() {
        powerMinus.setEnabled(false);
    }

    @Override
    public void disablePowerPlus() {
        powerPlus.setEnabled(false);
    }

    @Override
    public void enablePowerMinus() {
        powerMinus.setEnabled(true);
    }

    @Override
    public void enablePowerPlus() {
        powerPlus.setEnabled(true);
    }

    @Override
    public void setHybridVisible(boolean hybridVisible) {
        hybridIcon.setVisibility(hybridVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The base layout's click handling runs first; ids other than the two power buttons are
        // left to it.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ivSideMenuPowerMinus:
                presenter.decreasePower();
                break;
            case R.id.ivSideMenuPowerPlus:
                presenter.increasePower();
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with stop in onDetachedFromWindow, so the presenter's work is tied to the time the
        // view is on screen.
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.stop();
    }
}
