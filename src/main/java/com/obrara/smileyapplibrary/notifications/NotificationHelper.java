/*
 * Shared base for the notification managers. It holds the gate that each send path calls first, a
 * date source that can be pinned to a fixed day, and a reader for the cached package catalogue.
 */
package com.obrara.smileyapplibrary.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import common.lib.util.DateUtils;
import common.util.helpers.Prefs;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class NotificationHelper {
	/**
	 * Checks run in order: user setting, install age, hour of day, then time since the last
	 * notification, and the first failure returns false. isDiversityEnabled skips the hour and gap
	 * checks but not the first-day check, while shouldWait only skips the 8-hour gap.
	 */
	public static boolean shouldShowNotification(Context context, boolean isDebug, boolean shouldWait) {
        // The notifications preference defaults to true, so an unset preference allows sending.
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notifications", true))
            return false;

        if (RateTracker.getInstance().getDaysSinceInstall(context) < 1 && !isDebug)
            return false;

        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);

        // Notifications are only sent between 9:00 and 20:59 unless forced
        if ((h < 9 || h > 20) && (!SmileyApplication.isDiversityEnabled && !isDebug))
            return false;

        Prefs prefs = new Prefs(context);
        long lastNotif = prefs.getLong("last_notification_time", 0);
        long hours = DateUtils.hoursBetween(new Date().getTime(), lastNotif);
        // Example: with the last notification 5 hours ago and no override flag, hours is 5 and the
        // result is false.
        return (hours >= 8 || SmileyApplication.isDiversityEnabled || isDebug || shouldWait);
    }

    /**
     * Returns now, unless AdventHelper.overrideDate is set, so date-driven logic can be run
     * against a fixed day.
     */
    public static Calendar getCalendar() {
        Calendar cal = Calendar.getInstance();
        if (AdventHelper.overrideDate != null)
            cal.setTime(AdventHelper.overrideDate);
        return cal;
    }

    protected static DownloadablePackageDictionary getCachedPackages(Context context) {
        // Mode 0 is MODE_PRIVATE. This returns null when nothing is cached or the JSON fails to
        // parse, so callers must test for null.
        SharedPreferences sharedPreferences = context.getSharedPreferences("package_prefs", 0);
        String s = sharedPreferences.getString("cachePackages", null);
        if (s != null) {
            try {
                return LoganSquare.parse(s, DownloadablePackageDictionary.class);

            } catch (IOException e) {
            }
        }
        return null;

    }
}
