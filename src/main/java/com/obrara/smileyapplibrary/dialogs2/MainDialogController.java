/*
 * Drives the main screen's prompts: it decides what to show for a prompt type, builds or launches
 * it, and acts on the answer the dialog reports back. handleDialogEvent records that a prompt was
 * shown and hands off to showDialog, which starts the holiday animation, builds the rating
 * AlertDialog, or shows a premium or locked-feature DialogFragment under the single tag
 * "fragment_notification". Dialog clicks return through the activity's forwardDialogResult or
 * forwardDialogAction, and onDialogResult and onDialogDismissed then log an event and start a
 * purchase, a share, an ad unlock or a locale switch. All state lives in the held activity: prefs
 * counters and flags, ad and billing managers, and pending-action fields that the answer handlers
 * write and showDialog reads back.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import common.framework.base.UrlFetchTask;
import common.tools.utils.ErrorLogger;
import common.ui.util.ViewHelper;
import common.util.helpers.ActivityUtils;
import common.util.helpers.LocaleHelper;

import com.bumptech.glide.request.RequestOptions;
import com.obrara.smileyapplibrary.EffectPreset;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyRequestBuilder;
import com.obrara.smileyapplibrary.activities.AnimationActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.components.prompts.Prompt;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.dialogs.LockedFeatureFragment;
import com.obrara.smileyapplibrary.dialogs.PremiumOffersFragment;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.packages.GlideTextTransformation;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkLockCategoryReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkMultipleSelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkSaveGallerySelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkWAPackReceiver;
import com.obrara.smileyapplibrary.AnalyticsSink;
import com.obrara.smileyapplibrary.tracking.ClickEvent;
import com.obrara.smileyapplibrary.tracking.UnlockReason;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;

import java.util.Random;

/**
 * Holds only the activity reference, and every method works on that activity's state, so one
 * controller serves one activity until detach() clears the link.
 */
public class MainDialogController implements AnalyticsSink {

    /**
     * Set by the constructor and set to null by detach(); onDialogResult checks it for null before
     * acting.
     */
    private SmileyAppMainActivity activity;

