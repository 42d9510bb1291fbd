package com.obrara.smileyapplibrary.ads;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.dialogs2.AdShowScheduler;

/**
 * PlaceholderAd is a blank placeholder for removed or not implemented ads
 */
public class PlaceholderAd extends AdShowScheduler {
    /**
     * Always false, and show and logAdEvent do nothing, so this ad never appears.
     */
    public boolean shouldShowAd() {
        return false;
    }

    @Override
    public void show(SmileyAppMainActivity activity) {
        // Do nothing
    }

    public void logAdEvent(SmileyAppMainActivity activity, String eventTag) {
        // Do nothing
    }
}
