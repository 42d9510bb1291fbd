package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.huawei.hms.jos.AppUpdateClient;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's start offers an update only when the store holds a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @After
    public void tearDown() {
        AppUpdateClient.putNewerVersionForTests(null);
    }

    private void startMainScreen() {
        Robolectric.buildActivity(WhatsLovMainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUpdateDialogShowsOnlyForANewerVersionInTheStore() {
        startMainScreen();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AppUpdateClient.putNewerVersionForTests("9.9");
        startMainScreen();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 9.9", shadowOf(dialog).getMessage().toString());
    }
}
