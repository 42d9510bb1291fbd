package com.obrara.smileyapplibrary.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import common.util.helpers.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The share chooser reports the picked app to the lock's receiver, which grants the share reward. */
@RunWith(RobolectricTestRunner.class)
public class ChooserIntentShareAppLinkReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Prefs prefs = new Prefs(context);

    @Test
    public void sharingFromTheMultipleSelectionLockUnlocksIt() {
        chooserPicked(ChooserIntentShareAppLinkMultipleSelectionReceiver.class);

        assertTrue(prefs.getBoolean("reward_share_app_multiple_selection"));
        assertEquals(1, prefs.getInt("share_rewards_multiple_selection_count", 0));
        assertEquals(1, prefs.getInt("share_rewards_count", 0));
    }

    @Test
    public void sharingFromTheCategoryLockUnlocksTheCategory() {
        chooserPicked(ChooserIntentShareAppLinkLockCategoryReceiver.class);

        assertTrue(prefs.getBoolean("locked_category_unlocked"));
        assertTrue(prefs.getBoolean("locked_category_just_unlocked"));
        assertTrue(prefs.getLong("locked_category_unlocked_time", 0) > 0);
    }

    @Test
    public void eachLockCountsItsOwnShares() {
        chooserPicked(ChooserIntentShareAppLinkWAPackReceiver.class);
        chooserPicked(ChooserIntentShareAppLinkWAPackReceiver.class);
        chooserPicked(ChooserIntentShareAppLinkSaveGallerySelectionReceiver.class);

        assertTrue(prefs.getBoolean("reward_share_app_wa_pack"));
        assertTrue(prefs.getBoolean("reward_share_app_save_gallery"));
        assertEquals(1, prefs.getInt("share_rewards_save_gallery_count", 0));
        assertEquals(3, prefs.getInt("share_rewards_count", 0));
    }

    /**
     * What the chooser does with the IntentSender that MainDialogController.shareApp gives it: it
     * fills in the picked app and sends it.
     */
    private void chooserPicked(Class<?> receiver) {
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(context, receiver), PendingIntent.FLAG_UPDATE_CURRENT);
        Intent picked = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"));
        try {
            pi.send(context, 0, picked);
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
