package common.util.helpers;

import android.app.Activity;

/**
 * Lifecycle checks on an activity before touching its UI. A null activity counts as gone.
 */
public class ActivityUtils {

    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isDestroyed();
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
