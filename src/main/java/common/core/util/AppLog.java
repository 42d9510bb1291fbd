package common.core.util;

import android.content.Context;

import lib.common.utils.Logger;

/**
 * The app's log under the name some callers use: its lines go through Logger.
 */
public class AppLog extends Logger {

    /**
     * An error line tagged with the context's class name.
     */
    public static void reportError(Context context, String message) {
        logError(context, message);
    }
}
