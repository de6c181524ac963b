/*
 * A ProgressBar drawn vertically by running the base class with width and height swapped and
 * rotating the canvas when drawing. The base measures and lays out a horizontal bar; onMeasure and
 * onSizeChanged hand it swapped values, and onDraw turns the result by -90°. setProgress also
 * picks a red, yellow or default drawable, with a white or black variant chosen by hasBackground.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import syvidor.atech.R;

public class VerticalProgressBar extends ProgressBar {
    private int lastWidth;
    private int lastHeight;
    private int lastOldWidth;
    private int lastOldHeight;
    private int defaultDrawable;
    private boolean hasBackground;

    public VerticalProgressBar(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base gets height as width so its horizontal drawable fits the rotated space. The
        // true sizes are kept so setProgress can send them again.
        super.onSizeChanged(h, w, oldh, oldw);
        lastWidth = w;
        lastHeight = h;
        lastOldWidth = oldw;
        lastOldHeight = oldh;
    }

    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are swapped going into the base, and the measured result is swapped back, so
        // the view takes the vertical size.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    protected void onDraw(Canvas c) {
        // After rotating by -90°, the horizontal drawing would sit above the view; translating by
        // -height along the rotated x axis moves it back into bounds, so progress grows upward.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    /**
     * currProgress is a fraction of getMax(): 0.25 with max 100 gives 25, and negative values give
     * 0. Error 114 picks red before alert 1 picks yellow; hasBackground chooses the white or black
     * variant.
     */
    public synchronized void setProgress(double currProgress, int error, int alert) {
        if (currProgress >= 0) {
            if (error == 114) {
                if (hasBackground) {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_red_white));
                }
                else {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_red_black));
                }
            }
            else if (alert == 1) {
                if (hasBackground) {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_yellow_white));
                }
                else {
                    setProgressDrawable(getResources().getDrawable(R.drawable.vertical_progress_bar_yellow_black));
                }
            }
            else {
                setProgressDrawable(getResources().getDrawable(defaultDrawable));
            }
            int maxValue = getMax();
            // The cast truncates: 0.333 with max 100 gives 33.
            super.setProgress((int) (maxValue * currProgress));
        }
        else {
            super.setProgress(0);
        }
        // A new progress drawable has no bounds from the swapped layout, so the stored sizes are
        // passed through the swap again.
        onSizeChanged(lastWidth, lastHeight, lastOldWidth, lastOldHeight);
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBar, defStyle, defStyleRes);
        // Falls back to vertical_progress_bar_style when the layout gives no
        // verticalProgressDrawable.
        defaultDrawable = typedArray.getResourceId(R.styleable.VerticalProgressBar_verticalProgressDrawable, R.drawable.vertical_progress_bar_style);
        typedArray.recycle();

        setProgressDrawable(getResources().getDrawable(defaultDrawable));
    }

    public void setHasBackground(boolean hasBackground) {
        // Used only when setProgress next chooses a red or yellow drawable; the current drawable
        // is not changed here.
        this.hasBackground = hasBackground;
    }
}
