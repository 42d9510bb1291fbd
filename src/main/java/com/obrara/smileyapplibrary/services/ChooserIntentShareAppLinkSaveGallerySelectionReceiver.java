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
 * with, from the save to gallery lock: the share unlocks saving the selection to the gallery.
 */
public class ChooserIntentShareAppLinkSaveGallerySelectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Prefs prefs = new Prefs(context);
        prefs.putInt("share_rewards_count", prefs.getInt("share_rewards_count", 0) + 1);
        prefs.putInt("share_rewards_save_gallery_count", prefs.getInt("share_rewards_save_gallery_count", 0) + 1);
        prefs.putBoolean("reward_share_app_save_gallery", true);
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ((SmileyApplication) context.getApplicationContext()).sendTrackingEvent("reward", "share_app_save_gallery",
                chosen != null ? chosen.getPackageName() : "", ScreenName.MAIN);
    }
}
