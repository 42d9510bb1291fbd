package com.obrara.smileyapplibrary.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.activities.ExitActivity;
import com.obrara.smileyapplibrary.dialogs2.BannerCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner slot: the ad network's banner, else the app's own card. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdControllerTest {

    private final ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
    private final FrameLayout slot = new FrameLayout(activity);

    @After
    public void tearDown() {
        HwAds.setAdsFailForTests(false);
        BannerCache.getInstance().clear();
    }

    @Test
    public void theLoadedBannerFillsTheSlot() {
        new BannerAdController(activity).loadBanner(activity, slot, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void aFailedBannerLeavesTheAppsOwnCardInTheSlot() {
        HwAds.setAdsFailForTests(true);
        new BannerAdController(activity).loadBanner(activity, slot, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, slot.getChildCount());
        assertNotNull(slot.getChildAt(0).findViewById(ResourceIds.appinstall_app_icon));
    }
}
