package com.obrara.smileyapplibrary.services;

import common.util.helpers.Prefs;

/**
 * The chooser's answer to MainDialogController.shareApp from the multiple selection lock: the
 * share unlocks the multiple selection.
 */
public class ChooserIntentShareAppLinkMultipleSelectionReceiver extends ChooserIntentShareAppLinkReceiver {

    @Override
    protected void grantReward(Prefs prefs) {
        prefs.putInt("share_rewards_multiple_selection_count", prefs.getInt("share_rewards_multiple_selection_count", 0) + 1);
        prefs.putBoolean("reward_share_app_multiple_selection", true);
    }

    @Override
    protected String getTrackingAction() {
        return "share_app_multiple_selection";
    }
}
