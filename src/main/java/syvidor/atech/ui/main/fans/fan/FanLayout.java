/*
 * Custom LinearLayout that shows one fan's speed with plus and minus buttons and acts as the
 * passive view for a FanPresenter. After inflation it gets its presenter from the hosting
 * activity's injector and binds its child views. Attaching to the window starts the presenter, and
 * detaching stops it. Button clicks go to the presenter, which calls back through the FanView
 * methods to set the text, the title and the button states.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.MainActivity;

import javax.inject.Inject;

public class FanLayout extends LinearLayout implements FanView {

    @BindView(R.id.fan_title)
    TextView fanTitle;

    @BindView(R.id.tvSideMenuFanValue)
    TextView fanText;

    @BindView(R.id.ivSideMenuFanPlus)
    ImageView fanPlus;

    @BindView(R.id.ivSideMenuFanMinus)
    ImageView fanMinus;

    @Inject
    FanPresenter presenter;

    public FanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Assumes the layout is inflated with a MainActivity context; with any other context this
        // cast throws ClassCastException.
        MainActivity activity = (MainActivity)getContext();
        activity.viewInjector().inject(this);
        // Injection and binding both happen here, before onAttachedToWindow calls start() on the
        // presenter and before the presenter touches the bound views.
        ButterKnife.bind(this);

        // Both buttons stay disabled until the presenter has a fan to show and enables them.
        fanPlus.setEnabled(false);
        fanMinus.setEnabled(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.stop();
    }

    @Override
    public void enable(boolean enable) {
        enablePlus(enable);
        enableMinus(enable);
    }

    @Override
    public void enablePlus(boolean enable) {
        fanPlus.setEnabled(enable);
    }

    @Override
    public void enableMinus(boolean enable) {
        fanMinus.setEnabled(enable);
    }

    @Override
    public void setFan(String text) {
        this.fanText.setText(text);
    }

    @Override
    public void setTitle(int titleId) {
        this.fanTitle.setText(titleId);
    }

    /**
     * Entry point for the owner of this layout: passes the fan, and whether to show the fan's own
     * name as title, to the presenter.
     */
    public void setFan(Fan fan, boolean title) {
        presenter.setFan(fan, title);
    }

    @OnClick(R.id.ivSideMenuFanPlus)
    public void plus() {
        presenter.plus();
    }

    @OnClick(R.id.ivSideMenuFanMinus)
    public void minus() {
        presenter.minus();
    }
}
