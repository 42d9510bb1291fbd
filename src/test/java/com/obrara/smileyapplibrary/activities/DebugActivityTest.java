package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.notifications.NotificationTestSupport;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The debug console, opened from the premium screen the main screen opened, and its actions. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @After
    public void tearDown() {
        SmileyApplication.isPromoEnabled = false;
        Iap.addOwnedPurchaseForTests(null, null, null, 0);
    }

    @Test
    public void theConsoleSendsConsumesAndReturnsAForcedAlertToTheMainScreen() {
        Iap.addOwnedPurchaseForTests("full", "order-1", "token-1", InAppPurchaseData.PurchaseState.PURCHASED);
        SmileyApplication.isPromoEnabled = true;
        WhatsLovMainActivity main = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();
        idle();
        main.openPremiumPage();
        Intent premiumIntent = shadowOf(main).getNextStartedActivity();
        PremiumScreenActivity premium = Robolectric.buildActivity(PremiumScreenActivity.class, premiumIntent).setup().get();
        idle();
        premium.findViewById(ResourceIds.premium_version_txt).performClick();
        Intent debugIntent = shadowOf(premium).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), debugIntent.getComponent().getClassName());
        assertTrue((debugIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, debugIntent).setup().get();
        idle();

        click(debug, "Mother day notification");
        assertEquals(1, NotificationTestSupport.posted(debug).size());

        click(debug, "Consume premium");
        idle();
        assertTrue(Iap.getIapClient(debug).obtainOwnedPurchases(new OwnedPurchasesReq()).getResult().getInAppPurchaseDataList().isEmpty());

        click(debug, "Alert rating");
        assertTrue(debug.isFinishing());
        Intent answer = shadowOf(debug).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(debug).getResultCode());
        assertEquals("displayAlert", answer.getStringExtra("debugAction"));
        assertEquals(PromptType.SHOW_RATE_DIALOG, answer.getSerializableExtra("debugDisplayAlert"));

        // The system hands the console's answer on to the main screen (FLAG_ACTIVITY_FORWARD_RESULT).
        shadowOf(main).receiveResult(premiumIntent, Activity.RESULT_OK, answer);
        idle();
        Dialog rating = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(ResourceIds.give_ratings_layout) != null) {
                rating = dialog;
            }
        }
        assertNotNull(rating);
    }

    @Test
    public void consumingWithoutAnOwnedPurchaseOrAKnownPackageSaysSo() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        idle();
        click(debug, "Consume premium");
        assertEquals("No full purchase detected.", message(ShadowDialog.getLatestDialog()));
        click(debug, "Consume package");
        assertEquals("No package found.", message(ShadowDialog.getLatestDialog()));
    }

    private static String message(Dialog dialog) {
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the console's button with this text (its android:onClick names the console's method). */
    private static void click(Activity activity, String text) {
        Button button = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
