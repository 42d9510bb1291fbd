package common.framework.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs to android.util.Log. When the app sets {@link #tag}, every line is logged under that tag
 * and starts with the caller's label.
 */
public class LogHelper {

    /**
     * The app-wide log tag (the app sets its name here); null logs under the caller's label.
     */
    public static String tag;

    /**
     * A debug line.
     */
    public static void log(String label, String message) {
        Log.d(tagFor(label), textFor(label, message));
    }

    public static void info(String label, String message) {
        Log.i(tagFor(label), textFor(label, message));
    }

    /**
     * An error line labelled with the context's class name.
     */
    public static void logError(Context context, String message) {
        String label = context != null ? context.getClass().getSimpleName() : "LogHelper";
        Log.e(tagFor(label), textFor(label, message));
    }

    private static String tagFor(String label) {
        return tag != null ? tag : String.valueOf(label);
    }

    private static String textFor(String label, String message) {
        return tag != null ? label + ": " + message : String.valueOf(message);
    }
}
