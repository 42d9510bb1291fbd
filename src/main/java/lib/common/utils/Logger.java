package lib.common.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs to android.util.Log under the caller's tag, or "Logger" when none is given.
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    /**
     * A debug line under the default tag.
     */
    public static void log(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    /**
     * A debug line.
     */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    /**
     * An error line; the context is not used.
     */
    public static void error(Context context, String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * Same as error(context, tag, message).
     */
    public static void errorWithTag(Context context, String tag, String message) {
        error(context, tag, message);
    }

    /**
     * An error line tagged with the context's class name.
     */
    public static void logError(Context context, String message) {
        Log.e(tagOf(context), String.valueOf(message));
    }

    /**
     * An error line for a caught exception, tagged with the context's class name; with
     * withStackTrace the exception's stack trace is logged too, else only its text.
     */
    public static void logException(Context context, String message, Exception exception, boolean withStackTrace) {
        if (withStackTrace) {
            Log.e(tagOf(context), String.valueOf(message), exception);
        } else {
            Log.e(tagOf(context), message + ": " + exception);
        }
    }

    private static String tagOf(Context context) {
        return context != null ? context.getClass().getSimpleName() : DEFAULT_TAG;
    }
}
