/*
 * Announces one new downloadable package at a time, taken from the cached catalogue.
 * notifyNewPackage applies the shared gate plus a four-day gap stored under
 * lastNotificationPackage. It asks findNextPackage for the first eligible package, checks it with
 * PackageCatalog for the current store type, and hands it to sendPackageNotification. That method
 * records the package as announced, saves the time and posts the notification, so repeated calls
 * walk through the catalogue one package per gap.
 */
package com.obrara.smileyapplibrary.notifications;

import android.content.Context;

import common.lib.util.DateUtils;
import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;
import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PackageNotificationManager extends NotificationHelper {
	/**
	 * Returns null when no catalogue is cached or no package passes the filters.
	 */
	private static DownloadablePackageDefinition findNextPackage(Context context) {
        Prefs prefs = new Prefs(context);
        DownloadablePackageDictionary downloadablePackageDictionary = getCachedPackages(context);
        if (downloadablePackageDictionary != null) {
            ArrayList<DownloadablePackageDefinition> list = new ArrayList<>();
            for (Map.Entry<String, DownloadablePackageDefinition> entry : downloadablePackageDictionary.packages.entrySet()) {
                list.add(entry.getValue());
            }

            // Sorting uses the definition's own natural ordering, which decides which package is
            // announced first.
            Collections.sort(list);

            for (DownloadablePackageDefinition pack : list) {
                // Skips packages flagged under notnew_package_, those already announced, those not
                // displayed, and those whose language list excludes the current language. A null
                // languages list matches every language.
                if (prefs.getBoolean("notnew_package_" + pack.id, false))
                    continue;

                if (prefs.getBoolean("package_notification_shown_" + pack.id, false))
                    continue;

                if (!pack.displayed)
                    continue;

                if (pack.languages != null && !pack.matchLanguage(LocaleHelper.getLanguage()))
                    continue;

                return pack;
            }
        }

        return null;
    }

    public static void notifyNewPackage(Context context, boolean isDebug) {
        if (!shouldShowNotification(context, isDebug, false))
            return;

        Prefs prefs = new Prefs(context);
        long lastNotification = prefs.getLong("lastNotificationPackage", 0);
        int days = DateUtils.daysBetween(new Date().getTime(), lastNotification);
        // Example: a last package notification 2 days ago gives days 2 and returns, unless
        // diversity or debug mode is on.
        if (days < 4 && !SmileyApplication.isDiversityEnabled && !isDebug)
            return;

        try {
            DownloadablePackageDefinition definition = findNextPackage(context);
            // Unlike the other managers, this one reaches the application through
            // getApplicationContext, so an Activity context works as well.
            boolean canBeParsed = definition != null && PackageCatalog.canBeDisplayedAsNotification(definition.id, ((SmileyApplication) context.getApplicationContext()).getStoreType());

            if (definition != null && canBeParsed) {
                sendPackageNotification(context, prefs, definition);
            } else {
                Logger.log("NotificationsPackageManager", "Notification package no more notification to send.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called directly with any definition. It applies neither shouldShowNotification nor
     * the four-day gap, and passes exceptions to its caller.
     */
    public static void sendPackageNotification(Context context, Prefs prefs, DownloadablePackageDefinition packageDefinition) throws Exception {
        // The shown flag is written first, so if anything below throws, the same package is never
        // offered again.
        prefs.putBoolean("package_notification_shown_" + packageDefinition.id, true);

        SmileyApplication app = ((SmileyApplication) context.getApplicationContext());
        app.sendTrackingEvent("inapp_package_notif", packageDefinition.id, "", ScreenName.NOT_SET);

        Map<String, String> data = new HashMap<>();
        data.put("data", "new_package");
        data.put("package_id", packageDefinition.id);
        FeatureFlags.refresh();

        data.put("large_icon", packageDefinition.getIconURL(true));

        if (packageDefinition.getLargeImageURL(true) != null)
            data.put("big_image", packageDefinition.getLargeImageURL(true));

        Logger.log("NotificationsPackageManager", "Notification package " + packageDefinition.id + ". Send it.");
        // The timestamp is saved before posting; it drives the four-day gap in notifyNewPackage.
        prefs.putLong("lastNotificationPackage", new Date().getTime());

        app.sendTrackingEvent("inapp_notif", "display", packageDefinition.id, ScreenName.NOT_SET);
        // The title is a fixed resource chosen by whether the package is fully animated, and the
        // message is the package title translated into the current language.
        FileUtils.sendNotification(context, app.getSettingsActivityClass(),
                context.getString(packageDefinition.isFullAnimated ? R.string.new_package_animated : R.string.new_package),
                packageDefinition.getTranslatedTitle(LocaleHelper.getLanguage()), data);
    }

}
