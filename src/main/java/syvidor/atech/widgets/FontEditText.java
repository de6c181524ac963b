/*
 * Defines an EditText whose typeface comes from a font attribute read from the XML layout. Names
 * starting with "sans-serif" are built as system typefaces, and any other name is loaded through
 * an injected TypefaceManager.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.manager.TypefaceManager;

import javax.inject.Inject;

public class FontEditText extends AppCompatEditText {
    @Inject
    TypefaceManager mTypefaceManager;

    public FontEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the App component is not available, so injection and font loading
        // are skipped there.
        if (isInEditMode()) {
            return;
        }
        ((App) context.getApplicationContext()).getComponent().inject(this);
        // Obtain a typed array of attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontEditText, defStyleAttr, 0);
        // Extract custom attributes
        try {
            String fontName = a.getString(R.styleable.FontEditText_fontAsset);
            if (fontName != null) {
                // A "sans-serif…" family name is created directly by the platform and never goes
                // through the manager.
                if (fontName.startsWith("sans-serif")) {
                    setTypeface(Typeface.create(fontName, Typeface.NORMAL));
                }
                else {
                    setFont(fontName);
                }
            }
        }

        finally {
            // TypedArrays are pooled and must be recycled, even when reading or applying the font
            // throws.
            a.recycle();
        }
    }

    private void setFont(String fontPath) {
        Typeface tp = mTypefaceManager.getTypeface(fontPath);
        setTypeface(tp);
    }
}
