package lib.common.utils;

import android.app.Activity;

/**
 * Checks on an activity before work is done for it.
 */
public class ActivityChecks {

    /**
     * True when no ad should be loaded for the activity: it is null, finishing or destroyed.
     */
    public static boolean shouldSkipAds(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
