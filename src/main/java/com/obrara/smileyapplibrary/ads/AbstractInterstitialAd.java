/*
 * Creates, loads and shows an HMS interstitial for the main activity, using the adLoading,
 * adShowing and pendingCallback state it shares with BaseInterstitialAd. While adShowing is false,
 * showAd sets it and builds the ad through createInterstitialAd; after that, showAd only asks
 * retryLoad for a new load. The ad's listener passes load, failure, open, click and close events
 * to the base-class handlers, and records leave and impression events itself. retryLoad sends a
 * request only for non-premium users, with the debug switch off, no load in progress, and an ad
 * that exists and is neither loaded nor loading. showInterstitialAd shows a loaded ad or completes
 * the caller's callback at once.
 */
package com.obrara.smileyapplibrary.ads;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.dialogs2.AdsDebugHelper;
import com.obrara.smileyapplibrary.dialogs2.BaseInterstitialAd;
import com.obrara.smileyapplibrary.tracking.AdEvent;
import com.obrara.smileyapplibrary.tracking.AdPlacement;

import lib.common.core.events.CompletionCallback;
import lib.common.utils.Logger;

/**
 * Base class for the Huawei interstitial ad: creates, loads and shows the HMS interstitial.
 */
public abstract class AbstractInterstitialAd extends BaseInterstitialAd {

    public boolean displayedOnce = false;
    /**
     * Null until createInterstitialAd runs and again after cancelRetry; retryLoad does nothing
     * while it is null.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public void retryLoad(SmileyAppMainActivity activity) {
        if (activity.isPremium()) {
            return;
        }
        if (AdsDebugHelper.noInterstitialDebug) {
            return;
        }

        // adLoading is set just before loadAd below, and calls made while it is true are
        // discarded, so requests do not stack.
        if (adLoading) {
            Logger.log(HuaweiAds.getLogTag(), HuaweiAds.getInterstitialPlacement() + " - load interstitial already in progress. Discard - " + activity.getLogSuffix());
            return;
        }
        if (isInterstitialLoaded()) {
            Logger.log(HuaweiAds.getLogTag(), getAdEventData() + " - load interstitial - interstitial already loaded & ready - " + activity.getLogSuffix());
            return;
        }
        try {
            if (interstitialAd != null) {
                Logger.log(HuaweiAds.getLogTag(), AdPlacement.HUAWEI_INTERSTITIAL_ALL + " - load - " + activity.getLogSuffix());

                // The SDK's own state is checked as well, so a request is never sent for an ad
                // that is already loaded or loading.
                if (!interstitialAd.isLoaded() && !interstitialAd.isLoading()) {
                    adLoading = true;
                    AdParam adRequest = new AdParam.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    // The LOAD_AD event is tracked only when a request was actually sent.
                    activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.HUAWEI_INTERSTITIAL_ALL);
                }
            }
        } catch (Exception ex) {
            Logger.logError(activity, "loadInterstitial " + ex.getLocalizedMessage() + " - " + activity.getLogSuffix());
        }
    }

    @Override
    public void showAd(SmileyAppMainActivity activity) {
        if (activity.isPremium()) {
            return;
        }
        if (AdsDebugHelper.noInterstitialDebug) {
            return;
        }

        // createInterstitialAd ends by calling retryLoad, so this branch also starts the first
        // load.
        if (!adShowing) {
            Logger.log(HuaweiAds.getLogTag(), "initAndLoadInterstitial " + activity.getLogSuffix());
            adShowing = true;
            createInterstitialAd(activity);
        } else {
            retryLoad(activity);
        }
    }

    @Override
    public void cancelRetry() {
        super.cancelRetry();

        // After this, isInterstitialLoaded is false and retryLoad does nothing until
        // createInterstitialAd runs again.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    public boolean isInterstitialLoaded() {
        return (interstitialAd != null && interstitialAd.isLoaded());
    }

    /**
     * Each call replaces the previous ad instance and its listener with new ones bound to the
     * given activity.
     */
    public void createInterstitialAd(final SmileyAppMainActivity activity) {
        Logger.log(HuaweiAds.getLogTag(), "SDK initialized for interstitial. Load it " + activity.getLogSuffix());

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(activity.getInterstitialAdUnitId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onAdLoaded3(activity);
            }

            @Override
            public void onAdFailed(int errorCode) {
                onAdFailed3(activity, "Error code: " + errorCode);
            }

            @Override
            public void onAdOpened() {
                onAdOpened2(activity);
            }

            @Override
            public void onAdClicked() {
                onAdClicked2(activity);
            }

            @Override
            public void onAdLeave() {
                activity.trackAdEvent(AdEvent.AD_LEAVE, AdPlacement.HUAWEI_INTERSTITIAL_ALL);
            }

            @Override
            public void onAdImpression() {
                activity.trackAdEvent(AdEvent.AD_DISPLAYED, AdPlacement.HUAWEI_INTERSTITIAL_ALL);
            }

            @Override
            public void onAdClosed() {
                onAdClosed2(activity);
            }
        });
        // Loading starts as soon as the listener is in place, so load events reach the handlers
        // above.
        retryLoad(activity);
    }

    /**
     * The callback is stored as pendingCallback. When no ad is loaded, it is completed straight
     * away through completePendingCallback, so the caller goes on without an ad.
     */
    public void showInterstitialAd(final SmileyAppMainActivity activity, CompletionCallback callback) {
        Logger.log(HuaweiAds.getLogTag(), getAdEventData() + " showInterstitialAd " + activity.getLogSuffix());

        pendingCallback = callback;
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            pendingCallback = callback;
            interstitialAd.show();
        } else {
            completePendingCallback();
        }
    }
}
