package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import common.util.helpers.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

    @Test
    public void anUpdateThatEndsWhileThePageIsAwayIsInstalledOnReturn() throws Exception {
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
        DownloadablePackageDefinition pack = screen.getPackageById("package_birthday");
        writePackArchive(new File(pack.getPackageArchiveFilePath(screen)), 1);
        screen.loadPackage(pack);
        pack.hasNewVersion = true;

        Intent intent = new Intent(screen, DownloadablePackageActivity.class).putExtra("package_id", pack.id);
        ActivityController<DownloadablePackageActivity> controller = Robolectric.buildActivity(DownloadablePackageActivity.class, intent).setup();
        controller.get().findViewById(ResourceIds.fab).performClick();
        controller.pause().stop();

        // The download service's part: the archive lands at the request's destination.
        long id = new Prefs(screen).getLong("pack_download_" + pack.id, -1);
        DownloadManager downloadManager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(((ShadowDownloadManager) Shadow.extract(downloadManager)).getRequest(id));
        writePackArchive(new File(request.getDestination().getPath()), 2);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        controller.restart().resume();

        assertEquals(2, pack.getActualVersion());
        assertFalse("the page no longer offers the update", pack.hasNewVersion);
    }

    @Test
    public void aFailedDownloadClosesItsDialogInsteadOfReportingItComplete() throws Exception {
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
        DownloadablePackageDefinition pack = screen.getPackageById("package_birthday");

        Intent intent = new Intent(screen, DownloadablePackageActivity.class).putExtra("package_id", pack.id);
        Robolectric.buildActivity(DownloadablePackageActivity.class, intent).setup().get().findViewById(ResourceIds.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        long id = new Prefs(screen).getLong("pack_download_" + pack.id, -1);
        DownloadManager downloadManager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(((ShadowDownloadManager) Shadow.extract(downloadManager)).getRequest(id));
        request.setStatus(DownloadManager.STATUS_FAILED);
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse("the dialog no longer offers to open the pack", dialog.isShowing());
    }

    /** A one-picture pack at the given version, as the package server serves it. */
    static void writePackArchive(File zip, int version) throws Exception {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String[] entry : new String[][] {{"icon.png", "png"}, {"pics/cake.png", "png"}, {"info.json", "{\"actualVersion\":" + version
                    + ",\"familiesCount\":1,\"familiesIcons\":[\"cake\"],\"picsNames\":[[\"cake.png\"]],\"diversityPosition\":-1}"}}) {
                out.putNextEntry(new ZipEntry(entry[0]));
                out.write(entry[1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
    }
}
