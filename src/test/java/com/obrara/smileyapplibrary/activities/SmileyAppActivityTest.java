package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bluelinelabs.logansquare.LoganSquare;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import server.TestPackageServer;

/** The services every screen shares: premium, the package dictionary, its fetch and the packs' files. */
@RunWith(RobolectricTestRunner.class)
public class SmileyAppActivityTest {

    private final ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
    private TestPackageServer server;

    @After
    public void tearDown() {
        Iap.addOwnedPurchaseForTests(null, null, null, 0);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void premiumComesFromAnOwnedPremiumProduct() {
        activity.initBilling(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isPremium());

        Iap.addOwnedPurchaseForTests("full", "order-1", "token-1", InAppPurchaseData.PurchaseState.PURCHASED);
        activity.billingManager.queryPurchases(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isPremium());
    }

    @Test
    public void theDictionaryIsTheCachedOneElseTheCatalogue() throws Exception {
        assertTrue(activity.getPackageDictionary(false, false).packages.containsKey("package_custo_smileys2"));

        DownloadablePackageDictionary cached = new DownloadablePackageDictionary();
        cached.packages.put("package_birthday", activity.getPackageById("package_birthday"));
        activity.getSharedPreferences("package_prefs", 0).edit()
                .putString("cachePackages", LoganSquare.serialize(cached)).commit();
        ExitActivity restarted = Robolectric.buildActivity(ExitActivity.class).setup().get();

        assertEquals(cached.packages.keySet(), restarted.getPackageDictionary(false, false).packages.keySet());
    }

    @Test
    public void theFetchedPackageListIsMergedWithNewPacksMarked() throws Exception {
        DownloadablePackageDefinition known = activity.getPackageById("package_birthday");
        DownloadablePackageDictionary cached = new DownloadablePackageDictionary();
        cached.packages.put(known.id, known);
        activity.getSharedPreferences("package_prefs", 0).edit()
                .putString("cachePackages", LoganSquare.serialize(cached)).commit();
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();

        DownloadablePackageDictionary served = LoganSquare.parse(LoganSquare.serialize(cached), DownloadablePackageDictionary.class);
        served.packages.get(known.id).likes = 1;
        DownloadablePackageDefinition fresh = LoganSquare.parse(LoganSquare.serialize(known), DownloadablePackageDefinition.class);
        fresh.id = "package_fresh";
        fresh.displayed = true;
        served.packages.put(fresh.id, fresh);
        serve("https://storage.googleapis.com/example-bucket/ws/gzip/packages_wl.json.gz", LoganSquare.serialize(served));

        screen.fetchPackages(true);
        DownloadablePackageDictionary saved = null;
        for (int i = 0; i < 100 && (saved == null || !saved.packages.containsKey("package_fresh")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            String json = screen.getSharedPreferences("package_prefs", 0).getString("cachePackages", null);
            saved = LoganSquare.parse(json, DownloadablePackageDictionary.class);
        }

        assertTrue(saved.packages.get("package_fresh").isNew);
        assertTrue(saved.packages.get("package_fresh").isReallyNew);
        assertFalse(saved.packages.get(known.id).isReallyNew);
        assertEquals(known.likes, saved.packages.get(known.id).likes);
        assertTrue(new Prefs(screen).getBoolean("novelties_available"));
    }

    @Test
    public void aDownloadedZipIsUnpackedAndLoadedIntoThePackage() throws Exception {
        DownloadablePackageDefinition pack = activity.getPackageById("package_birthday");
        File zip = new File(pack.getPackageArchiveFilePath(activity));
        DownloadablePackageActivityTest.writePackArchive(zip, 2);

        activity.loadPackage(pack);

        assertTrue(pack.isInstalled());
        assertFalse(zip.exists());
        assertEquals(2, pack.getActualVersion());
        assertEquals("cake", pack.getPicsNames().get(0).get(0));
        assertEquals(pack.getPackageContentsFolder(activity) + "pics/cake.png", pack.getPicsPaths().get(0).get(0));
    }

    private void serve(String url, String body) throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzipped)) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        server = new TestPackageServer(new File(activity.getCacheDir(), "server")).put(url, gzipped.toByteArray()).start();
    }

}
