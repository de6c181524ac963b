/*
 * A SeekBar that keeps a reference to its thumb drawable so it can fade it out, show it again, and
 * tell whether it has moved from a recorded position. Fading runs as a Runnable that reposts
 * itself on a Handler, and returnThumbToCenter walks the progress toward the midpoint.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SyvidorSeekBar extends AppCompatSeekBar {

    Drawable mThumb;
    /**
     * The thumb bounds are kept as Rect.toString text, so isThumbSelected compares them as
     * strings.
     */
    String origRectPosition;
    final Handler handler = new Handler();
    int thumbAlpha = 255;
    private Runnable runnable;

    public SyvidorSeekBar(Context context) {
        super(context);
    }

    public SyvidorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyvidorSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setThumbOrigPosition(Rect rect) {
        // Must be called before isThumbSelected, which calls equals on this field.
        origRectPosition = rect.toString();
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Kept because the fade and position checks need the same Drawable instance.
        mThumb = thumb;
    }

    public Drawable getSeekBarThumb() {
        return mThumb;
    }

    public void startShowThumbAnimation() {
        // Cancels any fade still running, so showing wins over a fade that is half done.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        mThumb.setAlpha(255);
    }

    public void startHideThumbAnimation() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // A new fade always starts from full alpha, even if an earlier fade was stopped part way.
        if (thumbAlpha != 255) {
            thumbAlpha = 255;
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                // Alpha drops by 5 from 255, so it reaches exactly 0 after 51 runs, each reposted
                // about 1 ms later.
                if (thumbAlpha != 0) {
                    thumbAlpha = thumbAlpha - 5;
                    mThumb.setAlpha(thumbAlpha);
                    handler.postDelayed(this, 1);
                }
                else {
                    handler.removeCallbacks(this);
                }
            }
        };
        handler.post(runnable);
    }

    public boolean isThumbSelected() {
        Rect currentRectPosition = mThumb.getBounds();
        // The thumb counts as selected whenever its current bounds differ from the recorded ones.
        if (origRectPosition.equals(currentRectPosition.toString())) {
            return false;
        }
        return true;
    }

    public void returnThumbToCenter() {
        int progress = getProgress();
        int maxProgressSteps = getMax();
        // The midpoint uses integer division. With max 100, progress 80 is set to 80, 79 … 50, and
        // progress 20 to 20 … 50. Each step is set synchronously in this loop, so only the final
        // value, 50, stays.
        if (progress > maxProgressSteps / 2) {
            while (progress >= maxProgressSteps / 2) {
                setProgress(progress);
                progress--;
            }
        }
        else {
            while (progress <= maxProgressSteps / 2) {
                setProgress(progress);
                progress++;
            }
        }
    }
}