    public MainDialogController(SmileyAppMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Checks whether a fragment with the given tag is already attached.
     */
    private boolean hasFragmentWithTag(FragmentManager fragmentManager, String tag) {
        // Scans the attached fragments and returns true at the first non-null one whose tag equals
        // tag; a null list or no match gives false. tag must not be null, since equals is called
        // on it. Only fragments count, so the AlertDialogs this class shows directly are never
        // found by this check.
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null && tag.equals(fragment.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Show the animation for the "Merry Christmas" or "Happy New Year" prompt.
     */
    private void showAnimation(PromptType dialogType) {
        Intent animIntent = new Intent(activity, AnimationActivity.class);
        // Only the two holiday types assign a value; any other type leaves 0. The extra carries
        // the EffectType ordinal as an int, so reordering EffectType's constants changes which
        // value is sent.
        int effectType = 0;
        switch (dialogType) {
            case SHOW_MERRY_CHRISTMAS:
                effectType = EffectPreset.EffectType.MERRY_CHRISTMAS.ordinal();
                break;
            case SHOW_HAPPY_NEW_YEAR:
                effectType = EffectPreset.EffectType.HAPPY_NEW_YEAR.ordinal();
                break;
        }
        activity.trackEvent("info", "animation_displayed", dialogType.toString());
        animIntent.putExtra("animationType", effectType);
        activity.startActivity(animIntent);
    }

    /**
     * After this, onDialogResult returns without acting, because its first check fails on the null
     * activity.
     */
    public void detach() {
        this.activity = null;
    }

    /**
     * Logs the "no" or "close" answer for a prompt closed without a choice; the two new-package
     * types log extra as given instead. Types not listed, such as the holiday and language-switch
     * ones, log nothing.
     */
    @Override
    public void onDialogDismissed(PromptType promptType, String extra) {
        switch (promptType) {
            case SHOW_RATE_DIALOG:
                activity.trackEvent("recommend", "rate_answer", "no");
                break;
            case SHOW_PREMIUM_DIALOG:
                activity.trackEvent("buy", "ad_free_return_action", "no");
                break;
            case SHOW_REGULAR_PREMIUM_DIALOG:
                activity.trackEvent("buy", "regular_ad_free_return_action", "no");
                break;
            case SHOW_NEW_PACKAGE:
                activity.trackEvent("package", "new_package_alert_dismiss_return", extra);
                break;
            case SHOW_NEW_PACKAGE_VERSION:
                activity.trackEvent("package", "new_package_version_alert_dismiss_return", extra);
                break;
            case SHOW_LOCK_WHATSAPP:
                activity.trackEvent("reward", "lock_whatsapp_return_action", "close");
                break;
            case SHOW_LOCK_CATEGORY:
                activity.trackEvent("reward", "lock_category_return_action", "close");
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                activity.trackEvent("reward", "lock_multiple_selection_return_action", "close");
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                activity.trackEvent("reward", "lock_save_gallery_return_action", "close");
                break;
        }
    }

    /**
     * Handles the answer a dialog forwards back. The whole switch is skipped when the activity is
     * detached or destroyed, so a late answer from a dialog does nothing.
     */
    @Override
    public void onDialogResult(PromptType promptType, ClickEvent clickEvent, String extra) {
        if (activity != null && !ActivityUtils.isActivityDestroyed(activity)) {
            switch (promptType) {
                case SHOW_RATE_DIALOG:
                    // Any click other than BUTTON_CLICK, such as STARS_CLICK from the rating
                    // dialog's stars, is logged as "rate-smiley-5".
                    activity.trackEvent("recommend", "rate_answer", clickEvent == ClickEvent.BUTTON_CLICK ? "rate-button" : "rate-smiley-5");
                    activity.showAnimation();
                    break;
                case SHOW_PREMIUM_DIALOG:
                    // extra is logged as given, and the purchase starts directly, without the
                    // availability checks that launchPurchaseIfAvailable makes.
                    activity.trackEvent("buy", "ad_free_return_action", extra);
                    launchPurchase();
                    break;
                case SHOW_REGULAR_PREMIUM_DIALOG:
                    activity.trackEvent("buy", "regular_ad_free_return_action", extra);
                    launchPurchase();
                    break;
                case SHOW_NEW_PACKAGE:
                    activity.trackEvent("package", "new_package_alert_open_return", extra);
                    // Here extra is treated as the package id; showNewPackageDialog's open button
                    // forwards packageTmp.id under SHOW_NEW_PACKAGE for both new and updated
                    // packages.
                    activity.openDownloadablePackagePage(extra, false);
                    break;
                case SHOW_NEW_PACKAGE_VERSION:
                    activity.trackEvent("package", "new_package_version_alert_open_return", extra);
                    activity.openDownloadablePackagePage(extra, false);
                    break;
                case SHOW_LOCK_WHATSAPP:
                    // Each lock branch logs the click name, then takes one path: premium purchase,
                    // rewarded-interstitial unlock, free try, or sharing the app.
                    activity.trackEvent("reward", "lock_whatsapp_return_action", clickEvent.name());
                    if (clickEvent.equals(ClickEvent.PREMIUM_CLICK)) {
                        launchPurchaseIfAvailable();
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL)) {
                        // pendingLockType records which feature the rewarded ad is for; it is set
                        // even when rewardedAdsManager is null and no ad event is logged.
                        activity.pendingLockType = UnlockReason.WA_PACK;
                        if(!ActivityUtils.isActivityDestroyed(activity) && activity.rewardedAdsManager != null) {
                            activity.rewardedAdsManager.logAdEvent(activity, "REWARDED_INTERSTITIAL_WA_PACK");
                        }
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_CLICK)) {
                        // The reward flag is written before checkInterstitialOnResume runs, so
                        // that call already sees it set.
                        activity.prefs.putBoolean("reward_share_app_wa_pack", true);
                        activity.checkInterstitialOnResume();
                    } else if (clickEvent.equals(ClickEvent.SHARE_CLICK)) {
                        // The share is counted before the chooser opens, and showDialog passes
                        // this count to the next SHOW_LOCK_WHATSAPP fragment; for example a stored
                        // 0 becomes 1 and the next dialog receives 1.
                        activity.prefs.putInt("share_rewards_add_whatsapp_count", activity.prefs.getInt("share_rewards_add_whatsapp_count", 0) + 1);
                        shareApp(ChooserIntentShareAppLinkWAPackReceiver.class, "reward_share_app_wa_pack");
                    }
                    break;
                case SHOW_LOCK_CATEGORY:
                    activity.trackEvent("reward", "lock_category_return_action", clickEvent.name());
                    if (clickEvent.equals(ClickEvent.PREMIUM_CLICK)) {
                        launchPurchaseIfAvailable();
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_CLICK)) {
                        // The category free try writes no prefs and calls the activity's unlock
                        // directly.
                        activity.unlockCategoryAfterAd();
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL)) {
                        // Mark the pending action for (rewarded_interstitial) ad unlock
                        activity.pendingLockType = UnlockReason.UNLOCK_CATEGORY;
                        if (activity.rewardedAdsManager != null) {
                            activity.rewardedAdsManager.logAdEvent(activity, "REWARDED_INTERSTITIAL_LOCK_CAT");
                        }
                    } else if (clickEvent.equals(ClickEvent.SHARE_CLICK)) {
                        // Shares with the category receiver as the chooser callback target; the
                        // reward key is only read by shareApp on its pre-API-22 path.
                        shareApp(ChooserIntentShareAppLinkLockCategoryReceiver.class, "locked_category_unlocked");
                    }
                    break;
                case SHOW_LOCK_MULTIPLE_SELECTION:
                    activity.trackEvent("reward", "lock_multiple_selection_return_action", clickEvent.name());
                    if (clickEvent.equals(ClickEvent.PREMIUM_CLICK)) {
                        launchPurchaseIfAvailable();
                    } else if (clickEvent.equals(ClickEvent.SHARE_CLICK)) {
                        shareApp(ChooserIntentShareAppLinkMultipleSelectionReceiver.class, "reward_share_app_multiple_selection");
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_CLICK)) {
                        // The reward flag and the free-try counter are written before the lock ad
                        // is requested; showDialog later passes this counter to the
                        // SHOW_LOCK_MULTIPLE_SELECTION fragment, so 2 earlier tries become 3 on
                        // the next dialog.
                        activity.prefs.putBoolean("reward_share_app_multiple_selection", true);
                        activity.prefs.putInt("free_tries_multiple_selection_count", activity.prefs.getInt("free_tries_multiple_selection_count", 0) + 1);
                        activity.requireLockAd(null);
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL)) {
                        activity.pendingLockType = UnlockReason.MULTIPLE_SELECTION;
                        if (activity.rewardedAdsManager != null) {
                            activity.rewardedAdsManager.logAdEvent(activity, "REWARDED_INTERSTITIAL_MULTIPLE_SELECTION");
                        }
                    }

