package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.iap.PaymentActivity;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.dialogs.LockedFeatureFragment;
import com.obrara.smileyapplibrary.tracking.ClickEvent;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lock dialog of the locked category, its free try and its premium button; the lock counters. */
@RunWith(RobolectricTestRunner.class)
public class LockedFeatureTest {

    private final WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();

    @Test
    public void theFreeTryOpensTheLockedCategoryForADay() {
        idle();
        assertFalse(screen.isLockedCategoryUnlocked());
        screen.showNoticeDialog();
        idle();
        View dialog = lockDialog().getView();
        assertEquals(View.VISIBLE, dialog.findViewById(ResourceIds.free_trial_layout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(ResourceIds.share_options_layout).getVisibility());

        dialog.findViewById(ResourceIds.free_trial_layout).performClick();
        idle();

        assertNull(lockDialog());
        assertTrue(screen.isLockedCategoryUnlocked());
        screen.prefs.putLong("locked_category_unlocked_time", System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        assertFalse(screen.isLockedCategoryUnlocked());
    }

    @Test
    public void thePremiumButtonOpensThePurchase() {
        idle();
        screen.showNoticeDialog();
        idle();
        lockDialog().getView().findViewById(ResourceIds.layout_premium).performClick();
        idle();

        assertNull(lockDialog());
        assertEquals(PaymentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeTriesCountAndGrantTheirFeature() {
        idle();
        screen.onDialogResult(PromptType.SHOW_LOCK_MULTIPLE_SELECTION, ClickEvent.FREE_TRY_CLICK, null);
        screen.onDialogResult(PromptType.SHOW_LOCK_SAVE_GALLERY, ClickEvent.FREE_TRY_CLICK, null);
        idle();

        assertTrue(screen.prefs.getBoolean("reward_share_app_multiple_selection"));
        assertEquals(1, screen.prefs.getInt("free_tries_multiple_selection_count", 0));
        assertEquals(1, screen.prefs.getInt("free_tries_save_gallery_count", 0));
        assertNull(screen.pendingAction);
        assertFalse(screen.prefs.getBoolean("reward_share_app_save_gallery"));

        screen.onDialogResult(PromptType.SHOW_LOCK_WHATSAPP, ClickEvent.SHARE_CLICK, null);
        assertEquals(1, screen.prefs.getInt("share_rewards_add_whatsapp_count", 0));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void addMoreFromTheEditScreenIsLockedForAnUnpaidUser() {
        idle();
        screen.onEditResult(ShareAction.ADD_MORE, new Intent());
        idle();

        assertFalse(screen.getMultiSelection().selectionActive);
        assertEquals(PromptType.SHOW_LOCK_MULTIPLE_SELECTION, lockDialog().getArguments().getSerializable("type"));
    }

    private LockedFeatureFragment lockDialog() {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("fragment_notification");
        return fragment instanceof LockedFeatureFragment ? (LockedFeatureFragment) fragment : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
