/*
 * Loads font files from the app's assets as Typeface objects and caches each one in a map keyed by
 * its file name. A second request for the same name returns the cached object instead of reading
 * the asset again.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypefaceManager {

    private static final String FONT_DIR = "fonts/";

    // Type face identification
    public static final String TYPEFACE_STAT_TEXT_PRO_LIGHT = "StatTextPro-Light.otf";
    public static final String TYPEFACE_STAT_TEXT_PRO_MEDIUM = "StatTextPro-Medium.otf";


    private Map<String, Typeface> mTypefaceCache;
    private Context mContext;

    @Inject
    public TypefaceManager(Context context) {
        mContext = context;
        mTypefaceCache = new HashMap<>(4);
    }

    public Typeface getTypeface(String typefaceName) {
        Typeface typeface;
        if (mTypefaceCache.containsKey(typefaceName)) {
            typeface = mTypefaceCache.get(typefaceName);
        } else {
            // The path is the fonts/ folder plus the given name, so TYPEFACE_STAT_TEXT_PRO_LIGHT
            // resolves to fonts/StatTextPro-Light.otf. The new typeface is cached only after
            // createFromAsset returns.
            typeface = Typeface.createFromAsset(mContext.getAssets(), String.format("%s%s", FONT_DIR, typefaceName));
            mTypefaceCache.put(typefaceName, typeface);
        }
        return typeface;
    }


}
