/*
 * Static helpers for downloadable packages: finding a definition in a mixed list, deciding unlock
 * state from purchases or a watched rewarded video, and removing a package's per-package
 * preference flags.
 */
package com.obrara.smileyapplibrary.packages;

import common.util.helpers.Prefs;

import com.obrara.smileyapplibrary.billing.Purchase;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import java.util.List;
import java.util.Map;

public class PackageUtils {

    /**
     * Linear scan that skips entries which are not package definitions; returns the first id
     * match, or null for a null list or no match.
     */
    public static DownloadablePackageDefinition findPackageById(String packageId, List<Object> list) {
        if (list != null) {
            for (Object object : list) {
                if (object instanceof DownloadablePackageDefinition && ((DownloadablePackageDefinition)object).id.equals(packageId)) {
                    return (DownloadablePackageDefinition)object;
                }
            }
        }
        return null;
    }

    public static boolean isUnlocked(Prefs prefs, DownloadablePackageDefinition pkg, Map<String, Purchase> purchasedSkuList) {
        // Unlocked when either SKU is in the purchase map, or the package is a rewarded-video one
        // whose video was watched; the map must not be null.
        boolean isUnlocked = purchasedSkuList.get(pkg.sku)!=null ||
                purchasedSkuList.get(pkg.skuNoPromo)!=null ||
                (pkg.isRewardedVideo && isVideoWatched(prefs, pkg));
        return isUnlocked;
    }

    public static boolean isVideoWatched(Prefs prefs, DownloadablePackageDefinition pkg) {
        // The same key is removed by clearPackageFlags, which makes the package count as not
        // watched again.
        return prefs.getBoolean("package_video_watched_" + pkg.id);
    }

    public static void clearPackageFlags(Prefs prefs, DownloadablePackageDefinition pkg, boolean keepSharesFavorites) {
        // The like flag survives only when keepSharesFavorites is true; all other flags are always
        // removed.
        if (!keepSharesFavorites) {
            prefs.remove("like_package_" + pkg.id);
        }
        prefs.remove("notnew_package_" + pkg.id);
        prefs.remove("new_package_alert_done_" + pkg.id);
        prefs.remove("fresh_package_" + pkg.id);
        prefs.remove("pack_download_" + pkg.id);
        prefs.remove("package_video_watched_" + pkg.id);
        prefs.remove("package_notification_shown_" + pkg.id);

        // Also remove the version alert flags.
        for (int i=0; i<1000; i++) {
            prefs.remove("new_package_version_alert_done_" + pkg.id + "" + i);
        }
    }
}
