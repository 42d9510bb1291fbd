package com.obrara.smileyapplibrary.config;

import android.app.Activity;
import android.content.Context;

import com.obrara.smileyapplibrary.model.PackageCatalog;

/**
 * Static feature flags and tuning values.
 */
public class FeatureFlags {

    /**
     * Returns false whatever defaultValue is.
     */
    public static boolean isFeatureEnabled(boolean defaultValue) {
        return false;
    }

    /**
     * Every value here is a fixed constant. Changing one changes it for all callers at once.
     */
    public static long getTimeoutSeconds() {
        return 10;
    }

    public static long getRetryDelay() {
        return 3;
    }

    public static long getTrialLengthWeeks() {
        // Zero weeks.
        return 0;
    }

    public static boolean isFullAppSubscriptionEnabled() {
        return true;
    }

    public static boolean shouldHidePackages() {
        return true;
    }

    public static boolean isBlockedInRegion(Context context) {
        return false;
    }


    public static long getPaywallTimeoutWeeks() {
        return 20;

    }

    public static long getCloudImageTimeout() {
        return 33;

    }

    public static long getCloudImageFallbackTimeout() {
        // Same value as getCloudImageTimeout().
        return 33;
    }

    public static long getRequestRetryCount() {
        return 6;
    }

    public static long getRequestRetryDelay() {
        return 1;
    }

    public static long getBackoffMultiplier() {
        return 2;
    }

    public static long getMinimumInterval() {
        return 2;
    }

    public static long getMaxAttempts() {
        return 5;
    }

    public static long getTrialReminderThreshold() {
        return 2;
    }


    /**
     * The splash waits for the ads SDK to be initialised before it opens the app.
     */
    public static boolean shouldWaitForMonetization() {
        return true;
    }

    public static boolean isDebugFeatureEnabled() {

        return false;
    }


    public static boolean isTrialExpired() {
        return false;
    }

    /**
     * The base of the packages' zip URLs: the CDN folder of the cloud storage.
     */
    public static String getPackUrlBase() {
        return PackageCatalog.getCloudStorageUrlBase(true);
    }

    /**
     * The package list shows each package's icon animated.
     */
    public static boolean isStickerPreviewEnabled() {
        return true;
    }

    public static boolean isStickerSharingAllowed() {
        return true;
    }

    /**
     * Which cloud storage base the advent GIFs come from (PackageCatalog.getCloudStorageUrlBase):
     * the CDN, as for the packs.
     */
    public static boolean getCloudStorageMode() {
        return true;
    }

    /**
     * Called before values are read for a notification. The values are fixed constants here, so
     * there is nothing to fetch again.
     */
    public static void refresh() {
    }

    public static long getSecondaryRetryDelay() {
        return 3;
    }

    /**
     * Called when an activity becomes available. Does nothing in this build.
     *
     * @param activity Activity that has just become available
     */
    public static void onActivityReady(Activity activity) {
    }
}
