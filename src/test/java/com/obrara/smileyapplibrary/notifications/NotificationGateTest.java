package com.obrara.smileyapplibrary.notifications;

import static com.obrara.smileyapplibrary.notifications.NotificationTestSupport.atLocalHour;
import static com.obrara.smileyapplibrary.notifications.NotificationTestSupport.daysAgo;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.obrara.smileyapplibrary.components.prompts.RateTracker;

import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** The gate every local notification passes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGateTest {

    private final TimeZone zone = TimeZone.getDefault();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        RateTracker.getInstance().setInstallDate(context, daysAgo(2));
        atLocalHour(12);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aDayTimeNotificationTwoDaysAfterInstallPasses() {
        assertTrue(NotificationHelper.shouldShowNotification(context, false, false));
    }

    @Test
    public void theNotificationsSettingTurnsThemOff() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("notifications", false).commit();
        assertFalse(NotificationHelper.shouldShowNotification(context, true, true));
    }

    @Test
    public void nothingOnTheDayOfInstall() {
        RateTracker.getInstance().setInstallDate(context, daysAgo(0));
        assertFalse(NotificationHelper.shouldShowNotification(context, false, false));
    }

    @Test
    public void nothingAtNight() {
        atLocalHour(3);
        assertFalse(NotificationHelper.shouldShowNotification(context, false, false));
    }

    @Test
    public void eightHoursBetweenTwoNotifications() {
        Prefs prefs = new Prefs(context);
        prefs.putLong("last_notification_time", System.currentTimeMillis() - 2 * 3600 * 1000L);
        assertFalse(NotificationHelper.shouldShowNotification(context, false, false));
        prefs.putLong("last_notification_time", System.currentTimeMillis() - 9 * 3600 * 1000L);
        assertTrue(NotificationHelper.shouldShowNotification(context, false, false));
    }
}
