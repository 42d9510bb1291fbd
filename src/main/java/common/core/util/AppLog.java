package common.core.util;

import android.content.Context;
import android.util.Log;

/**
 * Logs to android.util.Log under the caller's tag.
 */
public class AppLog {

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * An error line; the context is not used.
     */
    public static void error(Context context, String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * An error line tagged with the context's class name.
     */
    public static void reportError(Context context, String message) {
        String tag = context != null ? context.getClass().getSimpleName() : "AppLog";
        Log.e(tag, String.valueOf(message));
    }
}
