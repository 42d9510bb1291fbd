package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.obrara.smileyapplibrary.util.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The exit confirmation, and analytics and crash reports. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    private final ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

    @Test
    public void theExitConfirmationReturnsWhetherToCloseTheApp() {
        exit.okClick(null);
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertTrue(shadowOf(exit).getResultIntent().getBooleanExtra("closeApp", false));

        ExitActivity cancelled = Robolectric.buildActivity(ExitActivity.class).setup().get();
        cancelled.cancelClick(null);
        assertFalse(shadowOf(cancelled).getResultIntent().getBooleanExtra("closeApp", true));
    }

    @Test
    public void eventsAndCrashKeysReachTheirServices() {
        exit.trackEvent("package", "download", "package_birthday");
        ToastUtils.setStringKey("definition.id", "package_birthday");

        List<HiAnalyticsInstance.RecordedEvent> events = HiAnalyticsInstance.getRecordedEvents();
        HiAnalyticsInstance.RecordedEvent last = events.get(events.size() - 1);
        assertEquals("action", last.name);
        assertEquals("download", last.params.getString("action"));
        assertEquals("package_birthday", last.params.getString("label"));
        assertEquals("package_birthday", AGConnectCrash.getInstance().getCustomKeys().get("definition.id"));
    }
}
