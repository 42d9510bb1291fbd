package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.model.PackageCatalog;

import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Locale;

import server.TestPackageServer;

/** An advent day's GIF comes from the package server through DownloadManager; the day goes back to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AdventDownloadActivityTest {

    private static final int DAY = 3;

    private final TestPackageServer server = new TestPackageServer(new File(RuntimeEnvironment.getApplication().getCacheDir(), "server"));
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void tearDown() {
        server.stop();
        LocaleHelper.setLocale(null);
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void theDayIsFetchedAndReturned() throws Exception {
        serve(AdventHelper.getDefaultAdventGifName(DAY));

        Activity screen = openDay();
        completeDownload(screen);

        assertDayReturned(screen);
    }

    @Test
    public void aMissingLocalisedGifFallsBackToTheDefaultOne() throws Exception {
        LocaleHelper.setLocale(Locale.FRENCH);
        serve(AdventHelper.getDefaultAdventGifName(DAY));

        Activity screen = openDay();
        assertEquals("the localised GIF is not served", DownloadManager.STATUS_FAILED, completeDownload(screen));
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, completeDownload(screen));

        assertDayReturned(screen);
    }

    @Test
    public void aDownloadThatEndsWhileTheScreenIsAwayIsReturnedOnItsReturn() throws Exception {
        serve(AdventHelper.getDefaultAdventGifName(DAY));

        ActivityController<AdventDownloadActivity> controller = Robolectric.buildActivity(AdventDownloadActivity.class, dayIntent()).setup();
        controller.pause().stop();
        completeDownload(controller.get());
        controller.restart().resume();

        assertDayReturned(controller.get());
    }

    @Test
    public void aDayAlreadyFetchedWaitsForTheOpenButtonWhenAnInterstitialFollows() throws Exception {
        File gif = new File(AdventHelper.getAdventGifPath(RuntimeEnvironment.getApplication(), DAY));
        gif.getParentFile().mkdirs();
        Files.write(gif.toPath(), new byte[] {1});

        Activity screen = Robolectric.buildActivity(AdventDownloadActivity.class, dayIntent().putExtra("interstitial_next_display", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.button_open).performClick();

        assertDayReturned(screen);
    }

    private void serve(String gifName) throws Exception {
        server.putSampleImage(PackageCatalog.getCloudStorageUrlBase(true) + "advent/" + gifName).start();
    }

    /** The main screen opens the day. */
    private Activity openDay() {
        return Robolectric.buildActivity(AdventDownloadActivity.class, dayIntent()).setup().get();
    }

    private Intent dayIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), AdventDownloadActivity.class).putExtra("advent_day", DAY);
    }

    /**
     * Does the download service's part for the screen's current download: fetches its URL into
     * its destination, records the outcome and sends the completion broadcast. Returns the status.
     */
    private int completeDownload(Activity screen) throws Exception {
        long id = new Prefs(screen).getLong("advent_download_" + DAY, -1);
        DownloadManager downloadManager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = ((ShadowDownloadManager) Shadow.extract(downloadManager)).getRequest(id);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowRequest.getUri().toString()).openConnection();
        int status = DownloadManager.STATUS_FAILED;
        if (connection.getResponseCode() == 200) {
            File destination = new File(shadowRequest.getDestination().getPath());
            destination.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            status = DownloadManager.STATUS_SUCCESSFUL;
        }
        connection.disconnect();
        shadowRequest.setStatus(status);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        return status;
    }

    /** The rotating message plays, then the screen hands the day back. */
    private void assertDayReturned(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(AdventHelper.hasAdventGif(screen, DAY));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(DAY, shadowOf(screen).getResultIntent().getIntExtra("advent_day", 0));
    }
}
