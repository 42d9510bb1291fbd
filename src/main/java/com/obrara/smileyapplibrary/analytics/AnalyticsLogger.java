/*
 * Static helpers that send app events, user profile values, crash-collection consent and deletion
 * requests to HMS Analytics, AGConnect Crash and the admin mail path. Each logging call gets the
 * HiAnalytics instance for the given context, packs its parameters into a Bundle and sends one
 * named event. No state is kept between calls.
 */
package com.obrara.smileyapplibrary.analytics;

import android.content.Context;
import android.os.Bundle;

import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.ConsentManager;

public class AnalyticsLogger {
    public static void reportDeletionRequest(SmileyAppActivity smileyAppActivity) {
        // The request identifies the device only by its HMS instance id, so the message reads
        // "ID=" followed by that id and nothing else.
        String message = "ID=" + HmsInstanceId.getInstance(smileyAppActivity).getId();
        smileyAppActivity.sendAdminEmail("Analytics deletion request", message);
    }

    public static void setCrashCollection(Context mContext, ApprovalAnswer approval) {
         // Crash collection is switched on only for FULL_APPROVAL, and any other answer, null
         // included, disables it; SDK logging is enabled on full approval but never switched off
         // here.
         AGConnectCrash.getInstance().enableCrashCollection(approval == ApprovalAnswer.FULL_APPROVAL);
        if(approval == ApprovalAnswer.FULL_APPROVAL) {
            HiAnalyticsTools.enableLog();
        }
    }

    public static void resetConsent(Context mContext, ConsentManager manager) {
        manager.update(null);
    }

    public static void setUserProperty(Context mContext, String userPropertyName, String value) {
        HiAnalytics.getInstance(mContext).setUserProfile(userPropertyName, value);
    }

    public static void logAction(Context mContext, String category, String action, String label, ScreenName screen) {
        HiAnalyticsInstance analytics = HiAnalytics.getInstance(mContext);
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        // The enum constant's name is sent, so renaming a ScreenName constant changes the reported
        // value, and a null screen throws a NullPointerException.
        params.putString("screen", screen.name());

        // Every action shares the single event name "action"; only category, action, label and
        // screen tell them apart.
        analytics.onEvent("action", params);
    }

    public static void logEvent(Context mContext, String event) {
        // The event is sent with an empty Bundle, so it carries no parameters.
        HiAnalytics.getInstance(mContext).onEvent(event, new Bundle());
    }

    public static void logPackageDownload(Context mContext, String packageId) {
        HiAnalyticsInstance analytics = HiAnalytics.getInstance(mContext);
        Bundle params = new Bundle();
        params.putString("package_id", packageId);
        analytics.onEvent("download_package", params);
    }

    public static void logStickerSelected(Context mContext, String label, boolean animated) {
        HiAnalyticsInstance analytics = HiAnalytics.getInstance(mContext);
        Bundle params = new Bundle();
        params.putString("label", label);
        params.putBoolean("animated", animated);
        analytics.onEvent("select_sticker", params);
    }

    public static void logStickerShared(Context mContext, String label, boolean animated) {
        HiAnalyticsInstance analytics = HiAnalytics.getInstance(mContext);
        Bundle params = new Bundle();
        params.putString("label", label);
        params.putBoolean("animated", animated);
        // Uses the same keys as logStickerSelected and differs from it only in the event name.
        analytics.onEvent("share_sticker", params);
    }
}
