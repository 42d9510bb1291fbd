package com.obrara.smileyapplibrary.services;

import common.util.helpers.Prefs;

/**
 * The chooser's answer to MainDialogController.shareApp from the WhatsApp pack lock: the share
 * unlocks adding a pack to WhatsApp (the lock counted the share when it was chosen).
 */
public class ChooserIntentShareAppLinkWAPackReceiver extends ChooserIntentShareAppLinkReceiver {

    @Override
    protected void grantReward(Prefs prefs) {
        prefs.putBoolean("reward_share_app_wa_pack", true);
    }

    @Override
    protected String getTrackingAction() {
        return "share_app_wa_pack";
    }
}
