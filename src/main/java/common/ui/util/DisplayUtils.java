package common.ui.util;

import android.content.Context;

/**
 * Conversions between density-independent pixels and screen pixels.
 */
public class DisplayUtils {

    /**
     * The number of screen pixels for dp density-independent pixels, rounded.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
