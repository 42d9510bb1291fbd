/*
 * Process-wide singleton that keeps the last banner view placed in an ad container, along with
 * when it was stored and whether it was a fallback. cacheBanner detaches the old view from its
 * parent before storing the new one. isBannerValid treats fallback banners, and banners older than
 * five minutes, as stale so that callers load a fresh ad.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.view.View;
import android.view.ViewGroup;

import common.framework.utils.LogHelper;

import com.obrara.smileyapplibrary.ads.HuaweiAds;

import java.util.Date;

public class BannerCache {
    private static BannerCache instance;

    private View bannerView;
	/**
	 * Wall-clock time in milliseconds from Date; store sets it and clear zeroes it.
	 */
	private long loadedAt;
	private boolean isFallback;
    private View pendingBanner = null;

	public static synchronized BannerCache getInstance() {
		if (instance ==null) {
			instance =new BannerCache();
		}
		
		return instance;
	}

    private void store(View bannerView, boolean isFallback) {
		this.bannerView = bannerView;
		this.isFallback = isFallback;
		this.loadedAt = new Date().getTime();
	}

    //region Getters

	public View getBannerView() {
		return bannerView;
	}

    public View getPendingBanner() {
        return pendingBanner;
    }

    //endregion

    //region Check cache validity

    /**
	 *  Return true if there is a cached ad banner and it is valid
	 */

	public boolean isBannerValid() {
		if (this.bannerView ==null) return false;
		long now = new Date().getTime();
		// 300000 ms is five minutes: a banner stored at t=0 is still valid at t=300000 and stale
		// at t=300001. A fallback banner is never valid, so an in-house view is reported stale at
		// the next check whatever its age.
		boolean isValid =  !isFallback && (now - loadedAt <= 300000);

		if (!isValid) {
			LogHelper.info(HuaweiAds.getLogTag(), "Banner is not valid anymore. Try to load a new one.");
		}

		return isValid;
	}

    public boolean isAttachedTo(ViewGroup adContainer) {
        // Compares the view's current parent with the given container, so a cached view that now
        // sits in another container reports false.
        return bannerView!=null && bannerView.getParent()!=null && bannerView.getParent().equals(adContainer);
    }

    //endregion

    public void removePendingBanner() {
        if (pendingBanner!=null && pendingBanner.getParent()!=null) {
            ((ViewGroup)pendingBanner.getParent()).removeView(pendingBanner);
        }
    }

	public void removeBannerView() {
		if (bannerView!=null && bannerView.getParent()!=null) {
			((ViewGroup) bannerView.getParent()).removeView(bannerView);
		}
    }

    /**
     * The old view is detached first so it does not stay on screen, and store then stamps the new
     * view with the current time.
     */
    public void cacheBanner(View bannerView, boolean isFallback) {
        getInstance().removeBannerView();
        store(bannerView, isFallback);
    }

    /**
     * Detaches the view before dropping the reference so it leaves the screen; pendingBanner is
     * not touched.
     */
    public void clear() {
        loadedAt=0;
        removeBannerView();
        bannerView = null;
        isFallback = false;
    }

}
