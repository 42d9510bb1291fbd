package common.framework.utils;

import android.app.Activity;

/**
 * Lifecycle checks on an activity before touching its UI. A null activity counts as gone.
 */
public class ActivityHelper {

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Same as isFinishingOrDestroyed.
     */
    public static boolean isTerminated(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }
}
