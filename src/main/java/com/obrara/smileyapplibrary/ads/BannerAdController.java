/*
 * Places one HMS banner in a container and shares it through BannerCache, so other screens reuse
 * the same view instead of loading a new one. loadAdBanner works through these cases in order: ads
 * skipped, no container, premium user (container hidden), a valid cached banner, the debug failure
 * switch, and only then a new load. A new BannerView is cached before it loads, and it is put into
 * the container here only when no callback is given. Its listener passes the callback to the first
 * load or failure event and then drops it.
 */
package com.obrara.smileyapplibrary.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.dialogs2.AdsDebugHelper;
import com.obrara.smileyapplibrary.dialogs2.BannerCache;
import com.obrara.smileyapplibrary.dialogs2.BaseBannerAd;
import com.obrara.smileyapplibrary.tracking.AdEvent;
import com.obrara.smileyapplibrary.tracking.AdPlacement;
import com.obrara.smileyapplibrary.util.ToastUtils;

import lib.common.core.events.CompletionCallback;
import lib.common.utils.ActivityChecks;
import lib.common.utils.Logger;

public class BannerAdController extends BaseBannerAd {

    public BannerAdController(SmileyAppActivity activity) {
        super(activity);
    }

    /**
     * Moves the cached banner into this container if it is attached elsewhere. Returns true only
     * when the cache reports the banner valid; otherwise the caller loads a new one, and the moved
     * view stays in the container meanwhile.
     */
    private boolean reuseBanner(final ViewGroup containerView, String tag, AdPlacement adPlacement) {
        if (BannerCache.getInstance().getBannerView() != null) {
            Logger.log(tag, adPlacement + " banner already created, reuse it - " + activity.getLogSuffix());

            if (!BannerCache.getInstance().isAttachedTo(containerView)) {
                BannerCache.getInstance().removeBannerView();
                replaceAdView(containerView, BannerCache.getInstance().getBannerView());
            }
            if (BannerCache.getInstance().isBannerValid()) {
                return true;
            } else {
                Logger.log(tag, adPlacement + " reuseBanner but banner is not valid. Try to reload it - " + activity.getLogSuffix());
            }
        }
        return false;
    }

    private void loadBannerAd(final ViewGroup containerView, final CompletionCallback callback) {
        try {
            String logTag = HuaweiAds.getLogTag();
            Logger.log(logTag, HuaweiAds.getBannerPlacement(false) + " load banner " + activity.getLogSuffix());

            // Array so the listener can clear the callback once it has been used
            final CompletionCallback[] callbacks = new CompletionCallback[]{callback};
            final BannerView adView = new BannerView(activity);
            adView.setAdId(activity.getBannerAdUnitId());
            // The size is fixed, whatever isAdMobBannerSize says.
            adView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Clearing the slot means later load or failure events pass null, so this
                    // listener hands the callback on at most once.
                    onAdLoaded2(false, callbacks[0]);
                    callbacks[0] = null;
                }

                @Override
                public void onAdFailed(int errorCode) {
                    onAdFailed2(containerView, false, callbacks[0]);
                    callbacks[0] = null;
                }

                @Override
                public void onAdOpened() {
                    logAdEvent(AdEvent.AD_OPENED, false);
                }

                @Override
                public void onAdClicked() {
                    // Clicks are logged with the same AD_OPENED event as opens.
                    logAdEvent(AdEvent.AD_OPENED, false);
                }

                @Override
                public void onAdLeave() {
                    logAdEvent(AdEvent.AD_LEAVE, false);
                }

                @Override
                public void onAdClosed() {
                    logAdEvent(AdEvent.AD_CLOSED, false);
                }
            });
            // The banner is cached before loading, so reuseBanner can find it even while the
            // request is in progress; isBannerValid then decides whether it is used.
            BannerCache.getInstance().cacheBanner(adView, false);
            if (callback == null) {
                replaceAdView(containerView, adView);
            }
            activity.trackAdEvent(AdEvent.LOAD_AD, HuaweiAds.getBannerPlacement(false));
            AdParam adParam = new AdParam.Builder().build();
            adView.loadAd(adParam);
        } catch (Exception ex) {
            Logger.errorWithTag(activity, HuaweiAds.getLogTag(), "loadAdMobStandardBannerAd " + ex.getLocalizedMessage() + " " + activity.getLogSuffix());
            ToastUtils.reportException(activity, ex);
        }
    }

    @Override
    public void loadAdBanner(Context context, ViewGroup containerView, boolean isAdMobBannerSize, CompletionCallback callback) {
        // Skipped ads count as done, so the callback completes with true.
        if (ActivityChecks.shouldSkipAds(activity)) {
            if (callback != null) {
                callback.onComplete(true);
            }
            return;
        }
        // A null container returns without completing the callback.
        if (containerView == null) {
            return;
        }

        // Premium users get a hidden container, and the callback completes as if a banner was
        // shown.
        if (activity.isPremium()) {
            containerView.setVisibility(View.GONE);
            if (callback != null) {
                callback.onComplete(true);
            }
            return;
        }

        if (reuseBanner(containerView, HuaweiAds.getLogTag(), HuaweiAds.getBannerPlacement(false))) {
            if (callback != null) {
                callback.onComplete(true);
            }
            return;
        }

        // Simulates failures: starting with debugNoNativeAd false, the first call sets it, and the
        // second call, with both flags set, turns bannerFailureDebug off. The third call then
        // loads a real banner.
        if (AdsDebugHelper.bannerFailureDebug) {
            if (AdsDebugHelper.debugNoNativeAd) {
                AdsDebugHelper.bannerFailureDebug = false;
            }
            AdsDebugHelper.debugNoNativeAd = true;
            onAdFailed2(containerView, false, callback);
            if (callback != null) {
                callback.onComplete(true);
            }
        } else {
            loadBannerAd(containerView, callback);
        }
    }

    /**
     * There is nothing to release here; the banner stays in BannerCache.
     */
    public void onDestroyBanner(Context context) {
        // Do nothing
    }
}
