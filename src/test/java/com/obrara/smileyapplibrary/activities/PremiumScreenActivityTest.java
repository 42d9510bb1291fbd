package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.iap.PaymentActivity;
import com.obrara.smileyapplibrary.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The premium screen's Unlock for a user who doesn't pay. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenActivityTest {

    @Test
    public void unlockWithoutPayingEndsBackOnTheOffer() {
        ActivityController<PremiumScreenActivity> controller = Robolectric.buildActivity(PremiumScreenActivity.class).setup();
        PremiumScreenActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(ResourceIds.unlock_premium_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(View.VISIBLE, screen.findViewById(ResourceIds.avloading).getVisibility());

        PaymentActivity paymentScreen = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        assertTrue(paymentScreen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paymentScreen).getResultCode());
        shadowOf(screen).receiveResult(payment, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.findViewById(ResourceIds.avloading).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(ResourceIds.price_tag_layout).getVisibility());
    }
}
