package com.obrara.whatslov.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;

import common.util.helpers.LocaleHelper;
import common.util.helpers.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up and the flavour's settings. */
@RunWith(RobolectricTestRunner.class)
public class WhatsLovApplicationTest {

    private final WhatsLovApplication app = (WhatsLovApplication) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        SmileyApplication.isFirebaseTestLab = false;
        LocaleHelper.setLocale(null);
    }

    @Test
    public void startUpAppliesTheAppNameTheSavedLocaleAndTheTestLabFlag() {
        assertEquals("WhatsLov", SmileyApplication.appName);
        assertTrue(app.getPackageProvider() instanceof WhatsLovSmileyPack);
        assertFalse(SmileyApplication.isFirebaseTestLab);

        new Prefs(app).putString("app_locale", "fr");
        Settings.System.putString(app.getContentResolver(), "firebase.test.lab", "true");
        app.onCreate();

        assertEquals("fr", LocaleHelper.getLocale().getLanguage());
        assertTrue(SmileyApplication.isFirebaseTestLab);
    }

    @Test
    public void theFlavourIsTheHuaweiWhatsLovStore() {
        assertTrue(app.isHms());
        assertTrue(app.isWhatLoveStore());
        assertEquals(PackageCatalog.PackageCategory.WL, app.getStoreType());
        assertEquals(".WhatsLovAccessibilityService", app.getPackageSuffix());
        assertEquals("9.1.0", app.getPromoSku());
        assertEquals("https://storage.googleapis.com/example-bucket/ws/gzip/packages_wl.json.gz?t=42",
                app.getPackagesJsonUrl("42", false));

        DownloadablePackageDictionary dictionary = app.getDefaultDictionary();
        assertTrue(dictionary.packages.containsKey("package_custo_smileys2"));
        assertFalse(dictionary.packages.containsKey(PackageCatalog.PACKAGE_SOCCER));
    }
}
