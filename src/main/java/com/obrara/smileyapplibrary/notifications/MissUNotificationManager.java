/*
 * Sends a one-off "we miss you" notification based on how many days have passed since the app was
 * last launched. sendMissUNotification first calls the inherited shouldShowNotification gate. It
 * then maps the elapsed days down to one of six steps (3, 15, 30, 60, 180, 365) and skips that
 * step if RateTracker already recorded it. Otherwise it builds the localized title, message and
 * payload, records the step, sends a tracking event and posts the notification. Exceptions while
 * building or posting are caught and printed rather than passed to the caller.
 */
package com.obrara.smileyapplibrary.notifications;

import android.content.Context;

import common.lib.util.DateUtils;
import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.model.emoji.EmojiAnimals;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;
import com.obrara.smileyapplibrary.model.emoji.EmojiFaces;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MissUNotificationManager extends NotificationHelper {
	/**
	 * With isDebug, debugDays replaces the real gap. The once-per-step check is bypassed here, and
	 * the install-day, hour-window and 8-hour checks are bypassed in shouldShowNotification, so
	 * any step can be replayed on demand.
	 */
	public static void sendMissUNotification(Context context, boolean isDebug, int debugDays) {
        if (!shouldShowNotification(context, isDebug, false))
            return;

        int days;
        // The last launch date comes from RateTracker; the whole-day gap between now and that date
        // decides which step applies.
        long lastRun = RateTracker.getInstance().getLastLaunchDate(context);
        if (!isDebug)
            days = DateUtils.daysBetween(new Date().getTime(), lastRun);
        else
            days = debugDays;

        // Under three days nothing is sent and nothing is recorded, so a later call can still send
        // the 3-day step.
        if (days < 3)
            return;

        try {
            // Round down to the matching step; each step is only shown once unless debugging
            if (days < 15) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_3_DAYS) && !isDebug)
                    return;
                days = 3;
            } else if (days < 30) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_15_DAYS) && !isDebug)
                    return;
                days = 15;
            } else if (days < 60) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_30_DAYS) && !isDebug)
                    return;
                days = 30;
            } else if (days < 180) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_60_DAYS) && !isDebug)
                    return;
                days = 60;
            } else if (days < 365) {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_180_DAYS) && !isDebug)
                    return;
                days = 180;
            } else {
                if (RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_365_DAYS) && !isDebug)
                    return;
                days = 365;
            }

            String title = "Hello!";
            String message = "Open for new stuff!";

            Map<String, String> data = new HashMap<>();
            data.put("data", "inapp_missu");
            // After the ladder, days is exactly one of the six step values. The receiver gets it
            // as a string, and the switch below relies on it matching a case.
            data.put("days", "" + days);

            // The cast needs the passed context to be the SmileyApplication object itself, not an
            // Activity. Otherwise the ClassCastException is swallowed by the catch and nothing is
            // sent.
            SmileyApplication app = (SmileyApplication) context;
            FeatureFlags.refresh();

            // Each case fills its string resource's format arguments with emoji constants, records
            // the step in RateTracker and points big_image at a file under the cloud storage base
            // URL. The step is marked shown before tracking and posting, so a failure after this
            // point still consumes it.
            switch (days) {
                case 3:
                    title = context.getString(R.string.notification_missu_3_days_title, EmojiFaces.CRYING_FACE);
                    message = context.getString(R.string.notification_missu_3_days_message, EmojiFaces.FACE_WITH_TONGUE_WINK_EYE);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_3_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_3days.png");
                    break;
                case 15:
                    title = context.getString(R.string.notification_missu_15_days_title, EmojiCodes.ALARM_CLOCK);
                    message = context.getString(R.string.notification_missu_15_days_message, "" + EmojiAnimals.SEE_NO_EVIL_MONKEY + EmojiFaces.CLAPPING_HAND);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_15_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_15days.png");
                    break;
                case 30:
                    title = context.getString(R.string.notification_missu_30_days_title, EmojiFaces.HUGGING_FACE);
                    message = context.getString(R.string.notification_missu_30_days_message, EmojiFaces.CRYING_FACE);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_30_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_30days.png");
                    break;
                case 60:
                    title = context.getString(R.string.notification_missu_60_days_title, EmojiFaces.FACE_SAVOURING_DELICIOUS_FOOD, EmojiFaces.CLAPPING_HAND);
                    message = context.getString(R.string.notification_missu_60_days_message);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_60_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_60days.png");
                    break;
                case 180:
                    title = context.getString(R.string.notification_missu_180_days_title, EmojiFaces.FACE_SAVOURING_DELICIOUS_FOOD, EmojiFaces.CLAPPING_HAND);
                    message = context.getString(R.string.notification_missu_180_days_message);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_180_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_60days.png");
                    break;
                case 365:
                    title = context.getString(R.string.notification_missu_365_days_title, EmojiCodes.ALARM_CLOCK);
                    message = context.getString(R.string.notification_missu_365_days_message);
                    RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_IN_APP_NOTIFICATION_365_DAYS);
                    data.put("big_image", PackageCatalog.getCloudStorageUrlBase(true) + "push/push_large_image_365days.png");
                    break;
            }

            Logger.log("NotificationsMissUManager", "Notification " + days + " days. Send it.");

            // The tracking label is the step value, so events group by step rather than by the
            // exact number of days away.
            app.sendTrackingEvent("inapp_notif", "display", "" + days, ScreenName.NOT_SET);
            FileUtils.sendNotification(context, app.getSettingsActivityClass(), title, message, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
