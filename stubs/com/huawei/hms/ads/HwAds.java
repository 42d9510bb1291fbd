/** Stand-in for Huawei's HMS Ads SDK entry point, with one test-only hook to make ads fail (not the real SDK). */
package com.huawei.hms.ads;

import android.content.Context;

/** Records that the ads SDK was initialised, and whether tests want ad loads to fail. */
public final class HwAds {
    private static volatile boolean initialized;
    private static volatile boolean failForTests;

    private HwAds() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Whether init has run in this process. */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * For tests only; the app must never call this. When true, banner and interstitial loads end
     * with onAdFailed instead of onAdLoaded. Default: false (ads load).
     */
    public static void setAdsFailForTests(boolean fail) {
        failForTests = fail;
    }

    /** Whether a test asked for ad loads to fail (read by the stand-in ad views). */
    public static boolean isAdsFailForTests() {
        return failForTests;
    }
}
