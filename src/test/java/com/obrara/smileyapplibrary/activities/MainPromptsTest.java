package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.PaymentActivity;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.components.prompts.Prompt;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.dialogs.PremiumOffersFragment;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/** The main screen shows the prompt RateTracker picks, and each answer does what the code says. */
@RunWith(RobolectricTestRunner.class)
public class MainPromptsTest {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Iap.addOwnedPurchaseForTests(null, null, null, 0);
    }

    @Test
    public void afterThreeDaysTheScreenAsksForARatingAndTheAnswerOpensTheMarket() {
        RateTracker.getInstance().setInstallDate(context, new Date(System.currentTimeMillis() - 3 * DAY));
        WhatsLovMainActivity screen = open();

        Dialog rating = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(ResourceIds.give_ratings_layout) != null) {
                rating = dialog;
            }
        }
        assertNotNull(rating);
        assertTrue(RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_RATE_DIALOG));
        rating.findViewById(ResourceIds.give_ratings_layout).performClick();
        idle();

        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertTrue(market.getDataString().contains(context.getPackageName()));
    }

    @Test
    public void theRegularPremiumOfferActivatesThePromoAndItsTapBuys() {
        RateTracker.getInstance().setInstallDate(context, new Date(System.currentTimeMillis() - 50 * DAY));
        RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_RATE_DIALOG);
        WhatsLovMainActivity screen = open();

        PremiumOffersFragment offers = offers(screen);
        assertNotNull(offers);
        assertTrue(screen.isPremiumPromoActivated());
        assertEquals(View.VISIBLE, offers.getView().findViewById(ResourceIds.discount_tag_layout).getVisibility());
        assertEquals(View.VISIBLE, offers.getView().findViewById(ResourceIds.price_tag_layout).getVisibility());
        assertEquals(0, RateTracker.getInstance().getDaysSinceLastRateRequest(context));

        offers.getView().findViewById(ResourceIds.unlock_premium_dialog_layout).performClick();
        idle();
        assertNull(offers(screen));
        assertEquals(PaymentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidUsersStartShowsNoPremiumOffer() {
        RateTracker.getInstance().setInstallDate(context, new Date(System.currentTimeMillis() - 50 * DAY));
        RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_RATE_DIALOG);
        Iap.addOwnedPurchaseForTests("full", "order-1", "token-1", InAppPurchaseData.PurchaseState.PURCHASED);
        WhatsLovMainActivity screen = open();

        assertTrue(screen.isPremium());
        assertNull(offers(screen));
    }

    @Test
    public void billingsAnswerAfterTheScreenStoppedLeavesTheOfferToTheNextResume() {
        RateTracker.getInstance().setInstallDate(context, new Date(System.currentTimeMillis() - 50 * DAY));
        RateTracker.getInstance().setAlertShown(context, PromptType.SHOW_RATE_DIALOG);
        ActivityController<WhatsLovMainActivity> controller = Robolectric.buildActivity(WhatsLovMainActivity.class,
                new Intent().putExtra("data", "inapp")).create().start().resume().pause().stop();
        idle();
        assertNull(offers(controller.get()));
        assertFalse(RateTracker.getInstance().wasAlertShown(context, PromptType.SHOW_REGULAR_PREMIUM_DIALOG));

        controller.restart().resume();
        idle();
        assertNotNull(offers(controller.get()));
    }

    @Test
    public void promptsComeInTheirOrderAndPremiumOnlyForUnpaidUsersFromTheSixthLaunch() {
        RateTracker tracker = RateTracker.getInstance();
        tracker.setInstallDate(context, new Date(System.currentTimeMillis() - 3 * DAY));
        for (int i = 0; i < 6; i++) {
            tracker.recordLaunch(context);
        }
        assertEquals(PromptType.SHOW_RATE_DIALOG, tracker.findPromptToShow(context, false, false, false, null).getPromptType());

        tracker.setAlertShown(context, PromptType.SHOW_RATE_DIALOG);
        assertEquals(PromptType.SHOW_PREMIUM_DIALOG, tracker.findPromptToShow(context, false, false, false, null).getPromptType());
        assertNull(tracker.findPromptToShow(context, true, false, false, null));

        tracker.setAlertShown(context, PromptType.SHOW_PREMIUM_DIALOG);
        assertNull(tracker.findPromptToShow(context, false, false, false, null));
        tracker.setInstallDate(context, new Date(System.currentTimeMillis() - 40 * DAY));
        Prompt regular = tracker.findPromptToShow(context, false, false, false, null);
        assertEquals(PromptType.SHOW_REGULAR_PREMIUM_DIALOG, regular.getPromptType());
        tracker.setLastRateRequestNow(context);
        assertNull(tracker.findPromptToShow(context, false, false, false, null));
    }

    private WhatsLovMainActivity open() {
        WhatsLovMainActivity screen = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        idle();
        return screen;
    }

    private static PremiumOffersFragment offers(WhatsLovMainActivity screen) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("fragment_notification");
        return fragment instanceof PremiumOffersFragment ? (PremiumOffersFragment) fragment : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
