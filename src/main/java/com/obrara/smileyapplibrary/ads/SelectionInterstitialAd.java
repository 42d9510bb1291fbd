/*
 * The interstitial that uses the HMS placement, with rules for when it may load and when it should
 * be shown. canShowAd allows any non-premium user. shouldDisplayInterstitial keeps a count, stored
 * in preferences, of selections made without an ad and compares it with the activity's ad timeout.
 */
package com.obrara.smileyapplibrary.ads;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.tracking.AdPlacement;

import lib.common.utils.Logger;

/**
 * Interstitial shown once enough stickers have been selected without an ad.
 */
public class SelectionInterstitialAd extends AbstractInterstitialAd {

    @Override
    protected AdPlacement getAdEventData() {
        return HuaweiAds.getInterstitialPlacement();
    }

    /**
     * Return true if user is not premium
     * @param activity
     * @return false if full version and true otherwise
     */
    @Override
    public boolean canShowAd(SmileyAppMainActivity activity) {
        if (activity.isPremium()) {
            return false;
        }
        // Only logs; for a non-premium user the answer is always true.
        Logger.log(HuaweiAds.getLogTag(), getAdEventData() + " shouldLoadInterstitial true - " + activity.getLogSuffix());
        return true;
    }

    public boolean shouldDisplayInterstitial(SmileyAppMainActivity activity, boolean increaseCount) {
        if (activity.isPremium()) {
            return false;
        }

        // The count survives restarts because it lives in preferences. With increaseCount it goes
        // up by one and is saved before the check, e.g. a stored 4 with a timeout of 5 becomes 5
        // and returns true; nothing here resets it.
        int selectedWithoutAd = activity.prefs.getInt("selection_count_a", 0);
        if (increaseCount) {
            selectedWithoutAd++;
            activity.prefs.putInt("selection_count_a", selectedWithoutAd);
        }
        boolean shouldDisplay = selectedWithoutAd >= activity.getAdTimeout();
        Logger.log(HuaweiAds.getLogTag(), getAdEventData() + " shouldDisplayInterstitial - selectedWithoutAd = " + selectedWithoutAd + " (max=" + activity.getAdTimeout() + "), should display = " + shouldDisplay + " - " + activity.getLogSuffix());
        return shouldDisplay;
    }
}
