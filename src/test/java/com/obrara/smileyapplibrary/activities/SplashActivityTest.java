package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.hms.ads.consent.constant.ConsentStatus;
import com.huawei.hms.ads.consent.inter.Consent;
import com.obrara.smileyapplibrary.ConsentDialog;
import com.obrara.smileyapplibrary.PrivacyTermsDialog;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launch gate: privacy terms on the first run, ads consent, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        Consent.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.UNKNOWN);
    }

    private static Intent launchIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("package_id", "package_birthday");
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void acceptingTheFirstRunDialogsOpensTheMainScreenWithTheLaunchExtras() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup().get();
        idle(1);

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyTermsDialog);
        privacy.findViewById(ResourceIds.base_okBtn).performClick();
        idle(1);
        assertTrue(new Prefs(splash).isTrue("huawei_privacy_policy_accepted"));

        Intent main = null;
        for (int i = 0; i < 10 && main == null; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof ConsentDialog && dialog.isShowing()) {
                firstButton(dialog.getWindow().getDecorView()).performClick();
            }
            idle(1);
            main = shadowOf(splash).getNextStartedActivity();
        }

        assertEquals(WhatsLovMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("package_birthday", main.getStringExtra("package_id"));
        assertEquals(ApprovalAnswer.FULL_APPROVAL, HuaweiAds.consentAnswer);
        int consentForms = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            consentForms += dialog instanceof ConsentDialog ? 1 : 0;
        }
        assertEquals("the second consent pass shows no form", 1, consentForms);
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup().get();
        idle(1);

        ShadowDialog.getLatestDialog().findViewById(ResourceIds.base_cancelBtn).performClick();
        idle(1);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anAdFreeUserGoesStraightToTheMainScreenWithoutConsent() {
        new Prefs(RuntimeEnvironment.getApplication()).putBoolean("huawei_privacy_policy_accepted", true);
        GlobalPreferences saved = new GlobalPreferences();
        saved.llufEnabled = true;
        new PreferenceManager2().saveGlobalPreferences(RuntimeEnvironment.getApplication(), saved);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup().get();
        idle(1);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(WhatsLovMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ApprovalAnswer.REFUSAL, HuaweiAds.consentAnswer);
        assertFalse("crash collection follows the answer", AGConnectCrash.getInstance().isCrashCollectionEnabled());
    }

    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
