/*
 * Sends a single milestone notification chosen by days since install, ranging from a welcome
 * message through four follow-ups to a premium discount. sendOneTimeNotification passes the shared
 * gate, maps the day count to a PromptTrigger and returns if RateTracker already recorded that
 * trigger. Otherwise it builds the text, payload and image URL for that trigger. Each trigger's
 * shown flag is written while its text is built, before tracking and posting. Exceptions while
 * building or posting are caught and printed, not passed on.
 */
package com.obrara.smileyapplibrary.notifications;

import android.content.Context;

import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;
import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;
import com.obrara.smileyapplibrary.tracking.PromptTrigger;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.util.HashMap;
import java.util.Map;

public class OneTimeNotificationManager extends NotificationHelper {
	/**
	 * isDebug swaps the real install age for debugDays and lets an already shown trigger be sent
	 * again.
	 */
	public static void sendOneTimeNotification(Context context, boolean isDebug, int debugDays) {
        if (!shouldShowNotification(context, isDebug, false))
            return;

        int days;
        if (!isDebug)
            days = RateTracker.getInstance().getDaysSinceInstall(context);
        else
            days = debugDays;

        // Outside debug, shouldShowNotification already blocks day 0, so this mainly stops a
        // debugDays of 0 or less.
        if (days < 1)
            return;

        try {
            PromptTrigger trigger;
            // Ranges are 1 to 6 welcome, 7 to 10 first follow-up, 11 to 14 second, 15 to 22 third,
            // 23 to 30 fourth, and over 30 premium. Example: day 12 picks SPONTANEOUS2. A range
            // that passes while no call happens is never shown later.
            if (days > 30) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.PREMIUM_PROMO_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.PREMIUM50;
            } else if (days > 22) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SPONTANEOUS4_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.SPONTANEOUS4;
            } else if (days > 14) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SPONTANEOUS3_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.SPONTANEOUS3;
            } else if (days > 10) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SPONTANEOUS2_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.SPONTANEOUS2;
            } else if (days > 6) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SPONTANEOUS1_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.SPONTANEOUS1;
            } else {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.WELCOME_NOTIFICATION) && !isDebug)
                    return;

                trigger = PromptTrigger.WELCOME;
            }

            String title = "Hello!";
            String message = "Open for new stuff!";

            Map<String, String> data = new HashMap<>();
            data.put("data", "inapp");
            // The type travels as the enum ordinal, so reordering PromptTrigger changes what
            // the receiver decodes.
            data.put("type", "" + trigger.ordinal());
            // The cast requires the application object as context. Otherwise the
            // ClassCastException lands in the catch and nothing is sent.
            SmileyApplication app = (SmileyApplication) context;
            FeatureFlags.refresh();

            // Each case formats its title and message resources, marks its PromptType as shown and
            // sets big_image under the cloud storage base URL.
            switch (trigger) {
                case WELCOME:
                    title = context.getString(R.string.notification_welcome_title, EmojiFaces.WAVING_HANDS, EmojiCodes.BOOKS);
                    message = context.getString(R.string.notification_welcome_message, EmojiFaces.DOWN_POINTING_BACKHAND_INDEX);
                    RateTracker.getInstance().setAlertShown(context, PromptType.WELCOME_NOTIFICATION);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_welcome.png");
                    break;
                case SPONTANEOUS1:
                    title = context.getString(R.string.notification_spontaneous1_title, "🙈🙊🙉");
                    message = context.getString(R.string.notification_spontaneous1_message, "😂");
                    RateTracker.getInstance().setAlertShown(context, PromptType.SPONTANEOUS1_NOTIFICATION);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_sponteneous1.png");
                    break;
                case SPONTANEOUS2: {
                    title = context.getString(R.string.notification_spontaneous2_title, app.getHuaweiId());
                    message = context.getString(R.string.notification_spontaneous2_message, app.getPackageId());
                    RateTracker.getInstance().setAlertShown(context, PromptType.SPONTANEOUS2_NOTIFICATION);
                    // When isWhatLoveStore is true, the second and third follow-ups share one
                    // image file.
                    String thisAppImgBig = app.isWhatLoveStore() ? "push/push_large_image_sponteneous2et3.png" : "push/push_large_image_sponteneous2.png";
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + thisAppImgBig);
                    break;
                }
                case SPONTANEOUS3: {
                    title = context.getString(R.string.notification_spontaneous3_title, app.getAdUnitId());
                    message = context.getString(R.string.notification_spontaneous3_message, app.getSecondAdUnitId());
                    RateTracker.getInstance().setAlertShown(context, PromptType.SPONTANEOUS3_NOTIFICATION);
                    String thisAppImgBig = app.isWhatLoveStore() ? "push/push_large_image_sponteneous2et3.png" : "push/push_large_image_sponteneous3.png";
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + thisAppImgBig);
                    break;
                }
                case SPONTANEOUS4:
                    title = context.getString(R.string.notification_spontaneous4_title, "🎉");
                    message = context.getString(R.string.notification_spontaneous4_message, "🎂🥂🎈");
                    RateTracker.getInstance().setAlertShown(context, PromptType.SPONTANEOUS4_NOTIFICATION);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_sponteneous4.png");
                    break;
                case PREMIUM50:
                    // This title is assembled from two resources plus literal emoji instead of a
                    // single formatted string.
                    title = "🎁 " + context.getString(R.string.premium_version) + ": " + context.getString(R.string.off_50_percent_long);
                    message = context.getString(R.string.exclusive_premium_features) + " 💎";
                    RateTracker.getInstance().setAlertShown(context, PromptType.PREMIUM_PROMO_NOTIFICATION);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_premium50.png");
                    // When the global preferences have llufEnabled set, the method returns here.
                    // The promo is already marked shown, but no tracking event or notification
                    // follows.
                    if (((SmileyApplication) context).getSettingsStore().loadGlobalPreferences(context).llufEnabled)
                        return;
                    break;
                // trigger is always one of the cases above. This branch would leave the
                // placeholder title and message in place.
                default:
                    break;
            }

            // The log and the tracking label use trigger.name(), while the payload carries the
            // ordinal set earlier.
            Logger.log("NotificationsOneTimeManager", "Notification " + trigger.name() + ". Send it.");
            app.sendTrackingEvent("inapp_notif", "display", trigger.name(), ScreenName.NOT_SET);
            // The tap target is the app's settings activity class; the payload map travels with
            // the notification.
            FileUtils.sendNotification(context, app.getSettingsActivityClass(), title, message, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
