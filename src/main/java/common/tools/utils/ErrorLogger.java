package common.tools.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs caught exceptions to android.util.Log, tagged with the context's class name.
 */
public class ErrorLogger {

    public static void logException(Context context, String message, Exception exception) {
        String tag = context != null ? context.getClass().getSimpleName() : "ErrorLogger";
        Log.e(tag, String.valueOf(message), exception);
    }
}
