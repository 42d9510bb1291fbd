package com.obrara.smileyapplibrary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.model.PackageCatalog.PackageCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class PackageCatalogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theWlListLeavesOutWhatTheOtherStoresGetAndOrdersItsPacks() {
        DownloadablePackageDictionary wl = PackageCatalog.createPackageList(context, false, PackageCategory.WL, true, true);

        for (String id : Arrays.asList(PackageCatalog.PACKAGE_SOCCER, PackageCatalog.PACKAGE_STANDARD,
                PackageCatalog.PACKAGE_SUMMER, PackageCatalog.PACKAGE_ANDROID_O, PackageCatalog.PACKAGE_HALLOWEEN,
                PackageCatalog.PACKAGE_OLD_STYLE, "package_test")) {
            assertFalse(id, wl.packages.containsKey(id));
        }
        DownloadablePackageDefinition custo = wl.packages.get("package_custo_smileys2");
        assertEquals(3, custo.order);
        assertEquals(PackageCatalog.PACKAGE_CUSTO_SMILEYS_2_LIKES, custo.likes);
        assertEquals("Coffee?", custo.customConfiguration.texts.get("en").get(3));
        assertEquals(0xffffca08, (int) custo.customConfiguration.textColors.get(0));

        DownloadablePackageDictionary be = PackageCatalog.createPackageList(context, true, PackageCategory.BE, true, true);
        assertTrue(be.packages.containsKey(PackageCatalog.PACKAGE_SOCCER));
        assertTrue(be.packages.containsKey(PackageCatalog.PACKAGE_OLD_STYLE));
        assertTrue(be.packages.containsKey("package_test"));
    }

    @Test
    public void theAnimatedEmojiListHoldsEachPackOfItsOrder() {
        DownloadablePackageDictionary ae = PackageCatalog.createPackageList(context, false, PackageCategory.AE, false, false);

        assertEquals(new HashSet<>(PackageCatalog.aePackagesOrder), ae.packages.keySet());
    }

    @Test
    public void theDictionaryReadsBackWhatItWrites() throws Exception {
        DownloadablePackageDictionary wl = PackageCatalog.createPackageList(context, false, PackageCategory.WL, false, true);

        DownloadablePackageDictionary read = LoganSquare.parse(LoganSquare.serialize(wl), DownloadablePackageDictionary.class);

        assertEquals(wl.packages.keySet(), read.packages.keySet());
        DownloadablePackageDefinition written = wl.packages.get("package_ws_custo");
        DownloadablePackageDefinition back = read.packages.get("package_ws_custo");
        assertEquals(written.titles, back.titles);
        assertEquals(written.samplesURLs, back.samplesURLs);
        assertEquals(written.zipURL, back.zipURL);
        assertEquals(written.likes, back.likes);
        assertEquals(written.WA, back.WA);
        assertEquals(written.customConfiguration.texts, back.customConfiguration.texts);
        assertEquals(written.customConfiguration.positions, back.customConfiguration.positions);
        assertEquals(written.customConfiguration.secondFonts, back.customConfiguration.secondFonts);
        assertEquals(written.customConfiguration.curvedRadii, back.customConfiguration.curvedRadii);
        assertNull(LoganSquare.parse("[1]", DownloadablePackageDictionary.class));
    }

    @Test
    public void onlyTheFirstThirteenPacksOfTheStoreCanBeNotified() {
        assertTrue(PackageCatalog.canBeDisplayedAsNotification(PackageCatalog.wlPackagesOrder.get(12), PackageCategory.WL));
        assertFalse(PackageCatalog.canBeDisplayedAsNotification(PackageCatalog.wlPackagesOrder.get(13), PackageCategory.WL));
        assertFalse(PackageCatalog.canBeDisplayedAsNotification("package_unknown", PackageCategory.WL));
        assertNotEquals(PackageCatalog.getCloudStorageUrlBase(true), PackageCatalog.getCloudStorageUrlBase(false));
        assertEquals(PackageCatalog.getCloudStorageUrlBase(true) + "p/",
                DownloadablePackageDefinition.getGenericPackageStorageBase("p", true));
    }
}
