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
 * with, from the WhatsApp pack lock: the share unlocks adding a pack to WhatsApp (the lock counted the
 * share when it was chosen).
 */
public class ChooserIntentShareAppLinkWAPackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Prefs prefs = new Prefs(context);
        prefs.putInt("share_rewards_count", prefs.getInt("share_rewards_count", 0) + 1);
        prefs.putBoolean("reward_share_app_wa_pack", true);
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ((SmileyApplication) context.getApplicationContext()).sendTrackingEvent("reward", "share_app_wa_pack",
                chosen != null ? chosen.getPackageName() : "", ScreenName.MAIN);
    }
}
