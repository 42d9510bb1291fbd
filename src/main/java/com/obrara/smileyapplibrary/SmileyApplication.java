/*
 * Serves as the abstract Application base for the sticker apps: subclasses supply identifiers, ad
 * units, store type, activity classes and the default package dictionary, and this class builds
 * shared behaviour around them. In onCreate it registers itself for activity lifecycle callbacks,
 * sets the app name and log tag, records the startup language, runs startup helpers and then
 * applies any saved locale. Package definitions come from JSON cached in shared preferences,
 * falling back to the subclass default, and icon drawables are attached by package suffix
 * afterwards. A StickerPackController maps list positions onto definitions for diversity slots.
 * Related apps, share targets and two promo entries are built lazily and then reused.
 */
package com.obrara.smileyapplibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.multidex.MultiDexApplication;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.packages.AppInfo;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.AdEvent;
import com.obrara.smileyapplibrary.tracking.AdPlacement;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;

import common.util.helpers.LocaleHelper;
import common.framework.utils.LogHelper;
import common.util.helpers.Prefs;
import pl.droidsonroids.gif.LibraryLoader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public abstract class SmileyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks
{
    /**
     * Process-wide static flags. Within this class only isFirebaseTestLab is assigned, in
     * onCreate, and only ever to true.
     */
    public static boolean isFirebaseTestLab;
    public static boolean isTestBuild;
    public static boolean isDebugBuild;
    public static boolean isAdsEnabled;
    public static boolean isDownloadEnabled;
    public static boolean isDiversityEnabled;
    public static boolean isHuaweiBuild;
    public static boolean isPromoEnabled;
    public static boolean isStoreReady;

    public static boolean isWhatLoveInstalled;
    public static boolean isWeSmileInstalled;
    public static boolean isWhatsmileyInstalled;
    public static boolean isWhatsLoveInstalled;
    public static boolean isBigEmojiInstalled;
    public static boolean isPremiumUnlocked;
    public static boolean isDebugMode;
    public static boolean isDebugFirebaseFileTest;
    public static boolean isDebugFirebaseLive;

    /**
     * Default value until onCreate replaces it with the app_name string resource.
     */
    public static String appName = "smileyapp";
    /**
     * Purchase identifiers returned by the getters below. Callers such as
     * buildPremiumUnlockPackage go through those getters, so a subclass that overrides them
     * changes what is offered.
     */
    private String skuFull = "full";
    private String skuFullPromo = "full_promo";
    private String skuFullFull = "full_full";

    /**
     * Controller that isDiversityPosition and getDiversityAdjustedValue consult to map list
     * positions onto package definitions. It is public and is also returned by getPackageProvider.
     */
    public StickerPackController packageProvider = new SmileyPackageRepository();

    private SelectionTracker selection = new SelectionTracker();

    /**
     * Language code of the default locale, captured in onCreate before applySavedLocale runs. It
     * therefore reflects the locale at startup rather than any saved choice.
     */
    public String language;

    private PreferenceManager2 settingsStore = new PreferenceManager2();

    protected DownloadablePackageDictionary packageDictionary;

    static {
        new ArrayList<>(Arrays.asList(DrawableIds.empty));
    }

    public abstract String getPackageId();

    public abstract String getHuaweiId();

    public abstract String getAdUnitId();

    public abstract String getSecondAdUnitId();

    public abstract String getRomanceEmojis();

    public abstract String getPackageSuffix();

    public abstract PackageCatalog.PackageCategory getStoreType();

    /**
     * Always throws here, so callers must handle the checked Exception unless a subclass overrides
     * the method.
     */
    public String getPackagesTestsUrl() throws Exception {
        throw new Exception("getPackagesTestsJSONFileURL() must be implemented.");
    }

    /**
     * Null unless a subclass overrides it.
     */
    public String getPromoSku() {
        return null;
    }

    /**
     * Null by default, which makes isHms return false.
     */
    public String getDefaultStoreId() {
        return null;
    }

    /**
     * The Huawei (HMS) build: its store id ends with "HMS", as a Google one ends with "GMS".
     */
    public boolean isHms() {
        String storeId = getDefaultStoreId();
        return storeId != null && storeId.endsWith("HMS");
    }

    /**
     * Reads versionName for this app's own package from the PackageManager. Returns an empty
     * string if the lookup throws NameNotFoundException.
     */
    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Builds a fresh AppInfo on every call. The title and description both come from the
     * unlock_premium_for_life string, and the two SKUs come from getSkuFull and getSkuFullFull, so
     * subclass overrides of those getters apply here.
     */
    public AppInfo buildPremiumUnlockPackage(Context context) {
        String title = context.getString(R.string.unlock_premium_for_life);
        return new AppInfo(null, null, DrawableIds.lock_open_highlight, true, DrawableIds.lock_open_highlight, false, title, context.getString(R.string.unlock_premium_for_life), getSkuFull(), getSkuFullFull(), false, true, false, -1, null, false);
    }

    /**
     * Free related apps, filled on the first call to getRandomAdditionalPackage and reused after
     * that. Nothing in this class resets it.
     */
    protected ArrayList<AppInfo> randomPackagePool;
    /**
     * Returns null on about showPremiumPercentage percent of calls; otherwise it returns a random
     * free related app. nextInt(100) draws 0..99, so 0 never takes this early null and 100 always
     * does. With 30, the draws 0..29 return null, roughly three times in ten.
     */
    public AppInfo getRandomAdditionalPackage(long showPremiumPercentage) //arg1: 0-100
    {
        if (new Random().nextInt(100) < showPremiumPercentage)
        {
            return null;
        }

        // Built once from getRelatedStickerApps, keeping only entries whose isPaid is false. Any
        // app that getRelatedStickerApps excludes is therefore absent here too.
        if (randomPackagePool == null) {
            randomPackagePool = new ArrayList<>();
            for (AppInfo appInfo : getRelatedStickerApps(this)) {
                if (!appInfo.isPaid()) {
                    randomPackagePool.add(appInfo);
                }
            }
        }

        // An empty pool also returns null, so callers cannot tell this case from the percentage
        // draw above.
        if (randomPackagePool.size() == 0) {
            return null;
        } else if (randomPackagePool.size() == 1) { // If we have only one application, use it
            return randomPackagePool.get(0);
        }

        // Uniform pick over the whole pool, using a new Random on each call.
        int index = new Random().nextInt(randomPackagePool.size());
        return randomPackagePool.get(index);
    }

    public String getSkuFull() {
        return skuFull;
    }

    public String getSkuFullFull() {
        return skuFullFull;
    }

    public String getSkuFullPromo() {
        return skuFullPromo;
    }

    public PreferenceManager2 getSettingsStore() {
        return settingsStore;
    }

    public abstract Class getMainActivityClass();

    public abstract Class getSettingsActivityClass() throws Exception;

    public StickerPackController getPackageProvider() {
        return packageProvider;
    }

    /**
     * Tells whether a list position is a package's diversity slot. Positions 0..2 never are. Other
     * positions are shifted by SmileyPackageRepository.baseCount, and the definitions are then
     * walked in order, each covering getFamiliesCount positions. With family counts 4 and 6,
     * adjusted position 7 skips the first (7 - 4 = 3). It is then checked against the second
     * definition's getDiversityPosition and getDiversityPositionMode2 at local index 3.
     */
    public boolean isDiversityPosition(int position) {
        if (position <= 2) {
            return false;
        }

        // Adjusted positions at or beyond getPackageSize return false without walking the
        // definitions.
        position = position - SmileyPackageRepository.baseCount; //Adjust to initial zero
        if (position < getPackageProvider().getPackageSize()) {
            // i tracks the loop's index, so getDefinitionList().get(i) reads the same definition
            // the loop is on.
            int i = 0;
            for (DownloadablePackageDefinition packageDefinition : getPackageProvider().getDefinitionList()) {
                if (position < packageDefinition.getFamiliesCount()) {
                    return packageProvider.getDefinitionList().get(i).getDiversityPosition() == position || packageProvider.getDefinitionList().get(i).getDiversityPositionMode2() == position;
                }
                // Subtracting the count of each skipped definition turns position into an index
                // local to the definition that contains it.
                position -= packageDefinition.getFamiliesCount();
                i++;
            }
        }
        return false;
    }

    /**
     * Walks positions exactly as isDiversityPosition does, so keep the two in step. A diversity
     * slot maps value to value * 5 + getDiversityIndex(); for example, value 2 with skin tone 3
     * gives 13. Every other position returns value unchanged.
     */
    public int getDiversityAdjustedValue(int position, int value) {
        // The same 0..2 cutoff as isDiversityPosition, so the first three positions keep their
        // value.
        if (position <= 2)
        {
            return value;
        }
        position = position - SmileyPackageRepository.baseCount; //Adjust to initial zero
        if (position < getPackageProvider().getPackageSize()) {
            int i = 0;
            for (DownloadablePackageDefinition packageDefinition : getPackageProvider().getDefinitionList()) {
                if (position < packageDefinition.getFamiliesCount()) {
                    int diversityPosition = packageProvider.getDefinitionList().get(i).getDiversityPosition();
                    int diversityPositionMode2 = packageProvider.getDefinitionList().get(i).getDiversityPositionMode2();
                    if (diversityPosition == position || diversityPositionMode2 == position) {
                        // getDiversityIndex is the controller's current setting, so the same slot
                        // yields a different value after setDiversityIndex.
                        return value * 5 + getPackageProvider().getDiversityIndex();
                    } else {
                        return value;
                    }
                } else {
                    position -= packageDefinition.getFamiliesCount();
                    i++;
                }
            }
        }
        return value;
    }

    /**
     * False unless overridden. When true, getRelatedStickerApps leaves out three of its five
     * entries: those built from whatlovwastickerapps, wesmilepackage and whatsbigPackagename.
     */
    public Boolean isPromoHidden() {
        return false;
    }

    /**
     * True only when the subclass's store type is PackageCatalog.PackageCategory.WL.
     */
    public boolean isWhatLoveStore() {
        return getStoreType() == PackageCatalog.PackageCategory.WL;
    }

    /**
     * Nulls the two lazily built entries, so the next getAnimatedLovePackage or getHotSexyPackage
     * call rebuilds them with strings from the context passed then. randomPackagePool and
     * relatedStickerApps are left untouched.
     */
    public void clearCachedPackages() {
        animatedLovePackage = null;
        hotSexyPackage = null;
    }

    /**
     * Looks the definition up by its suffix key. A key missing from the dictionary is skipped
     * silently, so the mapping below may name packages that a given dictionary lacks.
     */
    public void setPackageIcon(DownloadablePackageDictionary dictionary, String packageSuffix, int iconDrawable) {
        DownloadablePackageDefinition packageDefinition = dictionary.packages.get(packageSuffix);
        if (packageDefinition != null) {
            packageDefinition.setIconRes(iconDrawable);
        }
    }

    /**
     * Attaches a drawable resource to each known package by suffix key; loadCachedDictionary calls
     * it after every parse. A package whose suffix is not listed here gets no icon from this
     * method.
     */
    public void setAllPackageIcons(DownloadablePackageDictionary dictionary)
    {
        setPackageIcon(dictionary, "pack_emoji_3d", DrawableIds.icon_package_emoji3d);
        setPackageIcon(dictionary, "pack_japanese", DrawableIds.icon_package_japanese);
        setPackageIcon(dictionary, "package_iconka_dogs", DrawableIds.icon_package_iconka_dogs);
        setPackageIcon(dictionary, "package_iconka_catpower", DrawableIds.icon_package_iconka_catpower);
        setPackageIcon(dictionary, "package_morelov", DrawableIds.icon_package_more_love);
        setPackageIcon(dictionary, "package_valentine_bw", DrawableIds.icon_package_valentine_bw);
        setPackageIcon(dictionary, "package_kawai_love", DrawableIds.icon_package_kawai_love);
        setPackageIcon(dictionary, "package_halloween", DrawableIds.icon_package_halloween);
        setPackageIcon(dictionary, "package_cute_halloween", DrawableIds.icon_package_cute_halloween);
        setPackageIcon(dictionary, "package_thanksgiving", DrawableIds.icon_package_thanksgiving);
        setPackageIcon(dictionary, "package_advent", DrawableIds.icon_package_advent);
        setPackageIcon(dictionary, "package_smiley2xmas", DrawableIds.icon_package_smileys_xmas2);
        setPackageIcon(dictionary, "package_handdrawn", DrawableIds.icon_package_handrawn_xmas);
        setPackageIcon(dictionary, "package_animalxmas", DrawableIds.icon_package_animal_xmas);
        setPackageIcon(dictionary, "package_smileys1xmas", DrawableIds.icon_package_smileys1xmas);
        setPackageIcon(dictionary, "package_xmas_gif_smileys", DrawableIds.icon_package_smileys_gif);
        setPackageIcon(dictionary, "package_flatstickers", DrawableIds.icon_package_flatstickers_xmas);
        setPackageIcon(dictionary, "package_funny_santa", DrawableIds.icon_package_funny_santa);
        setPackageIcon(dictionary, "package_love_talks", DrawableIds.icon_package_love_talks);
        setPackageIcon(dictionary, "package_mothersday", DrawableIds.icon_package_mothers_day);
        setPackageIcon(dictionary, "package_smileys_BPN_studio", DrawableIds.icon_package_bpn);
        setPackageIcon(dictionary, "package_speech_bubbles_brazil", DrawableIds.icon_package_brazil_speech_bubbles);
        setPackageIcon(dictionary, "package_animal_talks", DrawableIds.icon_package_animal_talks);
        setPackageIcon(dictionary, "package_xmas_dance", DrawableIds.icon_package_xmas_dance);
        setPackageIcon(dictionary, "package_iconka_xmas", DrawableIds.icon_package_iconka_xmas);
        setPackageIcon(dictionary, "package_valentine_couple", DrawableIds.icon_package_valentine_couple);
        setPackageIcon(dictionary, "package_love_esdac", DrawableIds.icon_package_love_esdac);
        setPackageIcon(dictionary, "package_birthday", DrawableIds.icon_package_birthday);
        setPackageIcon(dictionary, "package_easter", DrawableIds.icon_package_easter);
        setPackageIcon(dictionary, "package_love2_esdac", DrawableIds.icon_package_love_esdac2);
        setPackageIcon(dictionary, "package_4th_july", DrawableIds.icon_package_4th_july);
        setPackageIcon(dictionary, "package_iconka_teodor", DrawableIds.icon_package_iconka_teodor);
        setPackageIcon(dictionary, "package_kissingcouples", DrawableIds.icon_package_kissingcouples);
        setPackageIcon(dictionary, "package_kissingcouples2", DrawableIds.pk_kissingcouples2_0);
        setPackageIcon(dictionary, "package_animals_1", DrawableIds.icon_package_animals1);
        setPackageIcon(dictionary, "package_cut_the_rope_gif", DrawableIds.icon_package_cut_the_rope_gif);
        setPackageIcon(dictionary, "package_cuttherope_xmas", DrawableIds.icon_package_cut_the_rope_xmas);
        setPackageIcon(dictionary, "package_wsmileys", DrawableIds.icon_package_ws_sileys);
        setPackageIcon(dictionary, "package_crazy_beers", DrawableIds.icon_package_crazy_beers);
        setPackageIcon(dictionary, "package_women_power", DrawableIds.icon_package_women_power);
        setPackageIcon(dictionary, "package_mexican_skulls", DrawableIds.icon_package_mexican_skulls);
        setPackageIcon(dictionary, "package_anim_smileys_gif", DrawableIds.icon_package_anim_smileys);

        setPackageIcon(dictionary, "package_signs_smiley", DrawableIds.icon_package_signs_smiley);
        setPackageIcon(dictionary, "package_cmc_gif", DrawableIds.icon_package_cmc_gif);

    }

    /**
     * Forwards to AnalyticsLogger.logAction, passing this application as the context.
     */
    public void sendTrackingEvent(String category, String action, String label, ScreenName screen) {
        AnalyticsLogger.logAction(this, category, action, label, screen);
    }

    /**
     * Logs placement, event and screen under the HuaweiAds log tag. It then records an analytics
     * event with category "ad", the event name as action and the placement name as label.
     */
    public void trackPackageEvent(AdEvent adEvent, AdPlacement placement, ScreenName screen) {
        LogHelper.log(HuaweiAds.getLogTag(), placement.name() + " - " + adEvent + " - " + screen);
        sendTrackingEvent("ad", adEvent.name(), placement.name(), screen);
    }

    //OPTIONAL Methods
    public ArrayList<AppInfo> loadAdditionalPackages(Context context, boolean forceReload) throws Exception {
        // Always throws here, so callers get a checked Exception unless the subclass overrides the
        // method.
        throw new Exception("getAdditionalPackagesList must be overriden in Application");
    }

    protected ArrayList<AppInfo> additionalPackages;

    public SelectionTracker getSelection() {
        return selection;
    }

    /**
     * Prefers the dictionary cached in shared preferences. It falls back to the subclass's
     * getDefaultDictionary when nothing is stored or parsing fails. Each call reads the
     * preferences and parses them again.
     */
    public DownloadablePackageDictionary getPackageDictionary() {
        DownloadablePackageDictionary dictionary = null;
        //Try to load a cached configuration
        dictionary = loadCachedDictionary();
        if (dictionary != null) {
            return dictionary;
        } else {
            dictionary = getDefaultDictionary();
        }
        return dictionary;
    }

    protected AppInfo animatedLovePackage = null;

    /**
     * Built on the first call and cached. The context supplies the name and description strings,
     * and later calls ignore their context until clearCachedPackages resets the field.
     */
    public AppInfo getAnimatedLovePackage(Context context) {
        if (animatedLovePackage == null) {
            animatedLovePackage = new AppInfo("com.obrara.animatedlovesmileyspackage", null, DrawableIds.animated_love_smileys_package, false, DrawableIds.animated_love_smileys_package, false, context.getString(R.string.animatedLoveSmileysPackage), context.getString(R.string.animatedLoveSmileysPackageDesc), null, null, true, false, false, -1, null, false);
        }
        return animatedLovePackage;
    }

    protected AppInfo hotSexyPackage = null;

    /**
     * Follows the same lazy pattern as getAnimatedLovePackage, but this entry carries the SKUs
     * "sexy" and "sexy_full".
     */
    public AppInfo getHotSexyPackage(Context context) {
        if (hotSexyPackage == null) {
            hotSexyPackage = new AppInfo("com.obrara.hotsexypackage", null, DrawableIds.icon_hot_sexy_anim_256, false, DrawableIds.icon_hot_sexy_anim_256, false, context.getString(R.string.hotSexySmileysPackage), context.getString(R.string.hotSexySmileysPackageDesc), "sexy", "sexy_full", true, false, false, -1, null, false);
        }
        return hotSexyPackage;
    }

    /**
     * These hooks receive every activity because onCreate registers this object before
     * super.onCreate. Each hook logs the activity's class name under a tag naming the lifecycle
     * event.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogHelper.log("Tracking Activity Created", activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogHelper.log("Tracking Activity Destroyed", activity.getLocalClassName());
        releaseActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogHelper.log("Tracking Activity Paused", activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogHelper.log("Tracking Activity Resumed", activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogHelper.log("Tracking Activity SaveInstanceState", activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogHelper.log("Tracking Activity Started", activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogHelper.log("Tracking Activity Stopped", activity.getLocalClassName());
    }

    /**
     * Fallback that getPackageDictionary uses when no cached JSON is stored or parsing fails.
     */
    public abstract DownloadablePackageDictionary getDefaultDictionary();

    /**
     * Builds the cross-promotion list once and returns the same list afterwards. Each of the five
     * candidate apps is skipped when its package name equals the running app's, and three of them
     * are also skipped when isPromoHidden is true. The installed flag is computed when the list is
     * built, so an app installed later still reads as not installed for the life of this instance.
     */
    public ArrayList<AppInfo> getRelatedStickerApps(Context context) {
        if (SmileyApplication.this.relatedStickerApps == null) {
            SmileyApplication.this.relatedStickerApps = new ArrayList<AppInfo>();

            //WELOVE
            String appPackage = context.getPackageName();
            String whatsLovePackage = getString(R.string.whatlovwastickerapps);
            if (!appPackage.equals(whatsLovePackage) && !isPromoHidden()) {
                AppInfo whatsloveApp = new AppInfo(whatsLovePackage, null, DrawableIds.welove256x256, false, DrawableIds.welove256x256, false, context.getString(R.string.welove_app), context.getString(R.string.welove_app_description), null, null, false, false, true, 0, null, FileUtils.isPackageInstalled(this, whatsLovePackage));
                SmileyApplication.this.relatedStickerApps.add(whatsloveApp);
            }

            //WESMILE
            String weSmilePackage = getString(R.string.wesmilepackage);
            if (!appPackage.equals(weSmilePackage) && !isPromoHidden()) {
                AppInfo whatssSmileApp = new AppInfo(weSmilePackage, null, DrawableIds.wesmile_256x256, false, DrawableIds.wesmile_256x256, false, context.getString(R.string.wesmile_app), context.getString(R.string.wesmile_app_description), null, null, false, false, true, 0, null, FileUtils.isPackageInstalled(this, weSmilePackage));
                SmileyApplication.this.relatedStickerApps.add(whatssSmileApp);
            }

            //WHATSMILEY
            String whatsmileyApp = getString(R.string.whatsmileyPackagename);
            // The WhatSmiley and WhatsLove entries also carry a Huawei id string and ignore
            // isPromoHidden.
            String whatsmileyHuaweiId = getString(R.string.whatsmileyHuaweiID);
            if (!appPackage.equals(whatsmileyApp)) {
                AppInfo whatsmileyAp = new AppInfo(whatsmileyApp, whatsmileyHuaweiId, DrawableIds.whatsmiley256x256, false, DrawableIds.whatsmiley256x256, false, context.getString(R.string.whatsmiley_app), context.getString(R.string.whatsmiley_app_description), null, null, false, false, true, 0, null, FileUtils.isPackageInstalled(this, whatsmileyApp));
                SmileyApplication.this.relatedStickerApps.add(whatsmileyAp);
            }

            //WHATSLOVE
            String whatsloveApp = getString(R.string.whatslovePackagename);
            String whatsloveHuaweiId = getString(R.string.whatslovHuaweiID);
            if (!appPackage.equals(whatsloveApp))
            {
                AppInfo whatsloveAp = new AppInfo(whatsloveApp, whatsloveHuaweiId, DrawableIds.whatslove256x256, false, DrawableIds.whatslove256x256, false, context.getString(R.string.whatslove_app), context.getString(R.string.whatslove_app_description), null, null, false, false, true, 0, null, FileUtils.isPackageInstalled(this, whatsloveApp));
                SmileyApplication.this.relatedStickerApps.add(whatsloveAp);
            }

            //BIG EMOJI
            String bigemojiApp = getString(R.string.whatsbigPackagename);
            if (!appPackage.equals(bigemojiApp) && !isPromoHidden()) {
                AppInfo bigemojiAp = new AppInfo(bigemojiApp, null, DrawableIds.bigemoji256x256, false, DrawableIds.bigemoji256x256, false, context.getString(R.string.bigemoji_app), context.getString(R.string.bigemoji_app_description), null, null, false, false, true, 0, null, FileUtils.isPackageInstalled(this, bigemojiApp));
                SmileyApplication.this.relatedStickerApps.add(bigemojiAp);
            }
        }
        return relatedStickerApps;
    }

    /**
     * Collects each definition's sku, skipping nulls. Duplicates are kept, and the order follows
     * the map's iteration order.
     */
    public List<String> getAllSkus(DownloadablePackageDictionary packageDictionary) {
        List<String> allSkus = new ArrayList<>();
        for (Map.Entry<String, DownloadablePackageDefinition> entry : packageDictionary.packages.entrySet()) {
            if (entry.getValue().sku != null) {
                allSkus.add(entry.getValue().sku);
            }
        }
        return allSkus;
    }

    /**
     * Same as getAllSkus, but reads skuNoPromo.
     */
    public List<String> getAllSkusNoPromo(DownloadablePackageDictionary packageDictionary) {
        List<String> allSkus = new ArrayList<>();
        for (Map.Entry<String, DownloadablePackageDefinition> entry : packageDictionary.packages.entrySet()) {
            if (entry.getValue().skuNoPromo != null) {
                allSkus.add(entry.getValue().skuNoPromo);
            }
        }
        return allSkus;
    }

    /**
     * Reads the JSON stored under "cachePackages" in the private "package_prefs" file and parses
     * it with LoganSquare. Returns null when nothing is stored or parsing throws IOException,
     * which sends getPackageDictionary to its default.
     */
    public DownloadablePackageDictionary loadCachedDictionary() {
        DownloadablePackageDictionary dictionary = null;
        SharedPreferences savedPackagesPrefs = getSharedPreferences("package_prefs", MODE_PRIVATE);
        String jsonPackageDictionary = savedPackagesPrefs.getString("cachePackages", null);
        if (jsonPackageDictionary != null) {
            try {
                dictionary = LoganSquare.parse(jsonPackageDictionary, DownloadablePackageDictionary.class);
                if (dictionary != null) {
                    // Icon resource ids are attached after each parse, keyed by package suffix.
                    setAllPackageIcons(dictionary);
                }
            } catch (IOException ex) {
            }
        }

        return dictionary;
    }

    /**
     * Always throws here, so a subclass must override it to supply the URL.
     */
    public String getPackagesJsonUrl(String packageId, boolean isTestBuild) throws Exception {
        throw new Exception("getPackagesJSONFileURL() must be implemented.");
    }

    @Override
    public void onCreate() {
        // Registered first, so the callbacks see every activity created from here on.
        registerActivityLifecycleCallbacks(this);
        try {
            // Loads and initialises the AsyncTask class on the calling main thread. Any failure,
            // including the class being absent, is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        super.onCreate();
        // Overwrites the static default with the localised app name, which also becomes the
        // LogHelper tag.
        appName = getString(R.string.app_name);
        LogHelper.tag = getString(R.string.app_name);
        language = Locale.getDefault().getLanguage();
        startUpHelpers();
        initSecClipboard();
        // Hands this application context to the GIF library's LibraryLoader.
        LibraryLoader.initialize(this);

        // The system setting firebase.test.lab reads "true" on Firebase Test Lab devices. Any
        // other value, or none, leaves the flag as it was.
        String testLabSetting = Settings.System.getString(getContentResolver(), "firebase.test.lab");
        if ("true".equals(testLabSetting)) {
            isFirebaseTestLab = true;
        }

        // Runs last, so the app name and language above come from the locale in force before the
        // saved one is applied.
        applySavedLocale();
    }

    private void startUpHelpers() {
        CloudServices.onServiceStateChanged(this, false);
    }

    /**
     * Process-wide caches, each filled on first request from the context passed then and never
     * cleared in this class. Each field belongs to one getter below; for example,
     * familyPackagesCache holds the result of getTextShareTargets.
     */
    private static List<SmileyItem2> allPackagesCache = null;
    private static List<SmileyItem2> familyPackagesCache = null;
    private static List<SmileyItem2> franchisePackagesCache = null;
    private static List<SmileyItem2> animatedPackagesCache = null;
    private static List<SmileyItem2> staticPackagesCache = null;
    private static List<SmileyItem2> hiddenPackagesCache = null;
    private static List<SmileyItem2> featuredPackagesCache = null;
    private static List<SmileyItem2> promoPackagesCache = null;
    private static List<SmileyItem2> freePackagesCache = null;

    /**
     * Base list that the filtered getters below derive from. It is cached after the first call.
     */
    public static List<SmileyItem2> getInstalledShareTargets(Context context) {
        if (allPackagesCache == null) {
            allPackagesCache = SharingUtil.getInstalledShareTargets(context);
        }
        return allPackagesCache;
    }

    /**
     * Not cached: filters the cached installed targets by query on every call.
     */
    public static List<SmileyItem2> getPackagesByName(Context context, String query) {
        return SharingUtil.getImageShareTargetsDebug(context, getInstalledShareTargets(context), query);
    }

    /**
     * Not cached, and passes only the query to SharingUtil rather than the cached base list.
     */
    public static List<SmileyItem2> findPackagesByName(Context context, String query) {
        return SharingUtil.getInstalledShareTargetsDebug(context, query);
    }

    public static List<SmileyItem2> getTextShareTargets(Context context) {
        if (familyPackagesCache == null) {
            familyPackagesCache = SharingUtil.getTextShareTargets(context, getInstalledShareTargets(context));
        }
        return familyPackagesCache;
    }

    public static List<SmileyItem2> getImageShareTargets(Context context) {
        if (franchisePackagesCache == null) {
            franchisePackagesCache = SharingUtil.getImageShareTargets(context, getInstalledShareTargets(context));
        }
        return franchisePackagesCache;
    }

    public static List<SmileyItem2> getGifShareTargets(Context context) {
        if (animatedPackagesCache == null) {
            animatedPackagesCache = SharingUtil.getGifShareTargets(context, getInstalledShareTargets(context));
        }
        return animatedPackagesCache;
    }

    public static List<SmileyItem2> getOtherImageApps(Context context) {
        if (staticPackagesCache == null) {
            staticPackagesCache = SharingUtil.getOtherImageApps(context, getInstalledShareTargets(context));
        }
        return staticPackagesCache;
    }

    /**
     * Unlike the getters above, this one and the three after it pass only the context, not the
     * cached installed list.
     */
    public static List<SmileyItem2> getTextTargets(Context context) {
        if (hiddenPackagesCache == null) {
            hiddenPackagesCache = SharingUtil.getTextTargets(context);
        }
        return hiddenPackagesCache;
    }

    public static List<SmileyItem2> getImageTargets(Context context) {
        if (featuredPackagesCache == null) {
            featuredPackagesCache = SharingUtil.getImageTargets(context);
        }
        return featuredPackagesCache;
    }

    public static List<SmileyItem2> getMultiImageTargets(Context context) {
        if (promoPackagesCache == null) {
            promoPackagesCache = SharingUtil.getMultiImageTargets(context);
        }
        return promoPackagesCache;
    }

    public static List<SmileyItem2> getGifTargets(Context context) {
        if (freePackagesCache == null) {
            freePackagesCache = SharingUtil.getGifTargets(context);
        }
        return freePackagesCache;
    }

    /**
     * An empty stored value leaves the system locale in place. Otherwise the stored string becomes
     * a Locale language code, and the base context's configuration is updated with it.
     */
    private void applySavedLocale() {
        Prefs prefs = new Prefs(this);

        String lang = prefs.getString("app_locale");
        if (!lang.isEmpty())
        {
            Locale myLocale = new Locale(lang);
            LocaleHelper.setLocale(myLocale);
            LocaleHelper.updateConfiguration(this, getBaseContext().getResources().getConfiguration());
        }
    }

    // Samsung clipboard manager is initialised early with the application context
    private void initSecClipboard() {
        // Only attempted on API 21 and above. The class is looked up by name, so where it does not
        // exist the exception is swallowed and nothing changes.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                Class clipboardClass = Class.forName("android.sec.clipboard.ClipboardUIManager");
                Method m = clipboardClass.getDeclaredMethod("getInstance", Context.class);
                // setAccessible allows a non-public method to be called. getInstance is invoked
                // statically, with a null receiver and this application as its Context argument.
                m.setAccessible(true);
                m.invoke(null, this);

            } catch (Exception e) {
            }
        }
    }

    private void releaseActivity(Activity activity) {

    }

    /**
     * Cross-promotion list filled lazily by getRelatedStickerApps. It is also the source for
     * randomPackagePool.
     */
    protected ArrayList<AppInfo> relatedStickerApps;
}
