package com.obrara.smileyapplibrary.components.prompts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RatePreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstVersionIsTheRunningOneOnAFreshInstallAndTwoPointZeroOnAnOlderOne() {
        RatePreferences.setFirstVersionIfUnset(context, "3.1");
        assertEquals("3.1", RatePreferences.getFirstVersion(context));
        RatePreferences.setFirstVersionIfUnset(context, "3.2");
        assertEquals("3.1", RatePreferences.getFirstVersion(context));

        context.getSharedPreferences("android_rate_pref_file", 0).edit().clear().commit();
        RatePreferences.setInstallDateNow(context);
        RatePreferences.setFirstVersionIfUnset(context, "3.2");
        assertEquals("2.0", RatePreferences.getFirstVersion(context));
    }

    @Test
    public void clearAllResetsTheRaterButKeepsRewardsAndOtherYears() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        RatePreferences.setInstallDateNow(context);
        RatePreferences.setEventCount(context, ShareEvent.SHARE_SMILEY, 12);
        RatePreferences.setAlertShown(context, PromptType.SHOW_RATE_DIALOG);
        RatePreferences.setAlertShownThisYear(context, PromptType.SHOW_MERRY_CHRISTMAS, year);
        RatePreferences.setAlertShownThisYear(context, PromptType.SHOW_MERRY_CHRISTMAS, year - 2);
        RatePreferences.setHasWonPremium(context, true);
        RatePreferences.setMultipleSmileysSent(context, 3, 4);
        RatePreferences.setMultipleSmileysSent(context, 11, 5);

        RatePreferences.clearAll(context, "3.1");

        assertTrue(RatePreferences.isFreshInstall(context));
        assertEquals(0, RatePreferences.getEventCount(context, ShareEvent.SHARE_SMILEY));
        assertFalse(RatePreferences.wasAlertShown(context, PromptType.SHOW_RATE_DIALOG));
        assertFalse(RatePreferences.wasAlertShownThisYear(context, PromptType.SHOW_MERRY_CHRISTMAS, year));
        assertTrue(RatePreferences.wasAlertShownThisYear(context, PromptType.SHOW_MERRY_CHRISTMAS, year - 2));
        assertTrue(RatePreferences.hasWonPremium(context));
        assertEquals(0, RatePreferences.getMultipleSmileysSent(context, 3));
        assertEquals(5, RatePreferences.getMultipleSmileysSent(context, 11));
    }
}
