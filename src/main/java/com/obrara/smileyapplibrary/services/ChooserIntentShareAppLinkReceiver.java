package com.obrara.smileyapplibrary.services;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import common.util.helpers.Prefs;

/**
 * Told by the chooser of MainDialogController.shareApp which app the user shared the app's link
 * with, from a lock dialog: counts the share, grants that lock's reward and tracks the picked app.
 */
public abstract class ChooserIntentShareAppLinkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Prefs prefs = new Prefs(context);
        prefs.putInt("share_rewards_count", prefs.getInt("share_rewards_count", 0) + 1);
        grantReward(prefs);
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ((SmileyApplication) context.getApplicationContext()).sendTrackingEvent("reward", getTrackingAction(),
                chosen != null ? chosen.getPackageName() : "", ScreenName.MAIN);
    }

    /** Stores what the lock reads as its share reward. */
    protected abstract void grantReward(Prefs prefs);

    /** The action of the "reward" tracking event. */
    protected abstract String getTrackingAction();
}
