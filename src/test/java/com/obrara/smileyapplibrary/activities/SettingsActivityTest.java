package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.consent.constant.ConsentStatus;
import com.huawei.hms.ads.consent.inter.Consent;
import com.obrara.smileyapplibrary.ConsentCallback;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings offers to revoke the ads consent to a user who sees ads, and only to such a user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void tearDown() {
        Consent.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.UNKNOWN);
    }

    @Test
    public void theConsentSectionIsHiddenFromAPaidUser() {
        Consent.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        ConsentHelper.requestConsent(Robolectric.buildActivity(ExitActivity.class).setup().get(), false, new ConsentCallback() {
            @Override
            public void onAnswer(ApprovalAnswer answer) {
            }

            @Override
            public void onError(String message) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity unpaid = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, unpaid.findViewById(ResourceIds.layout_gdpr).getVisibility());

        GlobalPreferences saved = new GlobalPreferences();
        saved.llufEnabled = true;
        new PreferenceManager2().saveGlobalPreferences(RuntimeEnvironment.getApplication(), saved);
        SettingsActivity paid = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals(View.GONE, paid.findViewById(ResourceIds.layout_gdpr).getVisibility());
    }
}
