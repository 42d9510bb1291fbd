package com.obrara.smileyapplibrary.notifications;

import android.content.Context;

import common.util.helpers.Prefs;
import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.helpers2.AdventHelper.SeasonEvent;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EventNotifications extends NotificationHelper {

    /**
     * True when today (getCalendar) is an event day in the country (an upper-case country code).
     */
    public static boolean isEventEnabled(String country) {
        return hasEventOnDate(country);
    }

    public static boolean hasEventOnDate(String country) {
        return getEvent(getCalendar(), country) != SeasonEvent.NONE;
    }

    /**
     * Sends the notification of an event. With event NONE it is today's event in eventCountry, or
     * in defaultCountry when that is null, past the shared gate and once a year
     * ("event_notification_shown_<EVENT>_<year>"); a given event or
     * country (the debug console) skips those checks. It opens the main screen with data
     * "inapp_event" and the event's name in "event".
     */
    public static void sendEventNotification(Context context, String defaultCountry, SeasonEvent event, String eventCountry) {
        boolean isDebug = event != SeasonEvent.NONE || eventCountry != null;
        if (!shouldShowNotification(context, isDebug, false))
            return;

        if (event == SeasonEvent.NONE)
            event = getEvent(getCalendar(), eventCountry != null ? eventCountry : defaultCountry);
        Prefs prefs = new Prefs(context);
        if (event == SeasonEvent.NONE || (prefs.getBoolean(shownKey(event), false) && !isDebug))
            return;

        try {
            SmileyApplication app = (SmileyApplication) context.getApplicationContext();
            int title;
            int message;
            switch (event) {
                case VALENTINES_DAY_SOON:
                    title = R.string.notification_valentines_day_soon;
                    message = R.string.notification_send_love_now;
                    break;
                case VALENTINES_DAY:
                    title = R.string.custo_happy_valentine;
                    message = R.string.notification_send_love_now;
                    break;
                case CARNIVAL:
                    title = R.string.custo_happy_carnival;
                    message = R.string.notification_discover_new_stickers;
                    break;
                case WOMENS_DAY:
                    title = R.string.notification_happy_womens_day_title;
                    message = R.string.notification_happy_womens_day_description;
                    break;
                case SAINT_PATRICK:
                    title = R.string.notification_saint_patrick_title;
                    message = R.string.notification_discover_new_stickers;
                    break;
                case EASTER:
                    title = R.string.notification_easter_title;
                    message = R.string.notification_easter_description;
                    break;
                case MOTHER_DAY:
                    title = R.string.notification_mothers_day_title;
                    message = R.string.notification_mothers_day_description;
                    break;
                case LABOR_DAY:
                default:
                    title = R.string.notification_labor_day_title;
                    message = R.string.notification_labor_day_description;
                    break;
            }
            prefs.putBoolean(shownKey(event), true);

            Map<String, String> data = new HashMap<>();
            data.put("data", "inapp_event");
            data.put("event", event.name());

            Logger.log("EventNotifications", "Notification " + event.name() + ". Send it.");
            app.sendTrackingEvent("inapp_notif", "display", event.name(), ScreenName.NOT_SET);
            FileUtils.sendNotification(context, app.getSettingsActivityClass(), context.getString(title), context.getString(message), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs every event day of the year of getCalendar in the country (the default locale's when
     * null).
     */
    public static void logAllEvents(String country) {
        Calendar day = getCalendar();
        int year = day.get(Calendar.YEAR);
        day.set(year, Calendar.JANUARY, 1);
        while (day.get(Calendar.YEAR) == year) {
            SeasonEvent event = getEvent(day, country);
            if (event != SeasonEvent.NONE)
                Logger.log("EventNotifications", String.format(Locale.ROOT, "%1$tY-%1$tm-%1$td %2$s", day, event.name()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * The event on the day in the country (an upper-case code, the default locale's when null),
     * NONE when there is none. Mother's day and labour day depend on the country.
     */
    static SeasonEvent getEvent(Calendar day, String country) {
        if (country == null)
            country = Locale.getDefault().getCountry();
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH);
        int date = day.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = day.get(Calendar.DAY_OF_YEAR);
        int easter = easter(year).get(Calendar.DAY_OF_YEAR);

        if (month == Calendar.FEBRUARY && date == 12)
            return SeasonEvent.VALENTINES_DAY_SOON;
        if (month == Calendar.FEBRUARY && date == 14)
            return SeasonEvent.VALENTINES_DAY;
        if (dayOfYear == easter - 47)
            return SeasonEvent.CARNIVAL;
        if (month == Calendar.MARCH && date == 8)
            return SeasonEvent.WOMENS_DAY;
        if (month == Calendar.MARCH && date == 17)
            return SeasonEvent.SAINT_PATRICK;
        if (dayOfYear == easter)
            return SeasonEvent.EASTER;
        if (isMotherDay(day, country, easter))
            return SeasonEvent.MOTHER_DAY;
        boolean septemberLaborDay = country.equals("US") || country.equals("CA");
        if (septemberLaborDay ? month == Calendar.SEPTEMBER && isNthWeekday(day, Calendar.MONDAY, 1) : month == Calendar.MAY && date == 1)
            return SeasonEvent.LABOR_DAY;
        return SeasonEvent.NONE;
    }

    private static boolean isMotherDay(Calendar day, String country, int easter) {
        int month = day.get(Calendar.MONTH);
        switch (country) {
            case "GB":
            case "IE":
                // Mothering Sunday: the fourth Sunday of Lent
                return day.get(Calendar.DAY_OF_YEAR) == easter - 21;
            case "FR":
                return month == Calendar.MAY && day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && day.get(Calendar.DAY_OF_MONTH) + 7 > day.getActualMaximum(Calendar.DAY_OF_MONTH);
            case "ES":
            case "PT":
                return month == Calendar.MAY && isNthWeekday(day, Calendar.SUNDAY, 1);
            case "MX":
                return month == Calendar.MAY && day.get(Calendar.DAY_OF_MONTH) == 10;
            case "RU":
                return month == Calendar.NOVEMBER && day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && day.get(Calendar.DAY_OF_MONTH) + 7 > day.getActualMaximum(Calendar.DAY_OF_MONTH);
            default:
                return month == Calendar.MAY && isNthWeekday(day, Calendar.SUNDAY, 2);
        }
    }

    /** True when the day is the nth such weekday of its month. */
    private static boolean isNthWeekday(Calendar day, int weekday, int n) {
        return day.get(Calendar.DAY_OF_WEEK) == weekday && (day.get(Calendar.DAY_OF_MONTH) - 1) / 7 == n - 1;
    }

    /** Western Easter Sunday of the year (the anonymous Gregorian algorithm). */
    private static Calendar easter(int year) {
        int a = year % 19, b = year / 100, c = year % 100, d = b / 4, e = b % 4;
        int f = (b + 8) / 25, g = (b - f + 1) / 3, h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31;
        int date = (h + l - 7 * m + 114) % 31 + 1;
        Calendar easter = Calendar.getInstance();
        easter.clear();
        easter.set(year, month - 1, date);
        return easter;
    }

    private static String shownKey(SeasonEvent event) {
        return "event_notification_shown_" + event.name() + "_" + getCalendar().get(Calendar.YEAR);
    }
}
