package com.obrara.smileyapplibrary.services;

import common.util.helpers.Prefs;

/**
 * The chooser's answer to MainDialogController.shareApp from the locked category: the share
 * unlocks the category, from now on.
 */
public class ChooserIntentShareAppLinkLockCategoryReceiver extends ChooserIntentShareAppLinkReceiver {

    @Override
    protected void grantReward(Prefs prefs) {
        prefs.putBoolean("locked_category_unlocked", true);
        prefs.putLong("locked_category_unlocked_time", System.currentTimeMillis());
        prefs.putBoolean("locked_category_just_unlocked", true);
    }

    @Override
    protected String getTrackingAction() {
        return "share_app_lock_category";
    }
}
