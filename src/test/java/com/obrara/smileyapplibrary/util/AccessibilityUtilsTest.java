package com.obrara.smileyapplibrary.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityUtilsTest {

    @Test
    public void aServiceIsEnabledWhenItsIdIsThePackageAndTheGivenName() {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ReflectionHelpers.setField(info, "mComponentName", new ComponentName(context.getPackageName(),
                "com.obrara.whatslov.app.WhatsLovAccessibilityService"));
        shadowOf((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(info));

        assertTrue(AccessibilityUtils.isServiceEnabled(context, ".WhatsLovAccessibilityService"));
        assertFalse(AccessibilityUtils.isServiceEnabled(context, "com.obrara.whatslov.app.WhatsLovAccessibilityService"));
    }
}
