package com.obrara.smileyapplibrary.services;

import common.util.helpers.Prefs;

/**
 * The chooser's answer to MainDialogController.shareApp from the save to gallery lock: the share
 * unlocks saving the selection to the gallery.
 */
public class ChooserIntentShareAppLinkSaveGallerySelectionReceiver extends ChooserIntentShareAppLinkReceiver {

    @Override
    protected void grantReward(Prefs prefs) {
        prefs.putInt("share_rewards_save_gallery_count", prefs.getInt("share_rewards_save_gallery_count", 0) + 1);
        prefs.putBoolean("reward_share_app_save_gallery", true);
    }

    @Override
    protected String getTrackingAction() {
        return "share_app_save_gallery";
    }
}
