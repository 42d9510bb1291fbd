package common.util.helpers;

import android.app.Activity;
import android.content.Context;

/**
 * Tells whether a context can still be used to load content into its views.
 */
public class ActivityChecker {

    /**
     * False for null, and for an activity that is finishing or destroyed; true otherwise.
     */
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !ActivityUtils.isFinishingOrDestroyed((Activity) context);
    }
}
