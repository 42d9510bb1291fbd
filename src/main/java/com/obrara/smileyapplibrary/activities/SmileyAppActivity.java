/*
 * Abstract base activity that the app's screens extend to share package catalog handling, billing
 * state, locale switching, analytics and common dialogs. The catalog lives in cachedDictionary:
 * getPackageDictionary loads it lazily, loadPackage fills each definition from its folder on disk,
 * and fetchPackages downloads a fresh list. mergePackages reconciles that list with the stored
 * one, picks at most one alert for it, and persists the result through saveDictionary. Billing
 * starts in initBilling, which registers this activity as the BillingManager listener;
 * onPurchasesReceived, onSkuDetailsReceived and onBillingError then update premiumUser, the price
 * fields and the price maps. prefs is created in onCreate, so methods that read it expect onCreate
 * to have run, and subclasses react through empty hooks such as onNewPackageAlert,
 * onPackageUpdateAlert, onPackagesChanged and onWhatsAppInstalled.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import common.util.helpers.ActivityUtils;
import common.framework.base.DownloadHelper;
import common.util.helpers.LocaleHelper;
import lib.common.utils.Logger;
import common.framework.base.MarketHelper;
import common.util.helpers.Prefs;
import common.framework.base.UrlFetchTask;
import common.util.helpers.ZipUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.ads.BannerAdController;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.billing.BillingManager;
import com.obrara.smileyapplibrary.billing.Purchase;
import com.obrara.smileyapplibrary.billing.SkuDetails;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.DownloadablePackageAdditionalInformation;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.packages.AppInfo;
import com.obrara.smileyapplibrary.packages.PackageUtils;
import com.obrara.smileyapplibrary.placeholder.PlaceholderHelper;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.AdEvent;
import com.obrara.smileyapplibrary.tracking.AdPlacement;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;
import com.obrara.smileyapplibrary.tracking.ContentType;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;
import com.obrara.smileyapplibrary.util.ToastUtils;
import com.obrara.smileyapplibrary.wastickerapps.StickerContentProvider;
import com.obrara.smileyapplibrary.wastickerapps.StickerWhitelistChecker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base activity handling packages, billing, locale and common dialogs.
 */
public abstract class SmileyAppActivity extends BaseAdsActivity implements BillingManager.PurchaseListener {
    /**
     * Name of the private SharedPreferences file where saveDictionary stores the serialized
     * catalog under the cachePackages key.
     */
    private static final String DICTIONARY_PREFS = "package_prefs";

    private static final String LOGGING_TAG = "SmileyAppActivity";

    /**
     * The locale helper is set up in the constructor, before the framework attaches a base context
     * or calls onCreate.
     */
    public SmileyAppActivity() {
        LocaleHelper.setup(this);
    }

    /**
     * Checks in background whether a package is installed in WhatsApp.
     */
    public static class WhatsAppCheckTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Held weakly so a pending check does not keep a finished activity alive; once it is gone,
         * doInBackground reports false and onPostExecute skips the update.
         */
        private final WeakReference<SmileyAppActivity> activityRef;
        private final DownloadablePackageDefinition packageDefinition;


        WhatsAppCheckTask(SmileyAppActivity activity, DownloadablePackageDefinition packageDefinition) {
            this.activityRef = new WeakReference<>(activity);
            this.packageDefinition = packageDefinition;
        }

        /**
         * Runs off the main thread and checks only the first id passed to execute; loadPackage
         * passes the package id. Returns false when the activity has already been collected.
         */
        @Override
        protected final Boolean doInBackground(String... packageIds) {
            Context activity = this.activityRef.get();
            return activity != null ? StickerWhitelistChecker.isWhitelisted(activity, packageIds[0]) : false;
        }

        /**
         * Runs on the main thread, so the definition is updated and the activity notified there.
         * When the activity was collected, the result is dropped and the definition keeps its
         * previous flag.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            SmileyAppActivity activity = this.activityRef.get();
            if (activity != null && this.packageDefinition != null) {
                packageDefinition.setInstalledInWhatsApp(result);
                activity.onWhatsAppInstalled(packageDefinition);
            }
        }
    }

    /**
     * Simple message dialog with an optional title.
     */
    public static final class MessageDialogFragment extends DialogFragment {

        /**
         * Packs the title resource and message into the fragment arguments rather than into
         * fields, so onCreateDialog can rebuild the dialog after the fragment is recreated from
         * saved state.
         */
        public static DialogFragment newInstance(int titleRes, String message) {
            final DialogFragment instance = new MessageDialogFragment();
            final Bundle arguments = new Bundle();
            arguments.putInt("title_id", titleRes);
            arguments.putString("message", message);
            instance.setArguments(arguments);
            return instance;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int title = getArguments().getInt("title_id");
            String message = getArguments().getString("message");

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setCancelable(true);
            builder.setPositiveButton(android.R.string.ok, (dialog, id) -> dismiss());
            // A title id of 0 means no title, so callers pass 0 for a message-only dialog.
            if (title != 0) {
                builder.setTitle(title);
            }
            return builder.create();
        }
    }

    /**
     * Created in onCreate from the application and null before that, which is why
     * setBackgroundColor and getBackgroundColor check it.
     */
    public Prefs prefs;

    protected ViewGroup adContainer;

    // Ads
    public BannerAdController adManager;

    // Package for which an alert is pending until the activity is resumed.
    public DownloadablePackageDefinition packageToOpen;

    protected GlobalPreferences globalPreferences = new GlobalPreferences();

    /**
     * This getter and several below cast getApplication() to SmileyApplication, so the app's
     * application class must be SmileyApplication or a subclass, or the cast throws.
     */
    public StickerPackController getStickerPackController() {
        return ((SmileyApplication) this.getApplication()).getPackageProvider();
    }

    public ConsentHelper.ConsentState getConsentInfo() {
        return ConsentHelper.getConsentState(this);
    }

    protected String getAppIdentifier() {
        return ((SmileyApplication) this.getApplication()).getPackageSuffix();
    }

    public PreferenceManager2 getStickerConfig() {
        return ((SmileyApplication) this.getApplication()).getSettingsStore();
    }

    /**
     * This base version gives null, so callers must handle a missing ad view.
     */
    public View getAdView() {
        return null;
    }

    public View createPremiumAdView() {
        // Billing is started first so SKU prices can arrive; initBilling returns at once when a
        // manager already exists, so calling this again does not create a second one.
        initBilling(false);
        View view = getLayoutInflater().inflate(AppLayouts.ad_premium, null);
        // A single listener opens the premium screen from the whole view, the buy button and the
        // icon.
        View.OnClickListener listener = clickedView -> openPremiumScreen();
        view.setOnClickListener(listener);
        ((TextView) view.findViewById(ResourceIds.appinstall_body))
                .setText(getString(StringResourceIds.ad_free) + " | " + getString(StringResourceIds.get_all_packages_for_whatsapp) + " | "
                + getString(StringResourceIds.unlock_gifs_category) + " | " + getString(StringResourceIds.save_to_gallery) + " | "
                + getString(StringResourceIds.multiple_selection));
        Button button = (Button) view.findViewById(ResourceIds.buy_call_to_action);
        button.setOnClickListener(listener);
        // The prices are empty strings until onSkuDetailsReceived fills them, so in that case the
        // button keeps the label from the layout.
        String price = getDisplayPrice();
        if (price != null && !price.isEmpty()) {
            button.setText(price);
        }
        view.findViewById(ResourceIds.appinstall_app_icon).setOnClickListener(listener);
        return view;
    }

    /**
     * HuaweiAds.useTestAds switches this banner id, and the interstitial id below, to the test ad
     * units.
     */
    public String getBannerAdUnitId() {
        return getString(HuaweiAds.useTestAds ? StringResourceIds.huawei_test_ad_unit_id_banner
                : StringResourceIds.huawei_banner_main);
    }

    public String getInterstitialAdUnitId() {
        return getString(HuaweiAds.useTestAds ? StringResourceIds.huawei_test_ad_unit_interstitial
                : StringResourceIds.huawei_interstitial_edit);
    }

    /**
     * The screen's name, appended to ad log lines.
     */
    public String getLogSuffix() {
        return getClass().getSimpleName();
    }

    public void logEvent(String event) {
        AnalyticsLogger.logEvent(this, event);
    }

