/** Stand-in for Huawei's HMS Ads listener: ad lifecycle callbacks, all empty by default (not the real SDK). */
package com.huawei.hms.ads;

/** Ad lifecycle callbacks; override the ones needed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeave() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }
}
