/*
 * Configures the shared application base for this app. It creates its own sticker pack controller
 * at startup, and it lazily builds and caches the package dictionary and the additional package
 * list. It also supplies fixed ids, activity classes and package-list addresses. On configuration
 * changes, locale handling is passed on to LocaleHelper.
 */
package com.obrara.whatslov.app;

import android.content.Context;
import android.content.res.Configuration;

import common.util.helpers.LocaleHelper;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.packages.AppInfo;

import java.util.ArrayList;

public class WhatsLovApplication extends SmileyApplication {

    @Override
    public StickerPackController getPackageProvider() {
        return packageProvider;
    }

    @Override
    public Boolean isPromoHidden(){
        return Boolean.TRUE;
    }

    @Override
    public void clearCachedPackages(){
        super.clearCachedPackages();
    }

    @Override
    public void setAllPackageIcons(DownloadablePackageDictionary packageDictionary){
         super.setAllPackageIcons(packageDictionary);
    }


    /**
     * Returns the accessibility service's name, which starts with a dot.
     */
    @Override
    public String getPackageSuffix(){
        return WhatsLovAccessibilityService.getServiceName();
    }
    /**
     * Built once and cached in additionalPackages. Because isPromoHidden() returns true, the list
     * stays empty, and later calls return the same list.
     */
    @Override
    public ArrayList<AppInfo> loadAdditionalPackages(Context context, boolean hidePackages) throws Exception {
        if (additionalPackages == null) {
            additionalPackages = new ArrayList<>();
            if (!isPromoHidden()) {
                additionalPackages.add(getAnimatedLovePackage(context));
                additionalPackages.add(getHotSexyPackage(context));
            }
        }
        return additionalPackages;
    }


    /**
     * Strips two fixed suffix markers from a literal that repeats getDefaultStoreId's value, so
     * the two literals must be changed together.
     */
    @Override
    public String getPromoSku() {
        String s = "9.1.0HMS";
        s = s.replace("GMS", "").replace("HMS", "");
        return s;
    }

    @Override
    public String getDefaultStoreId() {
        return "9.1.0HMS";
    }

    @Override
    public PackageCatalog.PackageCategory getStoreType() {
        return PackageCatalog.PackageCategory.WL;
    }

    /**
     * ResourceUtils lookups in PreferenceManager2 resolve bundled names against this class.
     */
    @Override
    public Class getMainActivityClass() {
        return DrawableResources.class;
    }

	@Override
	public DownloadablePackageDictionary getDefaultDictionary() {
		// Built on the first call from the WL catalog, using the hide flag from FeatureFlags. Its
		// icons are set right away, and the dictionary is reused afterwards.
		if (packageDictionary == null) {
			boolean hidePackages = FeatureFlags.shouldHidePackages();

            packageDictionary = PackageCatalog.createPackageList(this, isPromoEnabled, PackageCatalog.PackageCategory.WL, hidePackages, false);		setAllPackageIcons(packageDictionary);
		}
		return packageDictionary;
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        // The provider is assigned before super.onCreate(), so it already exists while the base
        // setup runs.
        packageProvider = new WhatsLovSmileyPack(this);
        super.onCreate();
    }

    @Override
    public Class getSettingsActivityClass() throws Exception {
        return WhatsLovMainActivity.class;
    }

    @Override
    public String getPackagesJsonUrl(String ts, boolean forceRefresh) {
        // A forced refresh reads the CDN copy without a timestamp. Otherwise ts is appended as the
        // t query parameter; for example, ts 123 ends the address with ?t=123.
        if (forceRefresh) {
            return "https://cdn.example/my_bucket/gzip/packages_wl.json.gz";
        } else {
            return "https://storage.googleapis.com/example-bucket/ws/gzip/packages_wl.json.gz?t=" + ts;
        }
    }

    @Override
    public String getPackagesTestsUrl() {
        return "https://storage.googleapis.com/example-bucket/ws/packages_tests_wl.json";
    }

    @Override
    public String getPackageId() {
        return "\uD83D\uDE0D";
    }

    @Override
    public String getHuaweiId() {
        return "\uD83D\uDC9E+\uD83D\uDCA5+\uD83D\uDD25+\uD83C\uDF86";
    }

    @Override
    public String getRomanceEmojis() {
        return "\uD83D\uDC8D\uD83D\uDC8B\uD83D\uDC9D";
    }

    @Override
    public String getAdUnitId() {
        return "\u2764\uFE0F";
    }

    @Override
    public String getSecondAdUnitId() {
        return "\uD83D\uDC95";
    }
}