    /**
     * Only records an analytics event through AnalyticsLogger.logStickerSelected with the id and
     * flag; nothing is stored.
     */
    protected void setAdFlag(String premiumId, boolean ok) {
        AnalyticsLogger.logStickerSelected(this, premiumId, ok);
    }

    /**
     * Reads no preference; it only logs through AnalyticsLogger.logStickerShared.
     */
    public void setAdFlagFromPrefs(String premiumCodeId, boolean ok) {
        AnalyticsLogger.logStickerShared(this, premiumCodeId, ok);
    }

    /**
     * Starts the activity for the specified Intent if a component can handle it.
     *
     * @param i the Intent to start
     * @return true if the intent was handled; false otherwise
     */
    protected boolean tryStartActivity(Intent i) {
        // ActivityNotFoundException is the only failure caught; it turns into false so callers
        // such as openAppOnMarket and openUrl can try a fallback URL or show a toast.
        try {
            startActivity(i);
        } catch (final ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    // GETTERS, SETTERS

    public String getCodename() {
        // Read from resources on first use and then kept in the field for the activity's lifetime.
        if (codename == null) {
            codename = getString(StringResourceIds.app_codename);
        }
        return codename;
    }

    public Prefs getPrefs() {
        return this.prefs;
    }

    /**
     * The three product ids map as follows: getPremiumId returns getSkuFullFull, getFullPremiumId
     * returns getSkuFull, and getPromoPremiumId returns getSkuFullPromo. onPurchasesReceived and
     * onSkuDetailsReceived compare SKUs against these three.
     */
    public String getPremiumId() {
        return ((SmileyApplication) getApplication()).getSkuFullFull();
    }

    public String getPremiumPrice() {
        return premiumPrice;
    }

    public String getFullPremiumId() {
        return ((SmileyApplication) getApplication()).getSkuFull();
    }

    public String getFullVersionPrice() {
        return premiumFullPrice;
    }

    /**
     * Example: with premium_promo_activated true, the price of getPremiumId is shown; otherwise
     * the price of getFullPremiumId. Both are empty strings until onSkuDetailsReceived runs.
     */
    public String getDisplayPrice() {
        return isPremiumPromoActivated() ? this.getPremiumPrice() : this.getFullVersionPrice();
    }

    /**
     * Uses the catalog without reloading, though the first access in an activity loads it from
     * disk; an unknown id yields null from the map.
     */
    public DownloadablePackageDefinition getPackageById(final String packageId) {
        return getPackageDictionary(false, false).packages.get(packageId);
    }

    /**
     * The price maps are returned as the live fields, not copies, so callers see later updates
     * from onSkuDetailsReceived.
     */
    public Map<String, String> getPackagePrices() {
        return packagePrices;
    }

    public Map<String, String> getPromoPrices() {
        return promoPrices;
    }

    public Map<String, Purchase> getPremiumProducts() {
        return premiumProductsById;
    }

    /**
     * Returns true when the billing client has been disconnected.
     *
     * @return true or false
     */
    public boolean isBillingDisconnected() {
        return billingDisconnected;
    }

    /**
     * Returns the screen reported with tracking events.
     */
    public ScreenName getBillingMode() {
        // The base screen is NOT_SET; this value is sent with every trackEvent and trackAdEvent
        // call and appears in billing log lines.
        return ScreenName.NOT_SET;
    }

    /**
     * Returns a boxed Boolean that callers unbox in conditions, as openAppOnMarket and
     * showHmsDialog do.
     */
    public Boolean isHms() {
        return ((SmileyApplication) this.getApplication()).isHms();
    }

    public boolean isPremium() {
        return premiumUser;
    }

    public boolean canShowAds() {
        return true;
    }

    /**
     * Returns true if the premium promotion has been activated.
     *
     * @return true or false
     */
    public boolean isPremiumPromoActivated() {
        // Reads the premium_promo_activated preference, so prefs must already exist, that is,
        // onCreate must have run.
        return prefs.getBoolean("premium_promo_activated");
    }

    public AppInfo getCurrentTheme() {
        // Picks a package from the application using the inherited getAdIntervalMillis value.
        return getSmileyApplication().getRandomAdditionalPackage(this.getAdIntervalMillis());
    }
// ==========
// HELPERS
// ==========

    /**
     * Internal flag to inform if the billing client is disconnected.
     */
    private boolean billingDisconnected = false;

    /**
     * The catalog shared by this activity's methods: filled lazily by getPackageDictionary,
     * replaced by saveDictionary after a merge, and changed in place when loadPackage updates its
     * definitions.
     */
    protected DownloadablePackageDictionary cachedDictionary;

    /**
     * Package to open once the package list has been fetched.
     */
    protected String pendingPackageId = null;

    /**
     * When true, no alert is displayed after merging the fetched packages.
     */
    protected boolean suppressAlerts;

    public String getPremiumProductId(boolean premiumPromoModeActive, boolean noDiscount) {
        // Truth table: noDiscount or promo mode gives getPremiumId; only when both are false is
        // getFullPremiumId returned.
        return (noDiscount || premiumPromoModeActive) ? this.getPremiumId() : this.getFullPremiumId();
    }

    public String getPromoPremiumId() {
        return ((SmileyApplication) getApplication()).getSkuFullPromo();
    }

    /**
     * Set in onPause and cleared in onResumeFragments.
     */
    public boolean paused = false;

    /**
     * Replayed by onResumeFragments together with packageToOpen. The new-package alert wins when
     * both flags are set, and the update flag then stays set for a later resume.
     */
    public boolean pendingNewPackageAlert = false;

    public boolean pendingUpdateAlert = false;

    // Special products
    protected boolean premiumActive = false;
    /** Premium from a purchase, the test-lab flag or a share reward. */
    protected boolean premiumUser = false;
    /**
     * The three premium purchases found by onPurchasesReceived. Once set, they are not cleared by
     * later queries whose lists omit them.
     */
    protected Purchase premiumProduct;

    protected Purchase premiumFullProduct;

    protected Purchase premiumPromoProduct;

    /**
     * Local prices from onSkuDetailsReceived; empty until then, which createPremiumAdView treats
     * as unknown.
     */
    protected String premiumPrice = "";

    protected String premiumFullPrice = "";

    /**
     * The running package download: fetchPackages sets it, its callback clears it, and onDestroy
     * cancels it.
     */
    private UrlFetchTask packagesFetchTask;

    private String codename = null;

    /**
     * Called once the WhatsApp installation status of a package is known.
     */
    protected void onWhatsAppInstalled(DownloadablePackageDefinition packageDef) {
    }

    // Cached data

    private Map<String, Purchase> premiumProductsById = new HashMap<>();
    /**
     * Maps each SKU to its local price, for SKUs listed by getStickerPackageIds; promoPrices holds
     * the ones listed by getAnimatedPackageIds. premiumProductsById above holds purchases of any
     * SKU that is not one of the three premium ids.
     */
    private Map<String, String> packagePrices = new HashMap<>();

    private Map<String, String> promoPrices = new HashMap<>();
    // Internal data
    private List<String> allPackageIds = null;

    public List<String> getAllPackageIds() {
        // Built once and reused: the three premium ids, followed by the SKU lists of the
        // dictionary as it was at the first call. Packages merged later are not added, and
        // initBilling hands this list to BillingManager.
        if (allPackageIds == null) {
            allPackageIds = new ArrayList<>();
            allPackageIds.add(this.getPremiumId());
            allPackageIds.add(getFullPremiumId());
            allPackageIds.add(getPromoPremiumId());
            // Uses the catalog without reloading; on the first access this also loads every
            // package from disk.
            DownloadablePackageDictionary dic = getPackageDictionary(false, false);
            allPackageIds.addAll(getStickerPackageIds(dic));
            allPackageIds.addAll(getAnimatedPackageIds(dic));
        }
        return allPackageIds;
    }

    /**
     * Displays an error alert dialog with the specified message, that the user
     * must dismiss by clicking the OK button.
     *
     * @param message the error message to show in the alert dialog.
     */
    protected void showErrorDialog(String message) {
        androidx.appcompat.app.AlertDialog.Builder alertb = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertb.setTitle(this.getString(StringResourceIds.error));
        alertb.setMessage(message);
        // A button with a null listener still dismisses the dialog when pressed.
        alertb.setPositiveButton(StringResourceIds.OK, null);
        alertb.show();
    }

    /**
     * The first argument is the message resource and the second the title resource.
     */
    protected void showAlert(int packageDescription, int titleDescription) {
        androidx.appcompat.app.AlertDialog.Builder alertb = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertb.setTitle(titleDescription);
        alertb.setMessage(packageDescription);
        alertb.setPositiveButton(StringResourceIds.OK, null);
        alertb.show();
    }

    /**
     * Opens an activity capable of handling the specified DownloadablePackageDefinition.
     *
     * @param packageDefinition the package to display.
     */
    protected void openPackageActivity(DownloadablePackageDefinition packageDefinition) {
        Intent intent = new Intent(this, DownloadablePackageActivity.class);
        // The package is passed by id only, so the started activity has to look it up again.
        intent.putExtra("package_id", packageDefinition.id);
        // The result comes back to onActivityResult with request code REQUEST_PACKAGES.
        this.startActivityForResult(intent, SmileyAppMainActivity.REQUEST_PACKAGES);
    }

    protected void saveDictionary(DownloadablePackageDictionary dic) {
        // Writes the catalog as JSON under cachePackages, synchronously through commit, then makes
        // it the in-memory catalog. If serialization throws, the stack trace is printed, the
        // previously stored JSON stays as it was, and cachedDictionary is still replaced.
        final SharedPreferences.Editor editor = getSharedPreferences(DICTIONARY_PREFS, MODE_PRIVATE)
                .edit();
        try {
            editor.putString("cachePackages", LoganSquare.serialize(dic));
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
        cachedDictionary = dic;
    }

    public void trackEvent(String category, String action, String label) {
        // Any exception from the application's tracker is swallowed; only in debug mode is it
        // shown through showError. trackAdEvent below handles failures the same way.
        try {
            ((SmileyApplication) this.getApplication()).sendTrackingEvent(category, action, label, getBillingMode());
        } catch (final Exception e) {
            if (SmileyApplication.isDebugMode) {
                this.showError("Analytics tracking error: " + e.getMessage());
            }
        }
    }

    public void trackAdEvent(AdEvent event, AdPlacement placement) {
        try {
            ((SmileyApplication) this.getApplication()).trackPackageEvent(event, placement, getBillingMode());
        } catch (final Exception e) {
            if (SmileyApplication.isDebugMode) {
                this.showError("Analytics ad event tracking error: " + e.getMessage());
            }
        }
    }

    public void openPremiumScreen() {
        startActivity(new Intent(this, PremiumScreenActivity.class));
    }

    public String getVersionName() {
        return ((SmileyApplication) this.getApplication()).getVersionName();
    }

    public String getPremiumVersionName() {
        // Returns the same version name as getVersionName.
        return ((SmileyApplication) this.getApplication()).getVersionName();
    }

    protected void openAppOnMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String appId = getString(StringResourceIds.huawei_id);
        intent.setData(Uri.parse(MarketHelper.getMarketUrl(this, null, appId, isHms())));
        // Tries the store app URL first, then the web store URL, and shows a toast only when
        // neither can be opened.
        if (!tryStartActivity(intent)) {
            intent.setData(Uri.parse(MarketHelper.getWebMarketUrl(this, null, appId, isHms())));
            if (!tryStartActivity(intent)) {
                ToastUtils.safeToastFromResource(this, StringResourceIds.no_market_app, "SmileyAppActivity.openAppOnMarket");
            }
        }
    }

    public void showHmsDialog() {
        // When isHms is true only an informational dialog appears; otherwise MarketHelper opens
        // the store page for com.google.android.gms.
        if(isHms()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getString(StringResourceIds.alert_title_hms));
            builder.setMessage(this.getString(StringResourceIds.alert_content_hms));
            builder.setPositiveButton(this.getString(StringResourceIds.OK), null);
            builder.show();
        } else {
            MarketHelper.openMarket(this, "com.google.android.gms", null, isHms());
        }
    }

    public void sendAdminEmail(String subject, String message) {
        // The mailto URI carries the admin address, so the chooser offers apps that handle SENDTO
        // for mailto; the subject is prefixed with the app codename, and a missing handler becomes
        // a toast.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getString(StringResourceIds.admin_email), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds.app_codename) + " " + subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(Intent.createChooser(intent, getString(StringResourceIds.contact_us)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.safeToastFromActivity(this, "Sorry, no email application defined", "SmileyAppActivity.sendAdminEmail");
        }
    }

