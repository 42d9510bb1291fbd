/*
 * Holds static debug switches that other ad code reads to simulate failures or to force in-house
 * ads, and reports which of them are on. showDebugErrors checks the switches one by one, and for
 * each one that is set it logs a line and opens its own alert dialog, so several active switches
 * stack several dialogs. Every switch starts off and trafficPercent is null, so nothing is
 * reported unless a value is changed here. debugNoAdsFlag, debugNoNativeAd and debugNoInHouseFlag
 * are not reported by showDebugErrors.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

public class AdsDebugHelper {
	/**
	 * Final and null, so showDebugErrors skips the traffic message. Giving it a number such as 50
	 * makes it show that number followed by a percent sign.
	 */
	public static final Integer trafficPercent = null;

    /**
     * Read by BaseBannerAd. When it is set, a non-premium banner load goes to the in-house path,
     * and showInHouseAppNativeAd then skips the theme card.
     */
    public static boolean debugNoAdsFlag = false;
    /**
     * Read by BaseBannerAd.loadBanner, where it sends non-premium users to showInHouseAppNativeAd
     * without a network request.
     */
    public static boolean showInHouseAds = false;
    public static boolean bannerFailureDebug = false;
    public static boolean debugNoNativeAd = false;
    public static boolean noInterstitialDebug = false;
    public static boolean noRewardedInterstitialDebug = false;
    public static boolean debugNoInHouseFlag = false;

    public static boolean fbNativeBannerDownloadFailureDebug = false;
    public static boolean fbNativeDownloadFailureDebug = false;
    public static boolean fbNativeBannerDownloadInProgressDebug = false;
    public static boolean fbNativeDownloadInProgressDebug = false;

    public static boolean bannerExitLoadingFailureDebug = false;
    public static boolean bannerExitForceDebug = false;

    public static void showDebugErrors(Activity context) {
        if (AdsDebugHelper.trafficPercent!=null) {
            showDebugError(context, "DEBUG AdMob traffic = "+AdsDebugHelper.trafficPercent+"%");
        }
        if (AdsDebugHelper.bannerFailureDebug) {
            showDebugError(context, "DEBUG One banner failure");
        }
        if (AdsDebugHelper.noInterstitialDebug) {
            showDebugError(context, "DEBUG_NO_INTERSTITIAL");
        }
        if (AdsDebugHelper.noRewardedInterstitialDebug) {
            showDebugError(context, "DEBUG_NO_REWARDED_INTERSTITIAL");
        }
        if (AdsDebugHelper.fbNativeBannerDownloadFailureDebug) {
            showDebugError(context, "DEBUG_FB_NATIVE_BANNER_DOWNLOAD_FAILURE");
        }
        if (AdsDebugHelper.fbNativeDownloadFailureDebug) {
            showDebugError(context, "DEBUG_FB_NATIVE_DOWNLOAD_FAILURE");
        }
        if (AdsDebugHelper.fbNativeBannerDownloadInProgressDebug) {
            showDebugError(context, "DEBUG_FB_NATIVE_BANNER_DOWNLOAD_ALWAYS_IN_PROGRESS");
        }
        if (AdsDebugHelper.fbNativeDownloadInProgressDebug) {
            showDebugError(context, "DEBUG_FB_NATIVE_DOWNLOAD_ALWAYS_IN_PROGRESS");
        }
        if (AdsDebugHelper.bannerExitLoadingFailureDebug) {
            showDebugError(context, "DEBUG_BANNER_EXIT_LOADING_FAILURE");
        }
        if (AdsDebugHelper.bannerExitForceDebug) {
            showDebugError(context, "DEBUG_BANNER_EXIT_FORCE");
        }
        if (AdsDebugHelper.showInHouseAds) {
            showDebugError(context, "DEBUG_IN_HOUSE_ADS");
        }
    }

    /**
     * Logs at error level, then builds and shows a dialog right away with a single OK button that
     * just dismisses it.
     */
    public static void showDebugError(Activity context, String message) {
        Log.e("AdsDebugHelper", "**** Error: " + message);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.show();
    }
}