                    break;
                case SHOW_LOCK_SAVE_GALLERY:
                    activity.trackEvent("reward", "lock_save_gallery_return_action", clickEvent.name());
                    if (clickEvent.equals(ClickEvent.PREMIUM_CLICK)) {
                        launchPurchaseIfAvailable();
                    } else if (clickEvent.equals(ClickEvent.SHARE_CLICK)) {
                        // Each non-purchase path in this branch first stores COPY_GALLERY as the
                        // activity's pending action, so the requested gallery save is recorded
                        // before the share sheet or ad takes over the screen.
                        activity.pendingAction = SmileyAppMainActivity.PendingPermissionAction.COPY_GALLERY;
                        shareApp(ChooserIntentShareAppLinkSaveGallerySelectionReceiver.class, "reward_share_app_save_gallery");
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_CLICK)) {
                        activity.pendingAction = SmileyAppMainActivity.PendingPermissionAction.COPY_GALLERY;
                        activity.prefs.putBoolean("reward_share_app_save_gallery", true);
                        activity.prefs.putInt("free_tries_save_gallery_count", activity.prefs.getInt("free_tries_save_gallery_count", 0) + 1);
                        activity.resumeAfterInterstitial();
                    } else if (clickEvent.equals(ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL)) {
                        activity.pendingAction = SmileyAppMainActivity.PendingPermissionAction.COPY_GALLERY;
                        activity.pendingLockType = UnlockReason.SAVE_GALLERY;
                        // Both the free-try path and this rewarded path raise
                        // free_tries_save_gallery_count by one, and showDialog reads that count
                        // for the SHOW_LOCK_SAVE_GALLERY fragment.
                        activity.prefs.putInt("free_tries_save_gallery_count", activity.prefs.getInt("free_tries_save_gallery_count", 0) + 1);
                        if (activity.rewardedAdsManager != null) {
                            activity.rewardedAdsManager.logAdEvent(activity, "REWARDED_INTERSTITIAL_SAVE_GALLERY");
                        }
                    }

                    break;
                case SWITCH_LANGUAGE_PREMIUM_DIALOG:
                    // Each SWITCH_LANGUAGE_* answer for a premium or lock prompt moves to the next
                    // locale and reopens the same prompt so it redraws in the new language; the
                    // reopen goes through showDialog's guards again.
                    activity.switchToNextLocale();
                    showDialog(PromptType.SHOW_PREMIUM_DIALOG);
                    break;
                case SWITCH_LANGUAGE_LOCK_CATEGORY:
                    activity.switchToNextLocale();
                    showDialog(PromptType.SHOW_LOCK_CATEGORY);
                    break;
                case SWITCH_LANGUAGE_LOCK_MULTIPLE_SELECTION:
                    activity.switchToNextLocale();
                    showDialog(PromptType.SHOW_LOCK_MULTIPLE_SELECTION);
                    break;
                case SWITCH_LANGUAGE_LOCK_SAVE_GALLERY:
                    activity.switchToNextLocale();
                    showDialog(PromptType.SHOW_LOCK_SAVE_GALLERY);
                    break;
                case SWITCH_LANGUAGE_LOCK_WHATSAPP:
                    activity.switchToNextLocale();
                    showDialog(PromptType.SHOW_LOCK_WHATSAPP);
                    break;
                case SWITCH_LANGUAGE_RATING:
                    // The rating and new-package variants only set a prefs flag and switch locale;
                    // no dialog is reopened from here.
                    activity.prefs.putBoolean("DEBUG_SWITCH_LANGUAGE_RATING", true);
                    activity.switchToNextLocale();
                    break;
                case SWITCH_LANGUAGE_NEW_PACKAGE:
                    activity.prefs.putBoolean("DEBUG_SWITCH_LANGUAGE_NEW_PACKAGE", true);
                    activity.switchToNextLocale();
                    break;
                case SWITCH_LANGUAGE_NEW_PACKAGE_VERSION:
                    activity.prefs.putBoolean("DEBUG_SWITCH_LANGUAGE_NEW_PACKAGE_VERSION", true);
                    activity.switchToNextLocale();

            }
        }
    }

    public void handleDialogEvent(Prompt prompt) {
        // The prompt is recorded as shown before any check, so the record stands even when
        // showDialog later returns without showing anything.
        RateTracker.getInstance().setAlertShown(activity, prompt.getPromptType());
        switch (prompt.getPromptType()) {
            case SHOW_REGULAR_PREMIUM_DIALOG:
                // Activating the promo here makes showDialog read isPremiumPromoActivated as true
                // and pass the promo price; the rate-request timestamp is reset at the same time.
                activity.markPremiumPromoActivated();
                RateTracker.getInstance().setLastRateRequestNow(activity);
                break;
            case SHOW_MERRY_CHRISTMAS:
                // Holiday prompts are also marked as shown for the current year, on top of the
                // general record above.
                RateTracker.getInstance().setAlertShownThisYear(activity, prompt.getPromptType());
                break;
            case SHOW_HAPPY_NEW_YEAR:
                RateTracker.getInstance().setAlertShownThisYear(activity, prompt.getPromptType());
                break;
        }
        showDialog(prompt.getPromptType());
    }

    /**
     * Shows the UI for one prompt type. It returns early when the activity is destroyed or a
     * fragment already holds the "fragment_notification" tag, so this method never stacks a second
     * fragment under that tag.
     */
    public void showDialog(PromptType dialogType) {
        if (ActivityUtils.isActivityDestroyed(activity)){
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (hasFragmentWithTag(fragmentManager, "fragment_notification")) {
            return;
        }
        String premiumPrice = activity.getPremiumPrice();
        String ppPrice = premiumPrice;
        // ppPrice is the price handed to every fragment: the promo price when the promo is active,
        // otherwise the regular premium price.
        if (activity.isPremiumPromoActivated()) {
            ppPrice = activity.getPromoPremiumPrice();
        }
        // fragment stays null for the holiday and rating types, which show their own UI, and for
        // unlisted types; nothing is added to the fragment manager in those cases.
        DialogFragment fragment = null;
        switch (dialogType) {
            case SHOW_MERRY_CHRISTMAS:
            case SHOW_HAPPY_NEW_YEAR:
                showAnimation(dialogType);
                break;
            case SHOW_RATE_DIALOG:
                showRatingsDialog();
                break;
            case SHOW_PREMIUM_DIALOG:
            case SHOW_REGULAR_PREMIUM_DIALOG:
                fragment = PremiumOffersFragment.newInstance(dialogType, activity.isPremiumPromoActivated(), ppPrice, activity.getAdMinGap(), activity.getAdBannerHeight());
                break;
            case SHOW_LOCK_WHATSAPP:
                // The two load checks depend on managers that may be null, which reads as "not
                // loaded".
                boolean isHuawei = activity.isHms();
                boolean interstitialLoaded = activity.whatsAppAdsManager != null && activity.whatsAppAdsManager.isInterstitialLoaded();
                boolean rewardedLoaded = activity.rewardedAdsManager != null && activity.rewardedAdsManager.shouldShowAd();
                // LockedFeatureFragment.newInstance takes the same ten arguments for every lock
                // type, but the sixth to ninth carry different activity values per type; this one
                // passes ad count, ads limit, ad end time and the share count written by
                // onDialogResult.
                fragment = LockedFeatureFragment.newInstance(dialogType, ppPrice, isHuawei, interstitialLoaded, rewardedLoaded, activity.getAdCount(), activity.getAdsSettings().getLimit(), activity.getAdEndTime(), activity.prefs.getInt("share_rewards_add_whatsapp_count", 0), activity.getAdMaxAge());
                break;
            case SHOW_LOCK_CATEGORY:
                // Randomly offer the share reward, with the activity's percentage as the chance
                int shareRewardsCount = new Random().nextInt(100) < activity.getCategoryShareRewardPercentage() ? 1 : 0;
                isHuawei = activity.isHms();
                // The category, multiple-selection and save-gallery locks test lockAdsManager for
                // the interstitial, while SHOW_LOCK_WHATSAPP tests whatsAppAdsManager.
                interstitialLoaded = activity.lockAdsManager != null && activity.lockAdsManager.isInterstitialLoaded();
                rewardedLoaded = activity.rewardedAdsManager != null && activity.rewardedAdsManager.shouldShowAd();
                // With a percentage of 30, nextInt(100) yields 0 to 99 and the 30 values 0 to 29
                // give shareRewardsCount 1, so the share offer appears about 30% of the time; 0
                // always gives 0 and 100 or more always gives 1. The three middle arguments are
                // zeros for this lock.
                fragment = LockedFeatureFragment.newInstance(dialogType, ppPrice, isHuawei, interstitialLoaded, rewardedLoaded, 0L, 0, 0L, shareRewardsCount, activity.getAdMaxAge());
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                isHuawei = activity.isHms();
                interstitialLoaded = activity.lockAdsManager != null && activity.lockAdsManager.isInterstitialLoaded();
                rewardedLoaded = activity.rewardedAdsManager != null && activity.rewardedAdsManager.shouldShowAd();
                // Here the middle arguments are the last ad shown time, the free-try count that
                // onDialogResult raises, the ad refresh rate and the share count.
                fragment = LockedFeatureFragment.newInstance(dialogType, ppPrice, isHuawei, interstitialLoaded, rewardedLoaded, activity.getAdLastShownTime(), activity.prefs.getInt("free_tries_multiple_selection_count", 0), activity.getAdRefreshRate(), activity.prefs.getInt("share_rewards_multiple_selection_count", 0), activity.getAdMaxAge());
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                isHuawei = activity.isHms();
                interstitialLoaded = activity.lockAdsManager != null && activity.lockAdsManager.isInterstitialLoaded();
                rewardedLoaded = activity.rewardedAdsManager != null && activity.rewardedAdsManager.shouldShowAd();
                // Here the middle arguments are the retry delay, the save-gallery free-try count
                // that onDialogResult raises, the ad start time and the share count.
                fragment = LockedFeatureFragment.newInstance(dialogType, ppPrice, isHuawei, interstitialLoaded, rewardedLoaded, activity.getAdRetryDelay(), activity.prefs.getInt("free_tries_save_gallery_count", 0), activity.getAdStartTime(), activity.prefs.getInt("share_rewards_save_gallery_count", 0), activity.getAdMaxAge());
                break;
            default:
                break;
        }
        if (fragment != null) {
            // Showing under the shared tag is what makes the early tag check here and in
            // showNewPackageDialog refuse to open another dialog while this fragment is attached.
            fragment.show(fragmentManager, "fragment_notification");
        }
    }

    /**
     * Opens the system share sheet with a plain-text invitation: the app name as subject, and the
     * invitation message, a newline and the store link as body.
     */
    public void shareApp(Class componentToExclude, String rewardType) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringResourceIds.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(StringResourceIds.invitation_google_message) + "\n" + activity.getString(StringResourceIds.appStoreLink));
        sharingIntent.setType("text/plain");
        // From API 22, createChooser accepts an IntentSender that the system fires when the user
        // picks a target; here it is a broadcast to componentToExclude, so that receiver class is
        // the one notified of the choice.
        if (Build.VERSION.SDK_INT >= 22) {
            Intent intent = new Intent(activity, componentToExclude);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent
            // for the same receiver and replaces its extras instead of creating a new one.
            PendingIntent pi = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(StringResourceIds.share),
                    pi.getIntentSender()));
        } else {
            // On API 21 and lower the general share counter is raised here; rewardType is used
            // only in this branch.
            activity.prefs.putInt("share_rewards_count", activity.prefs.getInt("share_rewards_count", 0) + 1);
            // Without a chooser callback, the reward is granted right away
            activity.prefs.putBoolean(rewardType, true);
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getText(StringResourceIds.share)));
        }
    }

    /**
     * Shows the new-package or package-update alert as a plain AlertDialog. A paused activity only
     * queues the alert; otherwise the alert is marked done in prefs, the layout is filled with the
     * translated title, description and icon, and clicks are forwarded to the activity.
     */
    public void showNewPackageDialog(final DownloadablePackageDefinition packageTmp, final boolean isUpdate, boolean forceShow, boolean smallIcon) {
        // forceShow lets the alert proceed even when the activity is reported destroyed. A
        // null packageTmp shows nothing.
        if (packageTmp != null && (!ActivityUtils.isActivityDestroyed(activity) || forceShow)) {

            // Defer the alert while the activity is paused
            if(activity.paused){
                // While paused, only the matching pending flag and packageToOpen are stored; a
                // second call before resume overwrites packageToOpen with the newer package.
                if(isUpdate) {
                    activity.pendingUpdateAlert = true;
                }else{
                    activity.pendingNewPackageAlert = true;
                }
                activity.packageToOpen = packageTmp;
                return;
            }


            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (hasFragmentWithTag(fragmentManager, "fragment_notification")) {
                return;
            }

            if (isUpdate) {
                // The done flag is written before the dialog is built, so the package counts as
                // alerted even if loading fails later. The update key joins id and version with no
                // separator: id "pack" with version 3 gives
                // "new_package_version_alert_done_pack3", so each version gets its own key.
                activity.prefs.putBoolean("new_package_version_alert_done_" + packageTmp.id + packageTmp.version, true);
            } else {
                activity.prefs.putBoolean("new_package_alert_done_" + packageTmp.id, true);
            }

            LayoutInflater inflater = LayoutInflater.from(activity);

            View newPackageLayout = inflater.inflate(AppLayouts.new_package_dialog_layout, null);
            AlertDialog.Builder newPackageDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, ResourceStyles.PopUpDialogStyle));
            newPackageDialog.setView(newPackageLayout);

            final AlertDialog dialog = newPackageDialog.create();
            // isCusto stays 0, so the customised preview below always uses sample position and
            // picture name at index 0.
            int isCusto = 0;

            // The open button forwards SHOW_NEW_PACKAGE with the package id for both new and
            // update alerts, which leads to onDialogResult's package branch.
            Button sendAnswerButton = (Button) newPackageLayout.findViewById(ResourceIds.open_package_btn);
            sendAnswerButton.setOnClickListener(view -> {
                ViewHelper.onViewClicked(view);
                dialog.dismiss();
                activity.forwardDialogResult(PromptType.SHOW_NEW_PACKAGE, ClickEvent.BUTTON_CLICK, packageTmp.id);
            });

            ImageView dismissBtn = (ImageView) newPackageLayout.findViewById(ResourceIds.close_dialog_img);
            // The close icon only dismisses; nothing is forwarded to the activity from this
            // button.
            dismissBtn.setOnClickListener(view -> {
                ViewHelper.onViewClicked(view);
                dialog.dismiss();
            });

            ImageView imgPackage = (ImageView) newPackageLayout.findViewById(ResourceIds.image_package);
            TextView newPackageTxtView = (TextView) newPackageLayout.findViewById(ResourceIds.new_package_txt);
            // The same layout serves both cases; only the headline string differs between a new
            // package and a new version.
            newPackageTxtView.setText(isUpdate ? StringResourceIds.new_package_version : StringResourceIds.new_package);
            TextView packageNameTxtView = (TextView) newPackageLayout.findViewById(ResourceIds.text_package_title);
            TextView packageDescTxtView = (TextView) newPackageLayout.findViewById(ResourceIds.text_package_desc);
            // Title and description come from the package in the current app language.
            packageNameTxtView.setText(packageTmp.getTranslatedTitle(LocaleHelper.getLanguage()));
            packageDescTxtView.setText(packageTmp.getTranslatedDescription(LocaleHelper.getLanguage()));

            RequestOptions glideOptions = new RequestOptions().placeholder(DrawableIds.image_placeholder);
            SmileyRequestBuilder<Drawable> request = null;
            // The icon is requested only while the activity is neither finishing nor destroyed;
            // the dialog is shown either way.
            if (!ActivityUtils.isFinishingOrDestroyed(activity)) {
                try {
                    // The icon URL, small or large per smallIcon, is resolved against the server
                    // address and loaded with a placeholder; packages reporting custom content get
                    // a GlideTextTransformation before the image is set.
                    request = GlideRequests.withActivity(activity).loadString(UrlFetchTask.serverAddress(packageTmp.getIconURL(smallIcon))).apply(glideOptions);
                    if (packageTmp.hasCusto()) {
                        request.transform(new GlideTextTransformation(activity, packageTmp, packageTmp.getCustoSamplePosition(isCusto), packageTmp.getPicNameAtPos(isCusto))).into(imgPackage);
                    } else {
                        request.into(imgPackage);
                    }
                } catch (Exception e) {
                    // Do not crash the app if the image cannot be loaded
                }
            }
            dialog.show();
            // Once the dialog is showing, its window's decor background is cleared with a
            // transparent CLEAR filter.
            dialog.getWindow().getDecorView().getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // Tapping the headline closes the dialog and forwards a language-switch result, which
            // onDialogResult turns into a prefs flag plus a locale change.
            newPackageTxtView.setOnClickListener(view -> {
                dialog.dismiss();
                activity.forwardDialogResult(isUpdate ? PromptType.SWITCH_LANGUAGE_NEW_PACKAGE_VERSION : PromptType.SWITCH_LANGUAGE_NEW_PACKAGE, ClickEvent.BUTTON_CLICK, null);
            });
        }
    }

    /**
     * Builds and shows the rating AlertDialog outside the fragment manager, so the tag check in
     * showDialog and showNewPackageDialog does not see it. The two rating targets differ only in
     * the ClickEvent they forward, which onDialogResult logs as "rate-button" or "rate-smiley-5";
     * the close icon goes through forwardDialogAction instead.
     */
    public void showRatingsDialog() {
        //Display a dialog to get ratings
        LayoutInflater inflater = LayoutInflater.from(activity);

        View rateFeedbackLayout = inflater.inflate(AppLayouts.ratings_dialog_layout, null);
        AlertDialog.Builder rateFeedbackDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, ResourceStyles.PopUpDialogStyle));
        rateFeedbackDialog.setView(rateFeedbackLayout);

        final AlertDialog dialog = rateFeedbackDialog.create();

        LinearLayout giveRatingsLayout = (LinearLayout) rateFeedbackLayout.findViewById(ResourceIds.give_ratings_layout);
        LinearLayout starsLayout = (LinearLayout) rateFeedbackLayout.findViewById(ResourceIds.layout_stars);
        TextView offerTxtView = (TextView) rateFeedbackLayout.findViewById(ResourceIds.offer_txt);
        offerTxtView.setText(activity.getString(StringResourceIds.thank_you_for_your_support) + "\n" + activity.getString(StringResourceIds.rate_us));
        ImageView dismissBtn = (ImageView) rateFeedbackLayout.findViewById(ResourceIds.close_ratings_dialog_img);

        giveRatingsLayout.setOnClickListener(view -> {
            ViewHelper.onViewClicked(view);
            dialog.dismiss();
            activity.forwardDialogResult(PromptType.SHOW_RATE_DIALOG, ClickEvent.BUTTON_CLICK, null);
        });
        starsLayout.setOnClickListener(view -> {
            ViewHelper.onViewClicked(view);
            dialog.dismiss();
            activity.forwardDialogResult(PromptType.SHOW_RATE_DIALOG, ClickEvent.STARS_CLICK, null);
        });
        dismissBtn.setOnClickListener(view -> {
            ViewHelper.onViewClicked(view);
            dialog.dismiss();
            activity.forwardDialogAction(PromptType.SHOW_RATE_DIALOG, null);
        });
        dialog.setView(rateFeedbackLayout);

        dialog.show();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The offer text gets a language-switch listener only when the promo flag is on; otherwise
        // no listener is set on it here.
        if (SmileyApplication.isPromoEnabled) {
            offerTxtView.setOnClickListener(view -> {
                dialog.dismiss();
                activity.forwardDialogResult(PromptType.SWITCH_LANGUAGE_RATING, ClickEvent.BUTTON_CLICK, null);
            });
        }
    }

    /**
     * Starts the billing flow for the promo or regular product id with no check on billing state;
     * any Exception, including one from a null billingManager, is logged and its message shown in
     * a plain alert.
     */
    public void launchPurchase() {
        try {
            activity.billingManager.launchPurchaseFlow(activity, activity.getPremiumProductId(activity.isPremiumPromoActivated(), false));
        } catch (Exception e) {
            ErrorLogger.logException(activity, "SmileyAppMainActivity", e);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle("In-app issue");
            alertDialog.setMessage(e.getMessage());
            alertDialog.show();
        }
    }

    /**
     * Uses billing only when ads are enabled, billingManager exists and billing is not
     * disconnected; every other case opens the premium page instead. Failures on either path are
     * logged and shown as in launchPurchase.
     */
    public void launchPurchaseIfAvailable() {
        try {
            if(activity.isAdEnabled() && activity.billingManager != null && !activity.isBillingDisconnected()) {
                activity.billingManager.launchPurchaseFlow(activity, activity.getPremiumProductId(activity.isPremiumPromoActivated(), false));
            }else{
                activity.openPremiumPage();
            }
        } catch (Exception e) {
            ErrorLogger.logException(activity, "SmileyAppMainActivity", e);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle("In-app issue");
            alertDialog.setMessage(e.getMessage());
            alertDialog.show();
        }
    }

    /**
     * Logs the unlock request, then goes through showDialog, so no category lock appears if the
     * activity is destroyed or another tagged fragment is attached.
     */
    public void showLockCategoryDialog() {
        activity.trackEvent("unlock_category", "unlock", "");
        showDialog(PromptType.SHOW_LOCK_CATEGORY);
    }
}