    protected void sendPremiumStatus() {
        // Publishes premiumUser as a string user property; both markBillingDisconnected and
        // onPurchasesReceived call it right after recomputing premiumUser.
        AnalyticsLogger.setUserProperty(this, "isFullVersion", premiumUser ? "true" : "false");
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Runs after fragments resume, so an alert deferred while the activity was paused can now
        // show its dialog.
        paused = false;
        if (pendingNewPackageAlert && packageToOpen != null) {
            // Each flag is cleared before its hook runs, so a deferred alert is replayed once.
            pendingNewPackageAlert = false;
            onNewPackageAlert(packageToOpen, false);
        } else if (pendingUpdateAlert && packageToOpen != null) {
            pendingUpdateAlert = false;
            onPackageUpdateAlert(packageToOpen, false);
        }
    }

    /**
     * Empty hooks. mergePackages posts onNewPackageAlert with false and onPackageUpdateAlert with
     * true; onResumeFragments passes false to both.
     */
    protected void onNewPackageAlert(DownloadablePackageDefinition packageDef, boolean updateOrNew) {
    }

    protected void onPackageUpdateAlert(DownloadablePackageDefinition packageDef, boolean updateOrNew) {
    }


    protected boolean isProductValid(Purchase product) {
        // Every product counts as valid here. onPurchasesReceived asks this for each premium
        // product.
        return true;
    }

    /**
     * Disables the debug mode when it has been turned off in the preferences.
     */
    protected void applyDebugMode() {
        // Only turns debug mode off, never on; the debug_mode_disabled preference needs prefs, so
        // this runs after prefs is created in onCreate.
        if (SmileyApplication.isDebugMode && prefs.getBoolean("debug_mode_disabled")) {
            SmileyApplication.isDebugMode = false;
        }
    }

