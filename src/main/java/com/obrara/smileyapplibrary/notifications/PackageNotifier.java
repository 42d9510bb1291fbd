package com.obrara.smileyapplibrary.notifications;

import android.content.Context;
import android.content.pm.PackageManager;

import common.util.helpers.LocaleHelper;
import lib.common.utils.Logger;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageNotifier extends NotificationHelper {

    /**
     * Shows the package notification that a push message describes, past the shared gate. titles
     * and messages are JSON objects by language code (or plain text): the app language's text is
     * shown, else the English one, else any. Nothing is shown without a title, or when the app's
     * version code is below minVersion. Tapping opens the main screen with data (default
     * "new_package"), package_id, position, item_position, large_icon (bigIconUrl, beside the
     * text) and big_image (largeImageUrl, the expanded picture); tag labels the tracking event.
     */
    public static void showNotification(Context context, boolean isDebug, String data, String tag, String packageId,
                                        String bigIconUrl, String largeImageUrl, String titles, String messages,
                                        String position, String itemPosition, String minVersion) {
        if (!shouldShowNotification(context, isDebug, false))
            return;

        try {
            if (minVersion != null && getVersionCode(context) < Integer.parseInt(minVersion.trim()))
                return;

            String title = localized(titles);
            if (title == null)
                return;
            String message = localized(messages);

            Map<String, String> extras = new HashMap<>();
            extras.put("data", data != null ? data : "new_package");
            putIfSet(extras, "package_id", packageId);
            putIfSet(extras, "position", position);
            putIfSet(extras, "item_position", itemPosition);
            putIfSet(extras, "large_icon", bigIconUrl);
            putIfSet(extras, "big_image", largeImageUrl);

            SmileyApplication app = (SmileyApplication) context.getApplicationContext();
            Logger.log("PackageNotifier", "Notification " + tag + " package " + packageId + ". Send it.");
            app.sendTrackingEvent("push_notif", "display", tag != null ? tag : "" + packageId, ScreenName.NOT_SET);
            FileUtils.sendNotification(context, app.getSettingsActivityClass(), title, message != null ? message : "", extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void putIfSet(Map<String, String> extras, String key, String value) {
        if (value != null && !value.isEmpty())
            extras.put(key, value);
    }

    private static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }

    /**
     * The text in the app's language from a JSON object by language code, else the English one,
     * else the first; text that is not a JSON object is returned as it is.
     */
    static String localized(String texts) {
        if (texts == null || texts.isEmpty())
            return null;
        try {
            JSONObject byLanguage = new JSONObject(texts);
            String text = byLanguage.optString(LocaleHelper.getLanguage(), null);
            if (text == null)
                text = byLanguage.optString("en", null);
            Iterator<String> languages = byLanguage.keys();
            if (text == null && languages.hasNext())
                text = byLanguage.optString(languages.next(), null);
            return text;
        } catch (JSONException e) {
            return texts;
        }
    }
}
