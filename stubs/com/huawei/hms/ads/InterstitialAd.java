/** Stand-in for Huawei's HMS Ads interstitial: loads and "shows" with listener callbacks only (not the real SDK). */
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. loadAd makes it loading, then loaded with onAdLoaded posted on the main
 * looper (or onAdFailed when a test asked for failures). show() on a loaded ad posts onAdOpened
 * then onAdClosed, and the ad is used up.
 */
public class InterstitialAd {
    /** Error code passed to onAdFailed: no ad could be served. */
    private static final int ERROR_CODE_NO_AD = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdParam adParam) {
        loading = true;
        loaded = false;
        final boolean fail = HwAds.isAdsFailForTests();
        mainHandler.post(() -> {
            loading = false;
            loaded = !fail;
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.onAdFailed(ERROR_CODE_NO_AD);
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdOpened();
            }
        });
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
