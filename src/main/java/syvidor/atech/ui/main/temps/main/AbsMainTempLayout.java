/*
 * Main temperature card view that shows the set warm-up temperature, a status line, and a delay or
 * timer banner with header icons. Child views are looked up once inflation finishes. After that,
 * the injected presenter drives the setters, and all of them assume onFinishInflate has already
 * run.
 */
package syvidor.atech.ui.main.temps.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempLayout;

import javax.inject.Inject;

public abstract class AbsMainTempLayout extends TempLayout implements AbsMainTempView {

    /**
     * Set by the members injector; MainTempLayout sends power clicks and window attach and detach
     * to it.
     */
    @Inject
    MainTempPresenter presenter;
    protected TextView warmUpTo;
    protected TextView statusView;
    protected View delayedFrame;
    protected TextView delayedText;
    protected ImageView delayHeaderView;
    protected ImageView timerHeaderView;
    protected ImageView timerIconView;

    public AbsMainTempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children exist only after inflation, so any setter called before this sees null fields.
        warmUpTo = findViewById(R.id.tvMainWarmUp2);
        statusView = findViewById(R.id.tvMainOnOff);

        delayedFrame = findViewById(R.id.delayed);
        delayedText = findViewById(R.id.tvMainWarmUp1);
        delayHeaderView = findViewById(R.id.iv_delay_enabled_icon);
        timerHeaderView = findViewById(R.id.iv_timer_enabled_icon);
        timerIconView = findViewById(R.id.ivMainSmallClock);
    }

    @Override
    public void setTemperatureSet(Temperature temp) {
        if (temp != null) {
            warmUpTo.setText(temp.getWarmUpText(getResources()));
        } else {
            warmUpTo.setText(null);
        }
    }

    @Override
    public void disableTemperatureSlider() {
        temperatureSeek.setEnabled(false);
    }

    @Override
    public void displayStatus(int statusId) {
        // statusId is a string resource id and 0 means none; setText(int) would throw for 0, so an
        // empty string is set instead.
        if (statusId != 0) {
            statusView.setText(statusId);
        } else {
            statusView.setText("");
        }
    }

    @Override
    public void hideDelayed() {
        // INVISIBLE keeps the banner's space, so the layout does not shift when it toggles.
        delayedFrame.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDelayed(boolean timer, String text) {
        // The small icon marks a timer entry as opposed to a plain delay; the header icons are set
        // separately by showHasDelay and showHasTimer.
        if (timer) {
            timerIconView.setImageResource(R.drawable.ic_timer_small);
        } else {
            timerIconView.setImageResource(R.drawable.ic_delay_small);
        }
        delayedFrame.setVisibility(View.VISIBLE);
        delayedText.setText(text);
    }

    @Override
    public void showHasDelay(boolean hasDelay) {
        delayHeaderView.setVisibility(hasDelay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHasTimer(boolean hasTimer) {
        timerHeaderView.setVisibility(hasTimer ? View.VISIBLE : View.GONE);
    }
}
