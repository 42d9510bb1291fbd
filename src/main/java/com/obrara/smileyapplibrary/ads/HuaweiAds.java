/*
 * Static settings and lifecycle hooks for Huawei ads: the log tag, fixed placements, consent and
 * visibility fields, and a single HwAds.init call. initAds calls initHms, and the initialized flag
 * makes sure the SDK is set up only once. The create, resume, pause, stop, destroy, preload and
 * visibility hooks have empty bodies, so calling them has no effect.
 */
package com.obrara.smileyapplibrary.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.HwAds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.tracking.AdPlacement;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;

public class HuaweiAds {
    public static ApprovalAnswer consentAnswer;
    public static String logTag = "TAG_ADS-HMS";
    /**
     * Set only by initHms, which checks it first so HwAds.init runs only once.
     */
    private static boolean initialized;
    public static boolean adsEnabled = false;
    public static boolean useTestAds = false;

    public static View bannerView = null;
    public static View interstitialView = null;
    public static boolean shownOnce = false;
    public static boolean consentRequested = false;

    public static String getLogTag() {
        return logTag;
    }

    public static AdPlacement getInterstitialPlacement() {
        return AdPlacement.HUAWEI_INTERSTITIAL_ALL;
    }

    /**
     * The argument is ignored; every banner uses the main banner placement.
     */
    public static AdPlacement getBannerPlacement(boolean isStandardAd) {
        return AdPlacement.HUAWEI_BANNER_MAIN;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Always false, so callers never treat Huawei ads as disabled.
     */
    public static boolean isAdsDisabled() { return false; }

    public static void onCreateAds(SmileyAppActivity context) {
    }

    public static void onResumeAds(SmileyAppActivity context) {
    }

    /**
     * Only the context is used; both flags are ignored.
     */
    public static void initHms(Context context, boolean isLongFormatImage, boolean hasAppIssue) {
        if (!initialized) {
            HwAds.init(context);
            initialized = true;
        }
    }

    public static void initAds(Activity context, SmileyApplication smileyApplication) {
        initHms(context, false, false);
    }

    public static void preloadAds(Context context) {
    }

    public static void onStopAds(Context context) {
    }

    /**
     * HMS Ads has no mediation debugger: there is nothing to open.
     */
    public static void openMediationDebugger(Context context) {
    }

    public static void onDestroyAds(Context context) {
    }

    public static void onPauseAds(SmileyAppActivity smileyActivity) {
    }

    public static void setAdsVisible(SmileyAppActivity smileyActivity, boolean visible) {
    }

}
