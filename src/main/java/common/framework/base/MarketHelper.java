package common.framework.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Links and intents to an app's page in the store: Huawei AppGallery when hms is true, Google Play
 * otherwise.
 */
public class MarketHelper {

    /**
     * An AppGallery app id, e.g. "C100170981" (the leading C may be left out).
     */
    private static final Pattern APP_GALLERY_ID = Pattern.compile("C?\\d+");

    /**
     * The store app's link to the page of packageName (the context's own package when null), e.g.
     * appmarket://details?id=com.example. extra is a referrer, or for AppGallery an app id, which
     * only the web link uses.
     */
    public static String getMarketUrl(Context context, String packageName, String extra, Boolean hms) {
        String pkg = packageName != null ? packageName : context.getPackageName();
        if (isHms(hms)) {
            return "appmarket://details?id=" + pkg;
        }
        return "market://details?id=" + pkg + referrerParameter(extra);
    }

    /**
     * The web page of the app, for when no store app can open getMarketUrl: for AppGallery
     * https://appgallery.huawei.com/app/C&lt;id&gt; when extra is an app id, else a page found by
     * package name.
     */
    public static String getWebMarketUrl(Context context, String packageName, String extra, Boolean hms) {
        String pkg = packageName != null ? packageName : context.getPackageName();
        if (isHms(hms)) {
            if (extra != null && APP_GALLERY_ID.matcher(extra).matches()) {
                String appId = extra.startsWith("C") ? extra : "C" + extra;
                return "https://appgallery.huawei.com/app/" + appId;
            }
            return "https://appgallery.cloud.huawei.com/appDetail?pkgName=" + Uri.encode(pkg);
        }
        return "https://play.google.com/store/apps/details?id=" + pkg + referrerParameter(extra);
    }

    /**
     * Opens the app's page in the store app, else on the web. Returns false when nothing could
     * open either link.
     */
    public static boolean openMarket(Context context, String packageName, String extra, Boolean hms) {
        return startView(context, getMarketUrl(context, packageName, extra, hms))
                || startView(context, getWebMarketUrl(context, packageName, extra, hms));
    }

    /**
     * Same as openMarket.
     */
    public static boolean openAppInStore(Context context, String packageName, String extra, Boolean hms) {
        return openMarket(context, packageName, extra, hms);
    }

    private static boolean isHms(Boolean hms) {
        return Boolean.TRUE.equals(hms);
    }

    private static String referrerParameter(String referrer) {
        if (referrer == null || referrer.isEmpty()) {
            return "";
        }
        return "&referrer=" + Uri.encode(referrer);
    }

    private static boolean startView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
