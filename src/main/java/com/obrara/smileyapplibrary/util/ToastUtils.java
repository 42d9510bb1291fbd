package com.obrara.smileyapplibrary.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.obrara.smileyapplibrary.crash.CrashReporter;

import common.framework.utils.ActivityHelper;
import common.framework.utils.LogHelper;

/**
 * Every logging and reporting helper here swallows its own exceptions, so crash reporting never
 * propagates a failure to the caller.
 */
public class ToastUtils {

    public static void logMessage(String message) {
        try {
            LogHelper.log("CrashlyticsUtil", message);
            CrashReporter.log2(message);
        } catch (Exception ex) {
        }
    }

    /**
     * ctx may be null here; the null and terminated-activity guards below report through this
     * path.
     */
    public static void reportException(Context ctx, Exception ex) {
        try {
            LogHelper.logError(ctx, ex.getMessage());
            CrashReporter.logException(ex);
        } catch (Exception ex2) {
        }
    }

    public static void setStringKey(String key, String value) {
        try {
            CrashReporter.setStringKey(key, value);
        } catch (Exception ex) {
        }
    }

    public static void setBooleanKey(String key, boolean value) {
        try {
            CrashReporter.setBooleanKey(key, value);
        } catch (Exception ex) {
        }
    }

    public static void setIntKey(String key, int value) {
        try {
            CrashReporter.setIntKey(key, value);
        } catch (Exception ex) {
        }
    }

    /**
     * The activity checks run before the resource lookup, so a null or terminated activity is
     * reported and nothing is shown.
     */
    public static void safeToastFromResource(Activity activity, int messageId, String description) {
        if (activity == null) {
            reportException(activity, new Exception("Null activity in safeToast for key " + description));
            return;
        }
        if (ActivityHelper.isTerminated(activity)) {
            reportException(activity, new Exception("Terminated activity in safeToast for key " + description));
            return;
        }
        String message = activity.getString(messageId);
        safeToastFromActivity(activity, message, description);
    }

    public static void safeToastFromActivity(Activity activity, String message, String description) {
        if (activity == null) {
            reportException(activity, new Exception("Null activity in safeToast for key " + description));
            return;
        }
        if (ActivityHelper.isTerminated(activity)) {
            reportException(activity, new Exception("Terminated activity in safeToast for key " + description));
            return;
        }
        showSafeToast(activity, message, description);
    }

    /**
     * Unlike the Activity variants, there is no terminated check, because a plain Context has no
     * such state.
     */
    public static void safeToastFromContextResource(Context ctx, int messageId, String description) {
        if (ctx == null) {
            reportException(ctx, new Exception("Null context in safeToast for key " + description));
            return;
        }
        String message = ctx.getString(messageId);
        showSafeToast(ctx, message, description);
    }

    /**
     * The key is recorded under "toast" before showing, so a crash during the toast is attributed
     * to this key. Failures from Toast are reported rather than thrown.
     */
    public static void showSafeToast(Context ctx, String toastText, String key) {
        if (ctx == null) {
            reportException(ctx, new Exception("Null context in safeToast for key " + key));
            return;
        }
        try {
            setStringKey("toast", key);
            Toast.makeText(ctx, toastText, Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            reportException(ctx, ex);
        }
    }
}
