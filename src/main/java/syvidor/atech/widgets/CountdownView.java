package syvidor.atech.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom UI element which shows the progress of a countdown as well as the remaining count in
 * the center of the element.
 * The total count of the countdown is 60. This cannot be changed through UI.
 * -- NOTE: could be customized to handle custom count down values as well as custom texts --
 *
 */
public class CountdownView extends View {

    // This can be changed if really needed e.g. to hours, days, milliseconds etc.
    private final static int MAX_PROGRESS = 60;

    //optic stuff:
    private final int strokeWidth = 10;
    /**
     * The progress arc is drawn 5 px thicker than the gray base circle.
     */
    private final int progressWidth = strokeWidth + 5;
    private int radius;
    private final Paint strokePaint;
    private final Paint progressPaint;
    private RectF arcRect;

    private final Rect textSizeRect = new Rect();
    private final Paint textPaint;
    private final PointF textDrawPoint = new PointF();

    private int progress = 0;
    private String progressText = String.valueOf(MAX_PROGRESS - progress);

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.GRAY);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.GRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);

        textPaint = new TextPaint();
        textPaint.setColor(Color.GRAY);
    }

    public void setProgress(int progress) {
        // An unchanged value is ignored, so no text recalculation or redraw happens.
        if(this.progress != progress) {
            this.progress = progress;
            // The text shows the remaining count, e.g. progress 45 shows 15.
            this.progressText = String.valueOf(MAX_PROGRESS - progress);
            // Text bounds depend on the string, so the draw position is recalculated for each new
            // value.
            calculateTextSize(getWidth(), getHeight());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 200 by 200 view gives radius (200 - 10) / 2 = 95.
        radius = (Math.min(w, h) - strokeWidth) / 2;
        // Inset by strokeWidth plus half the arc stroke, 10 + 7.5 = 17.5 px, so the arc stroke
        // stays inside the view.
        arcRect = new RectF(strokeWidth + progressWidth / 2f,
                strokeWidth + progressWidth / 2f,
                w - (strokeWidth + progressWidth / 2f),
                h - (strokeWidth + progressWidth / 2f));

        calculateTextSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveCount = canvas.save();

        int centreX = canvas.getWidth() / 2;
        int centreY = canvas.getHeight() / 2;
        // The progress and basis circle beginnings should be top
        canvas.rotate(-90, centreX, centreY);
        // Draw basis (background) grey-circle
        canvas.drawCircle(centreX, centreY, radius, strokePaint);
        // Draw progress arc
        float sweepAngle =  (progress * 1f / MAX_PROGRESS) * 360;
        // Sweep is the completed fraction of 360 degrees, e.g. progress 15 of 60 gives 90 degrees.
        canvas.drawArc(arcRect, 0, sweepAngle, false, progressPaint);
        // Reset canvas first to draw the text without rotation
        canvas.restoreToCount(saveCount);
        // Draw the remaining count
        canvas.drawText(progressText, textDrawPoint.x, textDrawPoint.y, textPaint);
    }

    /**
     * Calculates the appropriate text size for the center of the view.
     *
     * @param w width of the view
     * @param h height of the view
     */
    private void calculateTextSize(int w, int h) {
        // Text size is a third of the smaller view dimension
        textPaint.setTextSize(Math.min(w, h) / 3);
        // Calculate bounds for the text (position inside the total view)
        textPaint.getTextBounds(progressText, 0, progressText.length(), textSizeRect);
        // The upper left point is shifted by the half of text size in x,y each to get the center
        textDrawPoint.set(w / 2 - textSizeRect.exactCenterX(),
                h / 2 - textSizeRect.exactCenterY());
    }
}
