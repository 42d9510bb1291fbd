package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import server.TestPackageServer;

/** A pack's page: its samples come from the package server that the setting names. */
@RunWith(RobolectricTestRunner.class)
public class DownloadablePackageActivityTest {

    private TestPackageServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aPackPageShowsTheSamplesServedByThePackageServer() throws Exception {
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
        DownloadablePackageDefinition pack = screen.getPackageById("package_birthday");
        server = new TestPackageServer(new File(screen.getCacheDir(), "server"))
                .putSampleImage(pack.samplesURLs.toArray(new String[0])).start();

        Intent intent = new Intent(screen, DownloadablePackageActivity.class).putExtra("package_id", pack.id);
        DownloadablePackageActivity page = Robolectric.buildActivity(DownloadablePackageActivity.class, intent).setup().get();
        RecyclerView samples = page.findViewById(ResourceIds.recycler_view_samples);
        Bitmap shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = samples.getChildCount() == 0 ? null : ((ImageView) samples.getChildAt(0).findViewById(ResourceIds.sample)).getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 2 * ((BitmapDrawable) drawable).getBitmap().getHeight()) {
                shown = ((BitmapDrawable) drawable).getBitmap();
            }
        }

        assertNotNull("the served sample is shown", shown);
    }
}
