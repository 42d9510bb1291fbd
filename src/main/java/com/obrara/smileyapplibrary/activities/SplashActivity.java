/*
 * Splash screen that settles consent, waits for purchases, monetization SDK start-up and an
 * optional banner preload, and then opens the settings activity at most once. onCreate loads the
 * saved startup state and purchase flag, prefetches ads when showAds is false, and starts
 * startConsentFlow either directly or after the HMS privacy dialog is accepted. Consent ends in
 * onConsentResult, which either starts the monetization SDK or starts billing with a 30-second
 * fallback. onPurchasesReceived then reruns the consent flow. Every asynchronous step ends in
 * tryStartMainActivity, which reads the shared flags and returns early until all of them allow the
 * start.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import lib.common.core.callbacks.BooleanCallback;
import common.core.util.AppLog;
import common.lib.util.DateUtils;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.CloudServices;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.ads.AdStateHolder;
import com.obrara.smileyapplibrary.ads.BannerAdController;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.billing.Purchase;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.ConsentCallback;
import com.obrara.smileyapplibrary.PrivacyPolicyListener;
import com.obrara.smileyapplibrary.dialogs2.AdsDebugHelper;
import com.obrara.smileyapplibrary.dialogs2.BannerCache;
import com.obrara.smileyapplibrary.messaging.PushMessagingManager;
import com.obrara.smileyapplibrary.permissions.PermissionManager;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import java.util.Date;
import java.util.List;

public class SplashActivity extends SmileyAppActivity {


    /**
     * Replaced in onCreate by the copy loaded from the sticker config, so this default instance
     * matters only before that point.
     */
    public GlobalPreferences startupState = new GlobalPreferences();
    private AnimationDrawable splashAnimation;
    private FrameLayout loadingLayout;
    private Handler purchaseWaitHandler;
    private Handler monetizationHandler;
    private Handler bannerHandler;
    /**
     * True once purchases are known, either from this launch or from the persisted
     * purchasesAlreadyRetrieved flag.
     */
    private boolean purchasesRetrieved = false;
    /**
     * Set when the purchase wait ends without purchases (30-second timer, billing error) or when
     * purchases arrive; it unblocks the purchase gate in tryStartMainActivity.
     */
    private boolean purchaseWaitOver = false;
    /**
     * monetizationInitStarted makes initMonetizationSdk run once; monetizationReady opens the
     * monetization gate only after it has started.
     */
    private boolean monetizationInitStarted = false;
    private boolean monetizationReady = false;
    /**
     * Holds the gate closed between onMonetizationReady and either the banner load callback or
     * onBannerTimeout.
     */
    private boolean bannerPreloading = false;
    /**
     * Guards startMainActivity, so later callbacks cannot open the settings activity a second
     * time.
     */
    private boolean mainActivityStarted = false;
    /**
     * Boxed flags assigned in onCreate before any flow can reach tryStartMainActivity, which
     * unboxes them.
     */
    private Boolean fromHelp;
    private Boolean fromDebug;
    private boolean gdprDone = false;
    /**
     * While true, tryStartMainActivity only logs and waits; the showBanner callback from onCreate
     * sets it false and retries.
     */
    private boolean appOpenAdClosed = false;

    /**
     * Runs on the 15-second timer and also directly when preloading is skipped: it clears the
     * cache with a null banner and drops the bannerPreloading gate so the start can go on.
     */
    private void onBannerTimeout() {
        AppLog.info(HuaweiAds.getLogTag(), "Banner not preloaded in time. Discard. Try to start main activity.");
        BannerCache.getInstance().cacheBanner(null, false);
        bannerPreloading = false;
        tryStartMainActivity();
    }

    private void startConsentFlow() {

        // When showAds is set (the previous launch's saved premium status, or a Test Lab run),
        // consent is not asked: a refusal is applied and the settings activity opens directly.
        if (showAds) {
            gdprDone = true;
            applyGdprSettings(ApprovalAnswer.REFUSAL);
            startMainActivity(false);
            return;
        }

        boolean startBilling = false;
        // Read and then cleared at once, so only the first call ever sees true; the rerun from
        // onPurchasesReceived always sees false.
        boolean first_opening = this.prefs.getBoolean("consent_new_first_opening", true);
        this.prefs.putBoolean("consent_new_first_opening", false);

        // The UNKNOWN branch and some YES sub-cases set startBilling, which shows the consent
        // request below; every other path reports a result straight to onConsentResult.
        switch (ConsentHelper.getConsentState(this)) {
            case UNKNOWN:
                //Never answered:
                startBilling = true;
                break;
            case YES:

                ConsentHelper.onConsentReset(this.getApplicationContext());

                if (ConsentHelper.isConsentNeeded(this)) {
                    // consent_was_ogury sticks: once it is set on a first opening, later launches
                    // keep tracking the old label.
                    if (first_opening || this.prefs.getBoolean("consent_was_ogury", false)) {
                        this.trackEvent("consent", "ogury_old", ApprovalAnswer.FULL_APPROVAL.name());
                        this.prefs.putBoolean("consent_was_ogury", true);
                    } else {
                        this.trackEvent("consent", !FeatureFlags.isBlockedInRegion(this) ? "ogury" : "funding_choice", ApprovalAnswer.FULL_APPROVAL.name());
                    }
                    this.onConsentResult(ApprovalAnswer.FULL_APPROVAL);
                } else {

                    // An empty IAB TCF purpose-consents string in default shared preferences means
                    // no purpose answers are stored, which forces the request.
                    String consentsString = PreferenceManager.getDefaultSharedPreferences(this).getString("IABTCF_PurposeConsents", "");
                    boolean preferredOptionNeeded = consentsString.equals("");

                    if (first_opening || preferredOptionNeeded) {
                        this.trackEvent("consent", "ogury_old", ApprovalAnswer.REFUSAL.name());
                        this.prefs.putBoolean("funding_choice_consent_used", true);
                        startBilling = true;
                    } else {
                        // The refusal date is stored the first time this branch runs, so that
                        // launch counts 0 days and reuses REFUSAL; if DateUtils.daysBetween later
                        // gives 91, the request is shown again, while at 90 or less REFUSAL is
                        // kept.
                        long today = new Date().getTime();
                        long no_consent_date = this.prefs.getLong("no_consent_date", 0L);
                        if (no_consent_date == 0L) {
                            this.prefs.putLong("no_consent_date", new Date().getTime());
                            no_consent_date = today;
                        }

                        if (DateUtils.daysBetween(today, no_consent_date) > 90) {
                            startBilling = true;
                        } else {
                            this.trackEvent("consent", !FeatureFlags.isBlockedInRegion(this) ? "ogury" : "funding_choice", ApprovalAnswer.REFUSAL.name());
                            this.onConsentResult(ApprovalAnswer.REFUSAL);
                        }
                    }
                }
                break;
            case NO:
                // A NO consent state is reported as FULL_APPROVAL.
                this.trackEvent("consent", "gdpr_no", "none");
                this.onConsentResult(ApprovalAnswer.FULL_APPROVAL);
                break;
        }

        if (startBilling) {
            // purchasesRetrieved is passed on, so the rerun after purchases arrive hands over
            // true; both outcomes end in onConsentResult, and an error counts as NO_ANSWER.
            ConsentHelper.onConsentReset(this.getApplicationContext());
            ConsentHelper.requestConsent(this, this.purchasesRetrieved, new ConsentCallback() {
                @Override
                public void onAnswer(ApprovalAnswer answer) {
                    AppLog.info("TAG_GDPR", "onComplete answer = " + answer);
                    trackEvent("consent", FeatureFlags.isBlockedInRegion(SplashActivity.this) ? "funding_choice" : "ogury", answer.name());
                    onConsentResult(answer);
                }

                @Override
                public void onError(String errorMessage) {
                    AppLog.info("TAG_GDPR", "onError error = " + errorMessage);
                    trackEvent("consent", FeatureFlags.isBlockedInRegion(SplashActivity.this) ? "funding_choice_error" : "ogury_error", errorMessage);
                    onConsentResult(ApprovalAnswer.NO_ANSWER);
                }
            });
        }
    }

    private void setupLayout() {
        setContentView(AppLayouts.activity_splash_layout);
        loadingLayout = findViewById(ResourceIds.layout_loading);
        // adContainer is the inherited container that onMonetizationReady loads the banner into;
        // it stays null if setupLayout throws inside setupLayoutSafely.
        adContainer = findViewById(ResourceIds.layoutAd);
        LinearLayout mainLayout = findViewById(ResourceIds.main_layout);

        // Hides the status bar; older releases get a raw flag value instead of the named constant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(8);
        else
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        if (mainLayout != null)
            try {
                // load the animation
                splashAnimation = (AnimationDrawable) mainLayout.getBackground();
                if (splashAnimation != null) {

                    splashAnimation.setEnterFadeDuration(3000);
                    splashAnimation.setExitFadeDuration(3000);
                    splashAnimation.start();
                }
            } catch (Exception ignored) {
            }
    }

    @Override
    protected void sendPremiumStatus() {
        super.sendPremiumStatus();

        // The billing result, persisted by startBilling and read back in onCreate as showAds for the next launch.
        this.startupState.llufEnabled = this.premiumUser;

        startBilling();
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.SPLASH;
    }

    public void onConsentResult(ApprovalAnswer answer) {

        // Accepts one answer per consent pass; onPurchasesReceived clears gdprDone to allow a
        // second pass.
        if (gdprDone) return;
        gdprDone = true;
        applyGdprSettings(answer);
        setupLayoutSafely();

        if (this.purchasesRetrieved) {
            AppLog.info("TAG_SplashActivity", "CASE 1a: purchases already retrieved, start & wait monetization sdks initialization");
            initMonetizationSdk();
            // initMonetizationSdk may report readiness within the call, so the start is tried
            // here; otherwise the SDK's own callbacks try later.
            if (monetizationReady) {
                tryStartMainActivity();
            }
        } else {
            AppLog.info("TAG_SplashActivity", "CASE 1b: Wait for purchases to be retrieved before continuing");
            purchaseWaitOver = false;
            initBilling(false);
            // After 30 s with no purchases and no billing error, purchaseWaitOver is set so the
            // gate stops waiting; onDestroy cancels this timer.
            purchaseWaitHandler = new Handler();
            purchaseWaitHandler.postDelayed(() -> {
                AppLog.info("TAG_SplashActivity", "Do not wait more for purchases");
                if (!purchaseWaitOver) {
                    purchaseWaitOver = true;
                    tryStartMainActivity();
                }
            }, 30000);
        }
    }

    public void setupLayoutSafely() {
        try {
            setupLayout();
        } catch (Exception ignored) {
        }
    }

    protected void onMonetizationReady(boolean waitForLluf) {

        AppLog.info(HuaweiAds.getLogTag(), "Monetization SDK initialized. Try to preload banner.");
        // Readiness is marked before the banner decision, so the monetization gate opens and
        // bannerPreloading takes over blocking until the load callback or onBannerTimeout clears
        // it.
        monetizationReady = true;
        bannerPreloading = true;

        boolean showAdsHms = FeatureFlags.isFeatureEnabled(false);

        // The banner is preloaded only when waiting is configured, the feature flag is on and the
        // banner-failure debug switch is off; the callback ignores whether loading succeeded.
        if (waitForLluf && showAdsHms && !AdsDebugHelper.bannerFailureDebug) {
            adManager = new BannerAdController(this);
            adManager.loadAdBanner(this, adContainer, true, loaded -> {

                AppLog.info(HuaweiAds.getLogTag(), "Banner preloaded. Try to start main activity.");
                // Cancels the pending timeout so onBannerTimeout does not discard this banner
                // afterwards.
                if (bannerHandler != null) bannerHandler.removeCallbacksAndMessages(null);
                bannerPreloading = false;
                tryStartMainActivity();

            });

            // Limit the waiting time
            bannerHandler = new Handler();
            // If the load callback has not fired within 15 s, onBannerTimeout discards the banner
            // and continues.
            bannerHandler.postDelayed(this::onBannerTimeout, 15_000);
        } else {
            AppLog.info(HuaweiAds.getLogTag(), String.format("Cancel banner preloading shouldWait=%s | preloading=%s | debug=%s", waitForLluf, Boolean.FALSE, AdsDebugHelper.bannerFailureDebug));
            onBannerTimeout();
        }

    }

    public void gifImageViewClick(View view) {
        AppLog.info("TAG_SplashActivity", "Image click");
    }

    protected void startBilling() {
        // Only persists startupState through the sticker config; no billing request is made here.
        getStickerConfig().saveGlobalPreferences(this, this.startupState);
    }

    public void initMonetizationSdk() {

        // Guarded so the SDK is started once, even though onConsentResult can run twice.
        if (monetizationInitStarted) return;
        monetizationInitStarted = true;
        monetizationHandler = new Handler();
        AppLog.info(HuaweiAds.getLogTag(), "Initialize monetization SDK initialization");
        HuaweiAds.initHms(this, HuaweiAds.useTestAds, false);

        boolean waitForLluf = FeatureFlags.shouldWaitForMonetization();

        // If waiting is off or the SDK is already up, readiness is reported at once; otherwise a
        // polling Runnable checks again.
        if (!waitForLluf || HuaweiAds.isInitialized()) {

            if (!waitForLluf) AppLog.info(HuaweiAds.getLogTag(), "Do not wait for monetization SDK initialization");
            if (HuaweiAds.isInitialized())
                AppLog.info(HuaweiAds.getLogTag(), "Monetization SDK already initialized");
            onMonetizationReady(waitForLluf);
        } else {

            // Wait for initialization and then check again
            AppLog.info(HuaweiAds.getLogTag(), "Wait for monetization SDK initialization");
            // The delay grows linearly: first check after 500 ms, then waits of 500, 1000, 1500,
            // 2000 and 2500 ms, so the sixth run, about 8 s in, gives up.
            final int maxIters = 5;
            // Held in an array so the anonymous Runnable can increment it, since captured locals
            // must be effectively final.
            int[] iters = {0};

            Runnable reAttempt = new Runnable() {
                @Override
                public void run() {
                    iters[0]++;
                    if (iters[0] > maxIters) {
                        AppLog.info(HuaweiAds.getLogTag(), "Monetization SDK failed to initialize in time. Terminate.");
                        // On give-up, readiness is forced and ads are hidden, so the splash is not
                        // blocked by the SDK.
                        monetizationReady = true;
                        HuaweiAds.setAdsVisible(SplashActivity.this, false);
                        tryStartMainActivity();
                    } else {
                        AppLog.info(HuaweiAds.getLogTag(), "Wait monetization SDK initialization " + iters[0] + " is over");
                        if (HuaweiAds.isInitialized()) {
                            onMonetizationReady(waitForLluf);
                        } else {
                            AppLog.info(HuaweiAds.getLogTag(), "Monetization SDK not initialized. Wait a bit.");
                            monetizationHandler.postDelayed(this, iters[0] * 500);
                            AppLog.info(HuaweiAds.getLogTag(), "Wait for monetization SDK initialization - iter " + iters[0]);
                        }
                    }
                }
            };
            monetizationHandler.postDelayed(reAttempt, 500);
        }
    }


    @Override
    public void onPurchasesReceived(List<Purchase> purchases) {
        AppLog.info("TAG_SplashActivity", "Purchases retrieved");
        // Set first, so the 30-second fallback in onConsentResult no longer makes its own start
        // attempt.
        purchaseWaitOver = true;
        super.onPurchasesReceived(purchases);

        // Set flag that purchase are already retrieved
        this.prefs.putBoolean("purchasesAlreadyRetrieved", true);

        // With showAds the settings activity opens at once; otherwise consent reruns with
        // purchasesRetrieved true, and gdprDone is cleared so onConsentResult takes the new answer
        // and follows CASE 1a.
        if (this.showAds) {
            startMainActivity(false);
        } else {
            this.purchasesRetrieved = true;
            this.gdprDone = false;
            startConsentFlow();
        }
    }

    public void startMainActivity(boolean showPremium) {

        if (mainActivityStarted) return;
        // Set before the try, so a failed start is not retried by later callbacks; the error is
        // only logged and shown in a dialog.
        mainActivityStarted = true;

        try {
            // Start main Activity
            Intent settingsIntent = new Intent(this, ((SmileyApplication) this.getApplication()).getSettingsActivityClass());

            if (showPremium) {
                settingsIntent.putExtra("open_store", true);
            } else {
                // Forwards the splash launch intent's extras to the settings activity.
                settingsIntent.putExtras(getIntent());
            }

            startActivity(settingsIntent);
            finish();
        } catch (Exception e) {

            AppLog.error(this, "TAG_SplashActivity", e.getMessage());

            new AlertDialog.Builder(this).setMessage(e.getMessage()).show();
        }
    }

    public void tryStartMainActivity() {

        // Debug launches only show the layout; help launches just close the splash.
        if (this.fromDebug) return;

        if (this.fromHelp) {
            finish();
            return;
        }

        // Each check below returns early until its flag allows it, so whichever callback arrives
        // last is the one that opens the activity.
        if (!gdprDone) {
            AppLog.info("TAG_SplashActivity", "Wait for GDPR to be applied");
            return;
        }

        if (mainActivityStarted) {
            AppLog.info("TAG_SplashActivity", "Main activity already started");
            return;
        }

        // Either real purchases or an ended wait (30-second timer, billing error, purchases
        // received) unlocks this.
        if (!purchasesRetrieved && !purchaseWaitOver) {
            AppLog.info("TAG_SplashActivity", "Wait for purchase to be retrieved before opening Main activity");
            return;
        }

        // Blocks only after initialization has started; if it never started, monetization is not
        // waited for.
        if (monetizationInitStarted && !monetizationReady) {
            AppLog.info("TAG_SplashActivity", "Wait for monetization sdk initialization before opening Main activity");
            return;
        }

        if (this.bannerPreloading) {
            AppLog.info("TAG_SplashActivity", "Wait for banner preloading before opening Main activity");
            return;
        }

        // While appOpenAdClosed is true or an interstitial has been shown, this call only logs and
        // does not start anything.
        if (appOpenAdClosed || AdStateHolder.interstitialShown) {
            AppLog.info("TAG_SplashActivity", "Wait for app open ad to be closed");
        } else {
            AdStateHolder.showInterstitial(null);
            AdStateHolder.showBanner(null);
            AppLog.info("TAG_SplashActivity", "Starting Main activity");
            startMainActivity(false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2000) {
            if (data == null) {
                return;
            }

            // A missing returnCode defaults to 1 and, like any non-zero code, is only logged;
            // nothing is retried.
            int returnCode = data.getIntExtra("returnCode", 1);
            if (returnCode != 0) {
                Log.d("TAG_SplashActivity", "Unable to login on Huawei, code = " + returnCode);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        this.setTheme(ResourceStyles.SplashTheme);
        super.onCreate(savedInstanceState);

        this.applyTransparentStatusBar();

        //Save startup info
        this.startupState = this.getStickerConfig().loadGlobalPreferences(this);
        // Test Lab runs take the showAds path and skip consent.
        this.showAds = this.startupState.llufEnabled || SmileyApplication.isFirebaseTestLab;

        // Check if purchases retrieved already stored (in a previous session)
        this.purchasesRetrieved = prefs.getBoolean("purchasesAlreadyRetrieved", false);
        // When isWhatLoveStore() is false, purchases count as already retrieved, so
        // onConsentResult skips the billing wait.
        if (!this.getSmileyApplication().isWhatLoveStore()) {
            this.purchasesRetrieved = true;
        }

        Bundle extras = getIntent().getExtras();
        this.fromHelp = false;

        if (extras != null) {
            this.fromHelp = extras.getBoolean("fromHelp", false);
        }

        //by default is false
        this.fromDebug = false;

        if (extras != null) {
            this.fromDebug = extras.getBoolean("fromDebug", false);

            // Debug launches only render the layout; no tracking, ads or consent run, and
            // tryStartMainActivity returns at once.
            if (this.fromDebug) {
                this.setupLayoutSafely();
                return;
            }
        }

        RateTracker info = RateTracker.getInstance();

        info.initializeVersion(this, this.getVersionName());
        info.recordLaunch(this);

        PermissionManager permissionDialogManager = PermissionManager.getInstance();

        // The permission dialog state is reset when the manager reports a grant for the current
        // launch count.
        if (permissionDialogManager.isPermissionGranted(this, info.getNewLaunchTimes(this)))
            permissionDialogManager.reset(this);

        // Initialize Huawei ads if not premium
        if (!this.isPremium()) {
            HuaweiAds.initAds(this, this.getSmileyApplication());
        }

        this.prefs.putInt("opening_count_a", prefs.getInt("opening_count_a", 0) + 1);
        CloudServices.init2(this);
        PushMessagingManager.fetchToken(this);
        PushMessagingManager.subscribeTopic(this, "advent");

        // Start prefetching app open if not already started
        if (!showAds) {
            if (!AdStateHolder.interstitialShown) {
                AdStateHolder.showInterstitial(new BooleanCallback() {
                    @Override
                    public void onResult(boolean loaded) {
                        // appOpenAdClosed takes the isAdsDisabled value only if an interstitial
                        // loaded before the settings activity started.
                        if (loaded) if (!mainActivityStarted) {
                            appOpenAdClosed = HuaweiAds.isAdsDisabled();
                        }
                    }
                });
            }

            AdStateHolder.showBanner(result -> {
                appOpenAdClosed = false;
                tryStartMainActivity();
            });
        }

        // HMS builds need the privacy dialog accepted once; declining closes the splash before
        // consent, so the settings activity never opens.
        if (this.isHms()) {

            //Show privacy policy
            if (prefs.isTrue("huawei_privacy_policy_accepted")) {
                startConsentFlow();
            } else {

                CloudServices.showProtocolDialog(this, new PrivacyPolicyListener() {
                    @Override
                    public void onAccepted() {
                        prefs.putBoolean("huawei_privacy_policy_accepted", true);
                        startConsentFlow();
                    }

                    @Override
                    public void onDeclined() {
                        finish();
                    }
                });
            }

        } else {
            startConsentFlow();
        }

        AppLog.debug("TAG_ACTIVITY", SplashActivity.class.getSimpleName() + " onCreate() end");

    }

    @Override
    protected void onDestroy() {
        AppLog.debug("TAG_ACTIVITY", SplashActivity.class.getSimpleName() + " onDestroy() start");
        // Pending timers and polls are dropped so none of them calls tryStartMainActivity on a
        // destroyed activity.
        if (purchaseWaitHandler != null) purchaseWaitHandler.removeCallbacksAndMessages(null);
        if (monetizationHandler != null) monetizationHandler.removeCallbacksAndMessages(null);
        if (bannerHandler != null) bannerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The animation is paused while hidden and restarted in onResume.
        if (splashAnimation != null && splashAnimation.isRunning()) {
            splashAnimation.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (splashAnimation != null && !splashAnimation.isRunning()) {
            splashAnimation.start();
        }
    }

    @Override
    public SmileyApplication getSmileyApplication() {
        return ((SmileyApplication) this.getApplication());
    }

    @Override
    public void openPremiumScreen() {
        // Opens the settings activity with the open_store extra instead of forwarding the launch
        // extras.
        startMainActivity(true);
    }

    @Override
    public void onBillingError() {
        super.onBillingError();
        AppLog.info("TAG_SplashActivity", "Billing setup failed");
        // A billing failure ends the purchase wait, so the gate goes on without purchases.
        purchaseWaitOver = true;
        tryStartMainActivity();
    }
}
