package common.ui.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the app's assets, each loaded once.
 */
public class FontCache {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * The typeface at the asset path, e.g. "fonts/quicksand_medium.ttf"; Typeface.DEFAULT when
     * the asset cannot be loaded.
     */
    public static synchronized Typeface get(Context context, String assetPath) {
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                CACHE.put(assetPath, typeface);
            } catch (RuntimeException e) {
                return Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
