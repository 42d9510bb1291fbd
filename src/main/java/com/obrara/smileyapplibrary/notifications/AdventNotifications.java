package com.obrara.smileyapplibrary.notifications;

import android.content.Context;

import common.util.helpers.Prefs;
import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AdventNotifications extends NotificationHelper {
    private static final int[] MESSAGES = {R.string.advent_notificiation_message1, R.string.advent_notificiation_message2, R.string.advent_notificiation_message3};

    /**
     * Reminds the user to open today's advent calendar day. Past the shared gate, it is sent only
     * from 2 to 25 December of AdventHelper.year (today from getCalendar, so overrideDate
     * applies), when the previous day's GIF is there (and the one before, from the 3rd), today's
     * is not yet, and today's reminder was not sent ("advent_notification_shown_<day>"). The
     * message rotates with the day. It opens the main screen with data "advent" and advent_day.
     */
    public static void sendAdventNotification(Context context, boolean isDebug) {
        if (!shouldShowNotification(context, isDebug, false))
            return;

        Calendar calendar = getCalendar();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (calendar.get(Calendar.YEAR) != AdventHelper.year || calendar.get(Calendar.MONTH) != Calendar.DECEMBER || day < 2 || day > 25)
            return;

        if (!AdventHelper.hasAdventGif(context, day - 1) || (day > 2 && !AdventHelper.hasAdventGif(context, day - 2)) || AdventHelper.hasAdventGif(context, day))
            return;

        Prefs prefs = new Prefs(context);
        if (prefs.getBoolean("advent_notification_shown_" + day, false))
            return;

        try {
            SmileyApplication app = (SmileyApplication) context.getApplicationContext();
            prefs.putBoolean("advent_notification_shown_" + day, true);

            Map<String, String> data = new HashMap<>();
            data.put("data", "advent");
            data.put("advent_day", "" + day);

            Logger.log("AdventNotifications", "Notification advent day " + day + ". Send it.");
            app.sendTrackingEvent("inapp_notif", "display", "advent_" + day, ScreenName.NOT_SET);
            FileUtils.sendNotification(context, app.getSettingsActivityClass(), context.getString(R.string.advent_notificiation_title), context.getString(MESSAGES[day % MESSAGES.length]), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
