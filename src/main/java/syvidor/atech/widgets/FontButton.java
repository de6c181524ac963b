package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.manager.TypefaceManager;

import javax.inject.Inject;

public class FontButton extends AppCompatButton
{
    @Inject
    TypefaceManager mTypefaceManager;

    public FontButton(Context context, AttributeSet attributeSet)
    {
        // Uses the theme's buttonStyle attribute for default values.
        this(context, attributeSet, R.attr.buttonStyle);
    }

    public FontButton(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);

        // The layout editor has no App component, so injection and font loading are skipped there;
        // elsewhere the application context must be App.
        if(!isInEditMode()) {
            // Inject components
            App app = (App) context.getApplicationContext();
            app.getComponent().inject(this);


            TypedArray attributes = context.obtainStyledAttributes(attributeSet,
                    R.styleable.FontButton, defStyle, 0);

            try {
                // First attribute of the styleable: the font asset name
                String fontAssetName = attributes.getString(R.styleable.FontButton_fontAsset);
                if (fontAssetName != null) {
                    // Names starting with sans-serif are system families created directly;
                    // anything else is an asset path handed to the typeface manager.
                    if (fontAssetName.startsWith("sans-serif")) {
                        setTypeface(Typeface.create(fontAssetName, Typeface.NORMAL));
                    } else {
                        setFont(fontAssetName);
                    }
                }

            } finally {
                // Recycled in finally so the TypedArray is returned even if font lookup throws.
                attributes.recycle();
            }
        }
    }

    /**
     * Sets the typeface provided by the typeface manager for the given font.
     *
     * @param fontFilename
     *            To use, make sure the font is placed somewhere in the assets
     *            directory and provide the relative path such as:
     *            fonts/GothamRounded-Bold.otf"
     */
    private void setFont(String fontFilename) {
        Typeface typeface = mTypefaceManager.getTypeface(fontFilename);
        setTypeface(typeface);
    }
}
