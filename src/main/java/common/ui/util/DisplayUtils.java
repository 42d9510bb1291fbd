package common.ui.util;

import android.content.Context;
import android.view.View;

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

    /**
     * Sets the view's padding, given in density-independent pixels.
     */
    public static void setPadding(Context context, View view, int left, int top, int right, int bottom) {
        view.setPadding(dpToPx(context, left), dpToPx(context, top), dpToPx(context, right), dpToPx(context, bottom));
    }
}
