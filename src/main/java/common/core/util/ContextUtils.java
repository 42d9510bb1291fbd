package common.core.util;

import android.app.Activity;
import android.content.Context;

/**
 * Tells whether a context can still be used to load content into its views.
 */
public class ContextUtils {

    /**
     * False for null, and for an activity that is finishing or destroyed; true otherwise.
     */
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