    private boolean canWriteToDirectory(File folder) {
        // Creates test/test2/ under the folder and writes test.txt there. Any exception, including
        // the NullPointerException from a null folder, yields false.
        try {
            String folderPath = folder.getAbsolutePath();
            folder = new File(folderPath + "/test/test2/");
            folder.mkdirs();
            String path = folderPath + "/test/test2/test.txt";
            File testFile = new File(path);
            FileWriter f = new FileWriter(testFile);
            f.append("test");
            f.flush();
            f.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Diagnostics about which storage folders of the device can be written to.
     *
     * @return the diagnostics text
     */
    protected String getStorageDiagnostics() {
        // Returns one text block with numbered sections; any exception replaces the whole text
        // with its message and stack trace.
        String result = null;

        try {

            // Some entries of getExternalFilesDirs can be null when a volume is unavailable; they
            // are skipped in this list.
            File[] filesDirs = ContextCompat.getExternalFilesDirs(this, null);
            String filesString = "";
            if(filesDirs != null) {
                for (File filesDir : filesDirs) {
                    if (filesDir != null) {
                        filesString += filesDir.getAbsolutePath() + "\n";
                    }
                }
            }

            // A second pass over the same folders, joined with " * " and showing unavailable
            // entries as [null].
            File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(this, null);
            String externalFilesString = "";
            for (File externalFilesDir : externalFilesDirs) {
                if (!externalFilesString.equals("")) {
                    externalFilesString += " * ";
                }
                if (externalFilesDir != null) {
                    externalFilesString += externalFilesDir.getAbsolutePath();
                } else {
                    externalFilesString += "[null]";
                }
            }

            // Each check writes a real test file. The b1Ext entries follow the order of filesDirs,
            // and a null entry counts as false.
            boolean b1 = canWriteToDirectory(this.getExternalFilesDir(null));
            List<Boolean> b1Ext = new ArrayList<>();
            for (File filesDir : filesDirs) {
                b1Ext.add(canWriteToDirectory(filesDir));
            }
            boolean b2 = canWriteToDirectory(getFilesDir());
            boolean b3 = canWriteToDirectory(Environment.getExternalStorageDirectory());
            boolean b4 = canWriteToDirectory(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS));

            String p1 = "(1a) getExternalFilesDir=" + this.getExternalFilesDir(null)
                    + " result=" + b1;
            String p1Ext = "\n(1b) getExternalFilesDirs=" + filesString
                    + " result=" + b1Ext.toString();
            String p2 = "\n(2) getFilesDir=" + getFilesDir()
                    + " result=" + b2;
            String p3 = "\n(3) getExternalStorageDirectory=" + Environment.getExternalStorageDirectory()
                    + " result=" + b3;
            String p4 = "\n(4) getExternalStoragePublicDirectory=" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + " result=" + b4;
            String p5 = "\n(5) getExternalFilesDirs=" + externalFilesString;

            result = p1 + p1Ext + p2 + p3 + p4 + p5;

        } catch (Exception e) {
            result = "Exception: " + e.getMessage() + " stack:" + Arrays.toString(e.getStackTrace());
        }
        return result;
    }

    protected void checkDebugFlags() {
        // Each debug flag shows its own warning dialog, so several can stack on top of each other.
        if (SmileyApplication.isDebugFirebaseFileTest) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage("DEBUG_FIREBASE_FILE_TEST - NOT FOR PRODUCTION!");
            builder.show();
        }
        // Live debug mode fetches on every call, without the daily limit below.
        if (SmileyApplication.isDebugFirebaseLive) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage("DEBUG_FIREBASE_LIVE - NOT FOR PRODUCTION!");
            builder.show();
            fetchPackages(false);
        } else {
            // Fetch the packages at most once a day.
            SimpleDateFormat packageUpdateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            String today = packageUpdateFormatter.format(new Date());
            String updateFlag = prefs.getString("last_packages_update");
            // The formatted day is compared with last_packages_update and stored as soon as the
            // fetch is started, so a failed fetch is not retried until the formatted day changes.
            if (!updateFlag.equals(today)) {
                this.fetchPackages(false);
                prefs.putString("last_packages_update", today);
            }
        }
        if (AdventHelper.overrideDate != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage("ADVENT DEBUG DATE - NOT FOR PRODUCTION!");
            builder.show();
        }
    }

    /**
     * Loads all the packageDefinitions information of the specified dictionary.
     */
    private void loadAllPackages(DownloadablePackageDictionary packageDic) {
        // Loads each definition in place from its folder. This can unzip archives and start
        // WhatsApp checks, so it does disk work on the calling thread.
        for (Map.Entry<String, DownloadablePackageDefinition> item : packageDic.packages.entrySet()) {
            this.loadPackage(item.getValue());
        }
    }

    private List<String> getStickerPackageIds(final DownloadablePackageDictionary dictionary) {
        // getStickerPackageIds uses getAllSkus and getAnimatedPackageIds uses getAllSkusNoPromo.
        // onSkuDetailsReceived checks the first list before the second, so an id in both goes to
        // packagePrices.
        return (((SmileyApplication) this.getApplication())).getAllSkus(dictionary);
    }

    private List<String> getAnimatedPackageIds(final DownloadablePackageDictionary dictionary) {
        return (((SmileyApplication) this.getApplication())).getAllSkusNoPromo(dictionary);
    }

    /**
     * Merges the newly fetched DownloadablePackageDictionary with the current one,
     * displays the matching new package or new version alert and saves the result.
     */
    private void mergePackages(DownloadablePackageDictionary packageDic, boolean displayNoAlert) {
        // The baseline is the application's stored dictionary, loaded from disk, or the in-memory
        // catalog reloaded when none is stored. A missing stored dictionary also blocks the
        // really-new and notifiable alerts below unless force is set.
        DownloadablePackageDictionary cachedPackageDic = getSmileyApplication().loadCachedDictionary();
        DownloadablePackageDictionary tmpPackageDic;
        if (cachedPackageDic != null) {
            loadAllPackages(cachedPackageDic);
            tmpPackageDic = cachedPackageDic;
        } else {
            tmpPackageDic = getPackageDictionary(true, false);
        }

        // Now apply the freshly loaded packages.
        Iterator<Map.Entry<String, DownloadablePackageDefinition>> itt = packageDic.packages.entrySet().iterator();
        // Walks the fetched list and changes packageDic in place, both the flags on its
        // definitions and the entries removed from it.
        boolean newPackageAvailable = false;
        boolean force = false;
        while (itt.hasNext()) {
            DownloadablePackageDefinition updatedPackageDef = itt.next().getValue();
            DownloadablePackageDefinition currentPackageDef = tmpPackageDic.packages.get(updatedPackageDef.id);
            if (currentPackageDef == null) {     // New entry in the list
                // An id missing from the baseline marks the package both new and really new; only
                // really new packages qualify for the first alert priority below.
                updatedPackageDef.isNew = true;
                updatedPackageDef.isReallyNew = true;
                newPackageAvailable = true;
            } else if (!updatedPackageDef.displayed && !currentPackageDef.isInstalled()){
                // Remove skipped packages not installed.
                itt.remove();
            }
            else {  // Update a previous element in the map
                // A package keeps its new mark only if it was new in the baseline and
                // notnew_package_<id> is not set. Example: installed version 2 and fetched version
                // 3 give hasNewVersion true, while a package that is not installed never has a new
                // version.
                updatedPackageDef.isNew = currentPackageDef.isNew && !prefs.getBoolean("notnew_package_" + updatedPackageDef.id);
                // The force-alert flag is copied from the baseline definition onto the fetched
                // one, which replaces it when the list is saved.
                updatedPackageDef.setForceDisplayNewAlert(currentPackageDef.isForceDisplayNewAlert());
                updatedPackageDef.hasNewVersion = currentPackageDef.isInstalled() && currentPackageDef.getActualVersion() < updatedPackageDef.version;
                Logger.log(updatedPackageDef.id + " hasNewVersion: " + updatedPackageDef.hasNewVersion);

                // Example: for id abc at version 3 the key is new_package_version_alert_done_abc3,
                // so each version alerts at most once. force reflects only the last matching
                // package in iteration order.
                if ((updatedPackageDef.hasNewVersion || currentPackageDef.isForceDisplayNewAlert()) && !prefs.getBoolean("new_package_version_alert_done_" + updatedPackageDef.id + updatedPackageDef.version)) {
                    force = currentPackageDef.isForceDisplayNewAlert();
                    newPackageAvailable = true;
                }

                // Fix likes by keeping the biggest likes value.
                updatedPackageDef.likes = currentPackageDef.likes > updatedPackageDef.likes ? currentPackageDef.likes : updatedPackageDef.likes;
            }
        }

        // In debug mode, displayed local packages missing from the fetched list are added as new.
        if (SmileyApplication.isDebugMode && SmileyApplication.isDownloadEnabled) {
            // Debug only: displayed baseline packages that match the language, or have no language
            // list, and are absent from the fetch are put back into packageDic as new, so they
            // survive the save below.
            Iterator<Map.Entry<String, DownloadablePackageDefinition>> tmpItt = tmpPackageDic.packages.entrySet().iterator();
            while (tmpItt.hasNext()) {
                DownloadablePackageDefinition currentPackageDef = tmpItt.next().getValue();
                DownloadablePackageDefinition cachedUpdatedPackageDef = packageDic.packages.get(currentPackageDef.id);
                if (cachedUpdatedPackageDef == null && currentPackageDef.displayed == true && ( currentPackageDef.getLanguages() == null || currentPackageDef.matchLanguage(LocaleHelper.getLanguage()))) {
                    currentPackageDef.isNew = true;
                    force = currentPackageDef.isForceDisplayNewAlert();
                    packageDic.packages.put(currentPackageDef.id, currentPackageDef);
                    newPackageAvailable = true;
                }
            }
        }
        // Inform user a new package is available since his last session.
        if (newPackageAvailable && !suppressAlerts) {
            // novelties_available is set even when no alert is finally shown, for example when the
            // counter below defers it.
            prefs.putBoolean("novelties_available", true);

            // Sort the packageDefinitions in order to give a consistent order in the displays.
            ArrayList<DownloadablePackageDefinition> l = new ArrayList<>();
            for (Map.Entry<String, DownloadablePackageDefinition> sd : packageDic.packages.entrySet()) {
                l.add(sd.getValue());
            }

            // Sorting uses the definitions' natural order, so the first match in each loop below
            // does not depend on map order.
            Collections.sort(l);

            // display new in-app package only if it matches the current language - otherwise skip it.
            DownloadablePackageDefinition packageToDisplay = null;

            // First check for really new packages
            for (DownloadablePackageDefinition pd : l) {
                // First priority: a really new, displayed, language-matching package without a
                // new_package_alert_done_<id> mark, while the activity is not finishing and
                // displayNoAlert is false.
                if (pd.isReallyNew && pd.displayed && pd.matchLanguage(LocaleHelper.getLanguage()) && (cachedPackageDic != null || force) && !prefs.getBoolean("new_package_alert_done_" + pd.id) && !ActivityUtils.isFinishing(this) && !displayNoAlert) {
                    packageToDisplay = pd;
                    break;
                }
            }

            // Need to display a specific alert for the new package
            if (packageToDisplay != null) {
                final DownloadablePackageDefinition pd = packageToDisplay;
                // Posting through a Handler on the current thread's looper runs the hook after
                // this method, including saveDictionary, has returned.
                new Handler().post(new Runnable() {

                    @Override
                    public void run() {
                        onNewPackageAlert(pd, false);
                    }
                });
            } else {
                // Then check for new version
                for (DownloadablePackageDefinition pd : l) {
                    // Second priority: the first package with a new version whose version alert is
                    // not marked done. Finding one skips the third priority even when finishing or
                    // displayNoAlert suppresses its own alert.
                    if (pd.hasNewVersion && !prefs.getBoolean("new_package_version_alert_done_" + pd.id + pd.version)){
                        packageToDisplay = pd;
                        break;
                    }
                }
                // Need to display a specific alert for the new package version
                if (packageToDisplay != null) {
                    if(!ActivityUtils.isFinishing(this) && !displayNoAlert) {
                        final DownloadablePackageDefinition pd = packageToDisplay;
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                onPackageUpdateAlert(pd, true);
                            }
                        });
                    }
                } else {
                    // Then check for new packages that can be notified
                    for (DownloadablePackageDefinition pd : l) {
                        // Third priority: a package still marked new that PackageCatalog allows as
                        // a notification for the store type, under the same language, baseline and
                        // done-mark conditions as the first priority.
                        if (pd.isNew && PackageCatalog.canBeDisplayedAsNotification(pd.id, getSmileyApplication().getStoreType()) && pd.matchLanguage(LocaleHelper.getLanguage()) && (cachedPackageDic != null || force) && !prefs.getBoolean("new_package_alert_done_" + pd.id) && !ActivityUtils.isFinishing(this) && !displayNoAlert) {
                            packageToDisplay = pd;
                            break;
                        }
                    }
                    // Need to display a specific alert for the new package but with a frequency parameter for less annoyance
                    if (packageToDisplay != null) {
                        // Rate limit with a default of 3: the first eligible merge stores 4, the
                        // second stores 5, and the third shows the alert and resets the counter to
                        // 0. After that, five merges are skipped and the sixth shows.
                        int notificationCount = prefs.getInt("new_package_alert_count", 3);
                        if(notificationCount >= 5){
                            prefs.putInt("new_package_alert_count", 0);
                            final DownloadablePackageDefinition pd = packageToDisplay;
                            new Handler().post(new Runnable() {

                                @Override
                                public void run() {
                                    onNewPackageAlert(pd, false);
                                }
                            });
                        } else {
                            prefs.putInt("new_package_alert_count", notificationCount + 1);
                        }
                    }
                }
            }
        }

        // Saved whether or not an alert was chosen, so the changed fetched list, without removed
        // skipped packages and with debug additions, becomes the new catalog.
        saveDictionary(packageDic);
    }

    public void showError(String msg) {
        // Logs with the class tag and shows the raw message in a dialog; debug-mode tracking
        // errors and BillingManager construction failures end up here.
        Log.e(LOGGING_TAG, "**** Error: " + msg);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton(StringResourceIds.OK, null);
        builder.show();
    }

    /**
     * Sends a debugging email to the admin address.
     * @param regId the instance id, or null when unknown
     */
    protected void sendDebugMail(String regId) {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        // The SENDTO mailto: selector limits the chooser to email apps, while the SEND intent
        // carries the recipient, subject and body.
        selectorIntent.setData(Uri.parse("mailto:"));

        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(StringResourceIds.admin_email)});

        String subject = getString(StringResourceIds.app_codename)+ " v" + getVersionName() + " DEBUG INFO";

        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                subject);

        String message = "** FROM **\n";
        message += "Intent: " + SmileyAppMainActivity.fromPackage + "\n";
        message += "Share Mode: " + SmileyAppMainActivity.shareMode.name() + "\n";
        message += "Floating spec: " + SmileyAppMainActivity.otherPackageName + "\n";
        message += "InstanceId: " + (regId == null ? "unknown" : regId + "\n");

        message += "\n\n** PATHS **\n";
        // The storage section writes test files in each folder while the report is built.
        message += getStorageDiagnostics();

        message += "\n\n** IMAGE **\n";
        List<SmileyItem2> l;
        // Lists each image smiley as text:groupKey, then each GIF smiley the same way; the message
        // built so far is also passed to getFilteredSmileys.
        l = SharingUtil.getFilteredSmileys(this, ContentType.IMAGE, message);

        for (SmileyItem2 smiley : l) {
            message += "- " + smiley.getText() + ":" + smiley.getGroup().getKey() + "\n";
        }

        message += "\n\n** GIF **\n";
        l = SharingUtil.getFilteredSmileys(this, ContentType.GIF, message);
        for (SmileyItem2 smiley : l) {
            message += "- " + smiley.getText() + ":" + smiley.getGroup().getKey() + "\n";
        }
        message += "\n\n** WA **\n";
        message += "lib loading error = " + StickerContentProvider.webpLibMissing + "\n";
        message += "last asked = " + StickerContentProvider.lastFilePath + "\n";
        message += "last processed = " + StickerContentProvider.lastGeneratedPath + "\n";
        message += "last error = " + StickerContentProvider.lastError;

        message += "\n\n****\nDevice:" + Build.MANUFACTURER + " / " + Build.DEVICE + " / " + Build.MODEL;
        message += "\nApp version:" + getVersionName();

        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        emailIntent.setSelector(selectorIntent);

        try {
            this.startActivity(Intent.createChooser(emailIntent,
                    getString(StringResourceIds.contact_us)));
        } catch (final ActivityNotFoundException e) {
            ToastUtils.safeToastFromActivity(this, "Sorry, no email application defined", "SmileyAppActivity.sendDebugMail");
        }

    }

    protected void sendDebugPremiumMail(String message) {
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(StringResourceIds.admin_email)});

        // The subject uses getPremiumVersionName, which returns the same value as getVersionName.
        String subject = getString(StringResourceIds.app_codename)+ " v" + getPremiumVersionName() + " DEBUG PREMIUM INFO";

        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                subject);

        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        emailIntent.setSelector(selectorIntent);

        try {
            this.startActivity(Intent.createChooser(emailIntent, getString(StringResourceIds.contact_us)));
        } catch (final ActivityNotFoundException e) {
            ToastUtils.safeToastFromActivity(this, "Sorry, no email application defined", "SmileyAppActivity.sendDebugPremiumMail");
        }
    }

    protected void showAlertWithIcon(int packageDescription) {
        androidx.appcompat.app.AlertDialog.Builder alertb = new androidx.appcompat.app.AlertDialog.Builder(this);
        // The title is always the error string; the argument is only the message resource.
        alertb.setTitle(this.getString(StringResourceIds.error));
        alertb.setMessage(packageDescription);
        alertb.setPositiveButton(StringResourceIds.OK, null);
        alertb.show();
    }

    protected void markBillingDisconnected() {
        billingDisconnected = true;
        // Keeps premiumUser if it is already true and adds the test-lab and share-reward sources,
        // so losing the billing connection never clears premium here. premiumActive is left
        // unchanged.
        premiumUser = premiumUser || SmileyApplication.isFirebaseTestLab || RateTracker.getInstance().checkPremiumReward(this);
        onPremiumStatusChanged();
        sendPremiumStatus();
    }

    /**
     * Loads the installation state and the contents of a package.
     */
    public void loadPackage(DownloadablePackageDefinition pd) {
        // Starts as installed and is cleared by any missing file or parse failure. An early return
        // for null paths, or an exception caught by the outer handler, skips setInstalled and
        // leaves the previous state.
        boolean installed = true;
        try {
            final String packageFolderPath = pd.getPackageBaseFolder(this);
            final String packageAbsoluteFilePath = pd.getPackageArchiveFilePath(this);
            if (packageFolderPath == null || packageAbsoluteFilePath == null) {
                return;
            }

            // When the package is not being downloaded, extract the archive if it is available.
            if (DownloadHelper.getDownloadState(this.getApplicationContext(), prefs, "pack_download_" + pd.id) != DownloadHelper.DownloadState.IN_PROGRESS) {
                File packageArchiveFile = new File(packageAbsoluteFilePath);
                if (packageArchiveFile.exists()) {
                    try {
                        // After unzipping, a query on the content provider's reset path is sent
                        // and its result is not used. An IOException skips that query, but the
                        // archive is deleted either way.
                        ZipUtils.unzip(packageArchiveFile, new File(packageFolderPath));

                        ContentResolver cr = this.getContentResolver();
                        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                                .authority(getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY))
                                .appendPath("reset").build();
                        cr.query(uri, null, null, null, null);
                    } catch (IOException e) {
                    }
                    packageArchiveFile.delete();
                }
            }

            String packageContentsFolderPath = pd.getPackageContentsFolder(this);
            if (FileUtils.exists(packageContentsFolderPath)) {
                // A package counts as installed only when its contents folder has icon.png or
                // icon.gif, info.json and a pics/ folder; icon.png is chosen when both icons
                // exist.
                if ((FileUtils.exists(packageContentsFolderPath + "icon.png") || FileUtils.exists(packageContentsFolderPath + "icon.gif" // support animated package icon
                )) && FileUtils.exists(packageContentsFolderPath + "info.json") && FileUtils.exists(packageContentsFolderPath + "pics/")) {

                    // Load package and pics names of the package.
                    if (FileUtils.exists(packageContentsFolderPath + "icon.png")) {
                        pd.setIconFilePath(packageContentsFolderPath + "icon.png");
                    } else {
                        pd.setIconFilePath(packageContentsFolderPath + "icon.gif");
                    }

                    String rawObject = FileUtils.readTextFile(packageContentsFolderPath + "info.json");
                    try {
                        DownloadablePackageAdditionalInformation info = LoganSquare.parse(rawObject, DownloadablePackageAdditionalInformation.class);
                        pd.setActualVersion(info.actualVersion);
                        pd.setFamiliesCount(info.familiesCount);
                        pd.setFamiliesIcons(info.familiesIcons);
                        pd.setFamiliesIconsMin(info.familiesIconsMin);
                        pd.setDiversityPosition(info.diversityPosition);
                        pd.setDiversityPositionMode2(info.diversityPositionMode2);
                        pd.setLanguages(info.languages);
                        pd.setWA(info.WA);
                        pd.setWebp(info.webp);
                        // Only WA or webp packages get the background whitelist check and their
                        // emoji list; the result arrives later through
                        // WhatsAppCheckTask.onPostExecute.
                        if(info.WA || info.webp) {
                            new SmileyAppActivity.WhatsAppCheckTask(this, pd).execute(pd.id);
                            pd.setEmojis(info.emojis);
                        }

                        List<Uri> familiesIconsUris = new ArrayList<>();
                        for (String icon : pd.getFamiliesIcons()) {
                            // A name without an extension gets .gif for isAnimated packages or
                            // .png otherwise. Example: cat becomes pics/cat.png for a static
                            // package.
                            if (icon.lastIndexOf(".") == -1) {
                                // support animated package icon
                                if (pd.isAnimated) {
                                    icon += ".gif";
                                } else {
                                    icon += ".png";
                                }
                            }
                            familiesIconsUris.add(Uri.fromFile(new File(packageContentsFolderPath + "pics/" + icon)));
                        }
                        pd.setFamiliesIconsUris(familiesIconsUris);

                        List<Uri> familiesIconsMinUris = new ArrayList<>();
                        // The minimal icons are optional; without them an empty list is stored.
                        if(pd.getFamiliesIconsMin() != null) {
                            for (String icon : pd.getFamiliesIconsMin()) {
                                if (icon.lastIndexOf(".") == -1) {
                                    // support animated package icon
                                    if (pd.isAnimated) {
                                        icon += ".gif";
                                    } else {
                                        icon += ".png";
                                    }
                                }
                                familiesIconsMinUris.add(Uri.fromFile(new File(packageContentsFolderPath + "pics/" + icon)));
                            }
                        }
                        pd.setFamiliesIconsMinUris(familiesIconsMinUris);

                        ArrayList<ArrayList<String>> picsNames = new ArrayList<>();
                        ArrayList<ArrayList<String>> picsPaths = new ArrayList<>();
                        ArrayList<ArrayList<String>> thumbPicsPaths = new ArrayList<>();
                        int familyIndex = 0;
                        for (List<String> n : info.picsNames) {
                            ArrayList<String> t = new ArrayList<>();
                            ArrayList<String> p = new ArrayList<>();
                            // The family at diversityPosition is expanded: each base name yields
                            // five entries with the suffixes _f3fb, _f3fc, _f3fd, _f3fe and _f3ff.
                            // Example: hand.png gives the names hand_f3fb through hand_f3ff and
                            // the paths pics/hand_f3fb.png through pics/hand_f3ff.png, so this
                            // family holds five times as many entries.
                            if(familyIndex == info.diversityPosition) {
                                // draw skin tones variations
                                for (String s : n) {
                                    if (s.lastIndexOf(".") != -1) {
                                        // The extension is dropped first, so even a .gif name maps
                                        // to .png variants.
                                        s = s.substring(0, s.lastIndexOf("."));
                                    }
                                    String toneName = s + "_f3fb.png";
                                    t.add(toneName.substring(0, toneName.lastIndexOf(".")));
                                    toneName = packageContentsFolderPath + "pics/" + toneName;
                                    p.add(toneName);
                                    toneName = s + "_f3fc.png";
                                    t.add(toneName.substring(0, toneName.lastIndexOf(".")));
                                    toneName = packageContentsFolderPath + "pics/" + toneName;
                                    p.add(toneName);
                                    toneName = s + "_f3fd.png";
                                    t.add(toneName.substring(0, toneName.lastIndexOf(".")));
                                    toneName = packageContentsFolderPath + "pics/" + toneName;
                                    p.add(toneName);
                                    toneName = s + "_f3fe.png";
                                    t.add(toneName.substring(0, toneName.lastIndexOf(".")));
                                    toneName = packageContentsFolderPath + "pics/" + toneName;
                                    p.add(toneName);
                                    toneName = s + "_f3ff.png";
                                    t.add(toneName.substring(0, toneName.lastIndexOf(".")));
                                    toneName = packageContentsFolderPath + "pics/" + toneName;
                                    p.add(toneName);
                                }
                            } else {
                                for (String s : n) {
                                    // Other families choose the default extension from
                                    // isFullAnimated rather than isAnimated, which the icons use;
                                    // names that already have an extension keep it.
                                    if (s.lastIndexOf(".") == -1) {
                                        // support animated package icon
                                        if (pd.isFullAnimated) {
                                            s += ".gif";
                                        } else {
                                            s += ".png";
                                        }
                                    }
                                    // Example: cat.gif is stored as the name cat with the path
                                    // pics/cat.gif, so names and paths stay index-aligned within
                                    // each family.
                                    t.add(s.substring(0, s.lastIndexOf(".")));
                                    p.add(packageContentsFolderPath + "pics/" + s);
                                }
                            }
                            picsNames.add(t);
                            picsPaths.add(p);
                            ++familyIndex;
                        }
                        // Thumbnails are optional; only their paths are kept, with the same
                        // extension rule.
                        if(info.thumbPicsNames != null) {
                            for (List<String> n : info.thumbPicsNames) {
                                ArrayList<String> p = new ArrayList<>();
                                for (String s : n) {
                                    if (s.lastIndexOf(".") == -1) {
                                        if (pd.isFullAnimated) {
                                            s += ".gif";
                                        } else {
                                            s += ".png";
                                        }
                                    }
                                    p.add(packageContentsFolderPath + "pics/" + s);
                                }
                                thumbPicsPaths.add(p);
                            }
                        }

                        pd.setPicsNames(picsNames);
                        pd.setPicsPaths(picsPaths);
                        pd.setThumbPicsPaths(thumbPicsPaths);
                    } catch (Exception e) {
                        // A bad or incomplete info.json marks the package as not installed and
                        // reports the error with the package id attached.
                        Logger.logException(this, "Package loading failure 2", e, true);
                        installed = false;

                        ToastUtils.setStringKey("definition.id", pd.id);
                        ToastUtils.reportException(this, e);
                    }
                } else {
                    installed = false;
                }
            } else {
                installed = false;
            }
            // Reapplies the notnew_package_<id> preference, so a package marked as not new stays
            // not new after any reload.
            pd.isNew = pd.isNew && !prefs.getBoolean("notnew_package_" + pd.id);
            pd.setInstalled(installed);
        } catch (Exception e) {
            Logger.logException(this, "Package loading failure", e, true);

            ToastUtils.setStringKey("definition.id", pd.id);
            ToastUtils.reportException(this, e);
        }
    }

    protected void removePackage(Context context, DownloadablePackageDefinition packageDefinition) {
            String packageBaseFolderPath = packageDefinition.getPackageBaseFolder(this);
            // Deletes the whole base folder. On success the flags are cleared and loadPackage runs
            // again so the definition reflects the deleted files; the toasts use the passed
            // context.
            if (packageBaseFolderPath != null && FileUtils.deleteDirectory(new File(packageBaseFolderPath))) {
                PackageUtils.clearPackageFlags(prefs, packageDefinition, true);

                this.loadPackage(packageDefinition);
                ToastUtils.safeToastFromContextResource(context, StringResourceIds.package_removed, "SmileyAppActivity.reallyRemovePackage");
                this.trackEvent("package", "remove", packageDefinition.id);
            } else {
                ToastUtils.safeToastFromContextResource(context, StringResourceIds.failed_remove_package, "SmileyAppActivity.reallyRemovePackage2");
            }
    }

    public void applyGdprSettings(ApprovalAnswer answer) {
        // Save GDPR setting
        HuaweiAds.consentAnswer = answer;
        AnalyticsLogger.setCrashCollection(getApplicationContext(),answer);
        // Reload ads
        HuaweiAds.preloadAds(this);
        Logger.info("TAG_GDPR", "New GDPR settings applied");
    }

    /**
     * Called once the product prices have been received.
     */
    protected void onPackagesChanged() {
    }

    public void openMarketIfNotInstalled(Context context, String packageId, String referrer) {
        // Opens the store only when FileUtils reports the package as missing; otherwise nothing
        // happens.
        if (!FileUtils.isPackageInstalled(context, packageId)) {
            openPackageOnMarket(packageId, referrer);
        }
    }

    protected void openInstagram(String instagramPage) {
        Intent intent;
        // First targets the Instagram app with its _u URL; when no such app handles it, the plain
        // web profile URL is opened in any handler.
        Uri uri = Uri.parse("http://instagram.com/_u/" + instagramPage);
        intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + instagramPage));
            startActivity(intent);
        }
    }

    public DownloadablePackageDictionary getPackageDictionary(boolean forceReloading, boolean displayedPackagesOnly) {
        // On the first call, the stored dictionary is used unless it is missing or
        // SmileyApplication.isStoreReady is set, in which case the application's default
        // dictionary replaces it; either way every package is loaded from disk. Later calls reload
        // only when forceReloading is true.
        if (cachedDictionary == null) { // Reload initial dictionary.
            cachedDictionary = this.getSmileyApplication().loadCachedDictionary();
            if (cachedDictionary == null || SmileyApplication.isStoreReady) {
                cachedDictionary = this.getSmileyApplication().getDefaultDictionary();
            }
            loadAllPackages(cachedDictionary);
        } else if (forceReloading) {
            this.loadAllPackages(cachedDictionary);
        }

        DownloadablePackageDictionary dic = cachedDictionary;
        if (displayedPackagesOnly) {
            // A filtered result is a new dictionary, so removing entries leaves cachedDictionary
            // intact; the definitions themselves are shared.
            dic = new DownloadablePackageDictionary();
            dic.packages.putAll(cachedDictionary.packages);
            Iterator<Map.Entry<String, DownloadablePackageDefinition>> itt = dic.packages.entrySet().iterator();
            while (itt.hasNext()) {
                DownloadablePackageDefinition pd = itt.next().getValue();
                // Kept: installed packages, and displayed ones whose language list is null or
                // matches the current language. Example: a hidden package that is not installed is
                // dropped, while a hidden but installed one stays.
                if (!(pd.displayed && (pd.getLanguages() == null || pd.matchLanguage(LocaleHelper.getLanguage()))) && !pd.isInstalled()) {
                    itt.remove();
                }
            }
        }
        return dic;
    }

    public void initBilling(boolean updateUi) {
        // Skipped while finishing or when a manager already exists, so only one BillingManager
        // exists per activity until onDestroy destroys it.
        if (ActivityUtils.isFinishing(this))
            return;

        if (billingManager != null)
            return;

        try {
            // This activity is passed as the purchase listener; a constructor failure only shows
            // its message.
            billingManager = new BillingManager(this, getAllPackageIds(), this, updateUi);
        } catch (Exception e) {
            showError(e.getMessage());
        }
    }

    /**
     * Null until initBilling succeeds and again after onDestroy; onResume checks it before
     * querying purchases.
     */
    public BillingManager billingManager;

    @Override
    public void onBillingReady() {
        Logger.debug(LOGGING_TAG, "onBillingClientSetupFinished " + this.getBillingMode());
    }

    @Override
    public void onPurchasesReceived(List<Purchase> purchasesList) {
        // Each purchase fills exactly one slot: one of the three premium fields by SKU, or
        // premiumProductsById for any other SKU.
        if (purchasesList != null) {
            for (Purchase purchase : purchasesList) {
                if (purchase.getSku().equals(this.getPremiumId())) {
                    Logger.debug(LOGGING_TAG, "Premium found!");
                    premiumProduct = purchase;
                } else if (purchase.getSku().equals(this.getFullPremiumId())) {
                    Logger.debug(LOGGING_TAG, "Premium(Full) found!");
                    premiumFullProduct = purchase;
                } else if (purchase.getSku().equals(this.getPromoPremiumId())) {
                    Logger.debug(LOGGING_TAG, "Premium(Promo) found!");
                    premiumPromoProduct = purchase;
                } else {
                    // In app package.
                    premiumProductsById.put(purchase.getSku(), purchase);
                }
            }
        }
        // premiumActive counts only valid premium purchases, while premiumUser also accepts the
        // Firebase Test Lab flag and the reward from RateTracker. Example: no purchases but a
        // granted reward gives premiumActive false and premiumUser true. Unlike
        // markBillingDisconnected, this does not call onPremiumStatusChanged.
        this.premiumUser = (premiumActive = (this.premiumProduct != null && isProductValid(this.premiumProduct)) || (this.premiumFullProduct != null && isProductValid(this.premiumFullProduct)) || (this.premiumPromoProduct != null && isProductValid(this.premiumPromoProduct))) || SmileyApplication.isFirebaseTestLab || RateTracker.getInstance().checkPremiumReward(this);
        this.sendPremiumStatus();
    }


    @Override
    public void onBillingError() {
        Logger.debug(LOGGING_TAG, "onBillingServiceDisconnected " + this.getBillingMode());
        markBillingDisconnected();
    }

    @Override
    public void onSkuDetailsReceived(Map<String, SkuDetails> skuDetails) {
        // Store the local prices of all packages on this device. Prices vary depending on the
        // location.
        if (skuDetails != null) {
            // Example: the price for getFullPremiumId goes to premiumFullPrice, a sticker pack SKU
            // to packagePrices, and a SKU in neither list is ignored. Matching uses each entry's
            // product id, not the map key.
            final DownloadablePackageDictionary dictionary = getPackageDictionary(false, false);
            final List<String> stickerPackageSkus = getStickerPackageIds(dictionary);
            final List<String> animatedPackageSkus = getAnimatedPackageIds(dictionary);

            for (Map.Entry<String, SkuDetails> detailsEntry : skuDetails.entrySet()) {
                String id = detailsEntry.getValue().getProductId();
                String price = detailsEntry.getValue().getPrice();
                if (id.equals(this.getPremiumId())) {
                    this.premiumPrice = price;
                } else if (id.equals(this.getFullPremiumId())) {
                    this.premiumFullPrice = price;
                } else if (id.equals(this.getPromoPremiumId())) {
                    // Promo price is not stored.
                } else if (stickerPackageSkus.indexOf(id) > -1) {
                    packagePrices.put(id, price);
                } else if (animatedPackageSkus.indexOf(id) > -1) {
                    promoPrices.put(id, price);
                }
            }
            // The hook runs once per delivery, after all prices have been stored.
            onPackagesChanged();
        }
    }

    public void logStorageDiagnostics() {
        // Stores the storage report through ToastUtils under the key filesDirectories; building it
        // writes test files in each folder.
        ToastUtils.setStringKey("filesDirectories", getStorageDiagnostics());
    }

    @TargetApi(21)
    public void applyTransparentStatusBar() {
        // The status and navigation bars become transparent and the toolbar gradient becomes the
        // window background, so the gradient shows behind both bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            Drawable background = getResources().getDrawable(DrawableIds.gradient_toolbar_bg);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info("TAG_ACTIVITY", this.getClass().getSimpleName() + " onCreate() start");
        super.onCreate(savedInstanceState);

        // prefs is built from the application after super.onCreate, and applyDebugMode reads it,
        // so this order must be kept.
        this.prefs = new Prefs(getSmileyApplication());

        applyDebugMode();


    }

    @Override
    protected void onDestroy() {
        // Releases the ad controller, billing and any running package fetch. Exceptions are
        // swallowed so that super.onDestroy still runs.
        try {
            if (adManager != null) {
                adManager.release();
                adManager = null;
            }
            if (billingManager != null) {
                billingManager.destroy();
                billingManager = null;
            }
            if(packagesFetchTask != null) {
                packagesFetchTask.cancel(true);
                packagesFetchTask = null;
            }
        } catch (Exception e) {
        }

        super.onDestroy();
        Logger.info("TAG_ACTIVITY", this.getClass().getSimpleName() + " onDestroy() end");

    }

    /**
     * Swallows the menu key on LG devices; the menu is opened on key up.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_MENU && "LGE".equalsIgnoreCase(Build.BRAND)) {
            // Consuming the down event keeps the default menu handling from also running before
            // onKeyUp opens the menu.
            return true;
        }

        return super.onKeyDown(keyCode, e);
    }

    /**
     * Opens the options menu on LG devices when the menu key is released.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_MENU && "LGE".equalsIgnoreCase(Build.BRAND)) {
            openOptionsMenu();
            return true;
        }

        return super.onKeyUp(keyCode, e);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused stays true until onResumeFragments clears it.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Purchases are queried again on each resume once billing is ready, so the purchase state
        // is refreshed whenever the screen returns.
        if (billingManager != null && billingManager.isReady()) {
            billingManager.queryPurchases(this);
        }
    }

    protected void openUrl(String uri) {
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!tryStartActivity(browser)) {
            ToastUtils.safeToastFromActivity(this, "No application can handle this request. Please install a web browser.", "SmileyAppActivity.openURL");
        }
    }

    public void openPackageOnMarket(String packageId, String referrer) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The same store-then-web fallback as openAppOnMarket, using the package id and referrer.
        intent.setData(Uri.parse(MarketHelper.getMarketUrl(this, packageId, referrer, isHms())));
        if (!tryStartActivity(intent)) {
            intent.setData(Uri.parse(MarketHelper.getWebMarketUrl(this, packageId, referrer, isHms())));
            if (!tryStartActivity(intent)) {
                ToastUtils.safeToastFromResource(this, StringResourceIds.no_market_app, "SmileyAppActivity.openPackageOnMarket");
            }
        }
    }

    /**
     * Sets the application-wide default locale.
     *
     * @param lang the language, or null for the device language.
     */
    protected void setLocale(String lang) {
        boolean useDeviceLanguage = false;
        // A null language means the application's language; in that case the app_locale preference
        // is removed rather than saved.
        if (lang == null) {
            lang = this.getSmileyApplication().language;
            useDeviceLanguage = true;
        }
        final Locale locale = new Locale(lang);
        // The default locale, LocaleHelper and the base context's resources are all updated before
        // recreate() rebuilds the activity with the new configuration.
        Locale.setDefault(locale);
        LocaleHelper.setLocale(locale);
        final Configuration config = getResources().getConfiguration();
        // Newer Android implementation uses setLocale, while older ones directly change the locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        final Resources resources = getBaseContext().getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        if (useDeviceLanguage) {
            prefs.remove("app_locale");
        } else {
            prefs.putString("app_locale", lang);
        }

        recreate();
    }

    public void switchToNextLocale() {
        // Cycles en, fr, de, nl, pt, es, it, ru, ar, iw. iw keeps the initial zh, zh goes to pl,
        // and pl or any other language goes to en.
        String newLang = "zh";
        switch (LocaleHelper.getLanguage()) {
            case "en":
                newLang = "fr";
                break;
            case "fr":
                newLang = "de";
                break;
            case "de":
                newLang = "nl";
                break;
            case "nl":
                newLang = "pt";
                break;
            case "pt":
                newLang = "es";
                break;
            case "es":
                newLang = "it";
                break;
            case "it":
                newLang = "ru";
                break;
            case "ru":
                newLang = "ar";
                break;
            case "ar":
                newLang = "iw";
                break;
            case "iw":
                break;
            case "zh":
                newLang = "pl";
                break;
            default:
                newLang = "en";
        }
        setLocale(newLang);

    }

    // Background choice

    public void setBackgroundColor(int color) {
        if (prefs != null) {
            prefs.putInt("backgroundColor", color);
        }
    }

    public int getBackgroundColor() {
        int defaultColor = ContextCompat.getColor(this, ColorIds.whatsappColor);
        // Without prefs, or without a stored value, the whatsappColor resource is returned.
        return prefs != null ? prefs.getInt("backgroundColor", ContextCompat.getColor(this, ColorIds.whatsappColor)) : defaultColor;
    }


    // APPLICATION FEATURES
    protected void onPremiumStatusChanged() {
        // Placeholder for UI adjustments after the premium status has been updated.
    }

    /**
     * Fetches the package list online and merges it with the local one.
     */
    protected void fetchPackages(boolean displayNoAlert) {
        // Don't load packages online for store packages.
        if (SmileyApplication.isStoreReady) {
            // With isStoreReady set nothing is fetched, so the catalog stays as
            // getPackageDictionary loaded it.
            return;
        }

        packagesFetchTask = new UrlFetchTask((success, body) -> {
            // The callback clears the field first, so onDestroy does not try to cancel a task that
            // has already finished.
            packagesFetchTask = null;
            if (success) { //CALL SUCCESSFUL
                try {
                    DownloadablePackageDictionary packageDic = LoganSquare.parse(body, DownloadablePackageDictionary.class);
                    // A null or empty parse result skips merging and the pending package, but
                    // placeholders are still loaded.
                    if (packageDic != null && packageDic.packages.size() > 0) {
                        mergePackages(packageDic, displayNoAlert);

                        // Open the selected pending package after download.
                        if (pendingPackageId != null) {
                            // The pending package is looked up in the merged fetched list, so a
                            // package removed during the merge is not opened.
                            DownloadablePackageDefinition pendingPackage = packageDic.packages.get(pendingPackageId);
                            if (pendingPackage != null) {
                                openPackageActivity(pendingPackage);
                            }
                        }
                    }

                    PlaceholderHelper.load(this, new PackagesLoadedCallback(this));
                } catch (IOException pe) {
                    // A parse failure logs the whole body and skips loading placeholders.
                    Logger.logError(this, "Bad packages JSON file format: " + body);
                }
            } else {
                Logger.logError(this, "Packages retrieving failure.");
            }
        });

        try {
            // The millisecond timestamp makes each request URL distinct; the test URL appends it
            // as the t parameter.
            String currentDate = String.valueOf(new Date().getTime());

            boolean testedPackages = FeatureFlags.isDebugFeatureEnabled();
            packagesFetchTask.execute(SmileyApplication.isDebugFirebaseFileTest ?
                    (this.getSmileyApplication().getPackagesTestsUrl() + "?t=" + currentDate) :
                    this.getSmileyApplication().getPackagesJsonUrl(currentDate, testedPackages));

        } catch (Exception e) {
            // An error while starting the request is shown in an error dialog, and the field still
            // holds the task.
            this.showErrorDialog(e.getMessage());
        }

    }
}
