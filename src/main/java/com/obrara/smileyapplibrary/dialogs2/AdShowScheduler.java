/*
 * Base for an ad that is shown on request: subclasses implement show, and maybeShow calls it only
 * when canShow passes, which by default turns away premium users and activities where isHms is
 * true. cancelPendingAds removes any queued callbacks from the handler and drops it.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.os.Handler;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

public abstract class AdShowScheduler {
    private Handler handler;

    public abstract void show(SmileyAppMainActivity activity);

    public void cancelPendingAds() {
        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    public void maybeShow(SmileyAppMainActivity activity) {
        if (canShow(activity)) show(activity);
    }

    public boolean canShow(SmileyAppMainActivity activity) {
        if (activity.isPremium()) return false;
        if (activity.isHms()) return false;

        return true;
    }

}
