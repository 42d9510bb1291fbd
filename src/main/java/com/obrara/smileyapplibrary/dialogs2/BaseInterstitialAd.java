/*
 * Shared state and event handling for a full-screen ad whose subclasses do the loading and
 * showing. Subclasses call the onAd*2 and onAd*3 hooks from their SDK listeners, and these track
 * events under the placement from getAdEventData. A failed load schedules a retry with a growing
 * delay, and a successful load resets the retry counter. Closing the ad reloads it when canShowAd
 * still allows it, then completes any pending callback.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.os.Handler;

import common.framework.ads.callbacks.AdCallback;
import common.framework.utils.LogHelper;
import common.util.helpers.Prefs;

import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.tracking.AdEvent;
import com.obrara.smileyapplibrary.tracking.AdPlacement;

import java.util.concurrent.TimeUnit;

public abstract class BaseInterstitialAd {
    protected boolean adShowing;
    /**
     * Counts the retries scheduled since the last successful load; scheduleRetry stops scheduling
     * once it has passed 10.
     */
    protected int retryCount;
    protected boolean adLoading = false;
    private Handler retryHandler;
    /**
     * Completed with true and then cleared when the ad closes, so each assignment fires at most
     * once.
     */
    protected AdCallback pendingCallback;

    public abstract boolean canShowAd(SmileyAppMainActivity activity);

    public abstract void showAd(SmileyAppMainActivity activity);

    public abstract void retryLoad(SmileyAppMainActivity activity);

    protected abstract AdPlacement getAdEventData();

    protected void completePendingCallback() {
        if (pendingCallback!=null) {
            pendingCallback.onDone(true);
            pendingCallback = null;
        }
    }

    public void cancelRetry() {
        if (retryHandler != null) {
            retryHandler.removeCallbacksAndMessages(null);
            retryHandler = null;
        }
    }

    /**
     * Zeroes a stored count in prefs each time an ad opens.
     */
    private static void resetStickerCountForAds(Prefs prefs) {
        // Reset sticker opening count
        LogHelper.log(HuaweiAds.getLogTag(), "Reset sticker opening count for ads");
        prefs.putInt("selection_count_a", 0);
    }

    public void tryShowAd(SmileyAppMainActivity activity) {
        if (canShowAd(activity)) showAd(activity);
    }

    protected void onAdOpenedCount(SmileyAppActivity activity) {
        resetStickerCountForAds(activity.prefs);
    }

    protected void onAdOpened2(SmileyAppMainActivity activity) {
        activity.trackAdEvent(AdEvent.AD_OPENED, getAdEventData());
        onAdOpenedCount(activity);
    }

    protected void onAdLoaded3(SmileyAppMainActivity activity) {
        activity.trackAdEvent(AdEvent.AD_LOADED, getAdEventData());
        retryCount=0;
        adLoading=false;
    }

    protected void onAdFailed3(SmileyAppMainActivity activity, String errorMessage) {
        LogHelper.logError(activity, errorMessage);
        activity.trackAdEvent(AdEvent.AD_FAILED, getAdEventData());

        adLoading=false;
        scheduleRetry(activity);
        HuaweiAds.onCreateAds(activity);
    }

    protected void onAdClicked2(SmileyAppMainActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLICKED, getAdEventData());
    }

    /**
     * A new load is started only if canShowAd still allows one; the pending callback is completed
     * afterwards in either case.
     */
    protected void onAdClosed2(SmileyAppMainActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLOSED, getAdEventData());
        if (canShowAd(activity)) {
            adLoading = false;
            retryLoad(activity);
        }

        completePendingCallback();
    }

    public void scheduleRetry(SmileyAppMainActivity activity) {
        // Retries 1 through 11 get scheduled, because the check runs before the increment and
        // stops only above 10.
        if (retryCount > 10) return;

        retryCount = retryCount + 1;

        // Exponential backoff: 3^retryCount seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(3, retryCount));

        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread.
        retryHandler = new Handler();
        retryHandler.postDelayed(() -> retryLoad(activity), delayMillis);
    }

}
