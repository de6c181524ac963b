/*
 * Same font setup as FontEditText, applied to a TextView: after injection, the font attribute
 * picks either a system "sans-serif" typeface or one loaded through TypefaceManager.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.manager.TypefaceManager;

import javax.inject.Inject;

public class FontTextView extends AppCompatTextView {
    @Inject
    TypefaceManager mTypefaceManager;

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        ((App) context.getApplicationContext()).getComponent().inject(this);
        // Obtain a typed array of attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontEditText, defStyleAttr, 0);
        try {
            String fontName = a.getString(R.styleable.FontEditText_fontAsset);
            if (fontName != null) {
                if (fontName.startsWith("sans-serif")) {
                    setTypeface(Typeface.create(fontName, Typeface.NORMAL));
                }
                else {
                    setFont(fontName);
                }
            }
        }
        finally {
            // Recycles the pooled TypedArray whether or not the font code throws.
            a.recycle();
        }
    }

    private void setFont(String fontPath) {
        Typeface tp = mTypefaceManager.getTypeface(fontPath);
        setTypeface(tp);
    }
}
