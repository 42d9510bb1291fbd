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
 * with, from the locked category: the share unlocks the category, from now on.
 */
public class ChooserIntentShareAppLinkLockCategoryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Prefs prefs = new Prefs(context);
        prefs.putInt("share_rewards_count", prefs.getInt("share_rewards_count", 0) + 1);
        prefs.putBoolean("locked_category_unlocked", true);
        prefs.putLong("locked_category_unlocked_time", System.currentTimeMillis());
        prefs.putBoolean("locked_category_just_unlocked", true);
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ((SmileyApplication) context.getApplicationContext()).sendTrackingEvent("reward", "share_app_lock_category",
                chosen != null ? chosen.getPackageName() : "", ScreenName.MAIN);
    }
}
