package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial after the set number of selections, for a user who hasn't paid only. */
@RunWith(RobolectricTestRunner.class)
public class SelectionInterstitialTest {

    private final int[] continued = {0};

    @After
    public void tearDown() {
        Iap.addOwnedPurchaseForTests(null, null, null, 0);
        HiAnalyticsInstance.getRecordedEvents().clear();
    }

    @Test
    public void anUnpaidUserSeesTheInterstitialOnceTheSelectionsReachTheTimeout() {
        WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        idle();
        long timeout = screen.getAdTimeout();
        for (int i = 1; i < timeout; i++) {
            select(screen);
        }
        assertFalse(adEvent("AD_OPENED"));
        assertEquals(timeout - 1, continued[0]);

        select(screen);

        assertTrue(adEvent("LOAD_AD"));
        assertTrue(adEvent("AD_OPENED"));
        assertTrue(adEvent("AD_CLOSED"));
        assertEquals(timeout, continued[0]);
        assertEquals(0, screen.prefs.getInt("selection_count_a", -1));
    }

    @Test
    public void aPaidUserNeverSeesIt() {
        Iap.addOwnedPurchaseForTests("full", "order-1", "token-1", InAppPurchaseData.PurchaseState.PURCHASED);
        WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        idle();
        assertTrue(screen.isPremium());

        for (int i = 0; i < screen.getAdTimeout() * 2; i++) {
            select(screen);
        }
        screen.checkInterstitialOnResume();
        idle();

        assertFalse(adEvent("AD_OPENED"));
        assertEquals(screen.getAdTimeout() * 2, continued[0]);
    }

    private void select(WhatsLovMainActivity screen) {
        screen.countSelectionForInterstitial(success -> continued[0]++);
        idle();
    }

    private static boolean adEvent(String action) {
        for (HiAnalyticsInstance.RecordedEvent event : HiAnalyticsInstance.getRecordedEvents()) {
            if (event.params != null && "ad".equals(event.params.getString("category"))
                    && action.equals(event.params.getString("action"))) {
                return true;
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
