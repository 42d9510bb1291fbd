package common.framework.utils;

import android.app.Activity;

import common.util.helpers.ActivityUtils;

/**
 * Lifecycle checks on an activity before touching its UI, under the name some callers use: the
 * checks are ActivityUtils'.
 */
public class ActivityHelper extends ActivityUtils {

    /**
     * Same as isFinishingOrDestroyed.
     */
    public static boolean isTerminated(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }
}
