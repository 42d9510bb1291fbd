/*
 * Base for a banner ad tied to one activity. loadBanner acts only once per instance: for
 * non-premium users it either requests a network ad through the subclass's loadAdBanner or falls
 * back to an in-house card. Subclasses report outcomes through onAdLoaded2 and onAdFailed2, which
 * track events against the left or right placement. A failure clears the BannerCache, shows the
 * in-house card when no retry callback is waiting, and calls HuaweiAds.onCreateAds. View swaps go
 * through replaceAdView, which also refreshes the container's visibility; release drops the
 * activity that most methods dereference.
 */
package com.obrara.smileyapplibrary.dialogs2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import common.framework.ads.callbacks.AdCallback;
import lib.common.core.events.CompletionCallback;
import common.framework.utils.ActivityHelper;
import common.framework.utils.LogHelper;
import common.framework.base.MarketHelper;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.packages.AppInfo;
import com.obrara.smileyapplibrary.tracking.AdEvent;

public abstract class BaseBannerAd {
    protected SmileyAppActivity activity;
    /**
     * Set by the first loadBanner call that has a container and never cleared, so later calls on
     * the same instance do nothing.
     */
    private boolean adRequested;

    public BaseBannerAd(SmileyAppActivity activity) {
        this.activity = activity;
    }

    /**
     * loadBanner passes its directSwitch as autoShowAdWhenReady and a null callback.
     */
    public abstract void loadAdBanner(Context context, ViewGroup adContainer, boolean autoShowAdWhenReady, CompletionCallback callback);

    protected void replaceAdView(ViewGroup adContainer, View newAdView) {
        // A null container is ignored. Removing every child first leaves the new view as the
        // container's only child.
        if (adContainer==null) return;

        adContainer.removeAllViews();
        adContainer.addView(newAdView);
        updateBannerVisibility(adContainer);
    }

    protected void logAdEvent(AdEvent event, boolean locationLeft) {
        // Nothing is tracked once the activity is finishing or destroyed; locationLeft selects
        // which banner placement the event is logged under.
        if (ActivityHelper.isFinishingOrDestroyed(activity)) return;

        activity.trackAdEvent(event, HuaweiAds.getBannerPlacement(locationLeft));
    }

    /**
     * After the loaded event is tracked, a non-null retry callback is completed with true.
     */
    protected void onAdLoaded2(boolean locationLeft, AdCallback retryCallback) {
        if (ActivityHelper.isFinishingOrDestroyed(activity)) return;

        activity.trackAdEvent(AdEvent.AD_LOADED, HuaweiAds.getBannerPlacement(locationLeft));
        if (retryCallback!=null) {
            retryCallback.onDone(true);
        }
    }

    /**
     * The cache is emptied first so the failed view is not reused. Without a retry callback the
     * slot is filled with the in-house card; with one, the callback is completed with true and the
     * slot is left alone. HuaweiAds.onCreateAds runs last in both cases.
     */
    protected void onAdFailed2(ViewGroup adContainer, boolean locationLeft, AdCallback retryCallback) {
        if (ActivityHelper.isFinishingOrDestroyed(activity)) return;

        activity.trackAdEvent(AdEvent.AD_FAILED, HuaweiAds.getBannerPlacement(locationLeft));
        BannerCache.getInstance().clear();
        if (retryCallback==null) {
            showInHouseAppNativeAd(adContainer);
        }

        if (retryCallback!=null) {
            retryCallback.onDone(true);
        }

        HuaweiAds.onCreateAds(activity);
    }

    public void release() {
        activity=null;
    }

    /**
     * directSwitch reaches loadAdBanner as autoShowAdWhenReady. Premium users request nothing, and
     * updateBannerVisibility then hides their container.
     */
    public void loadBanner(Context context, ViewGroup adContainer, boolean directSwitch) {
        if (adRequested) {
            // We already requested an ad, don't do it again.
            return;
        }

        if (adContainer==null) return;

        LogHelper.info(HuaweiAds.getLogTag(), "manageAdBanner - shouldLoadAd="+directSwitch+" - "+activity.getBillingMode());
        // Set before loading, so a second call during an asynchronous load starts no new request;
        // it is set for premium users too.
        adRequested=true;

        if (!activity.isPremium()) {
            // This path returns early because showInHouseAppNativeAd already goes through
            // replaceAdView, which updates visibility.
            if (AdsDebugHelper.showInHouseAds || AdsDebugHelper.debugNoAdsFlag) {
                showInHouseAppNativeAd(adContainer);
                return;
            } else {
                loadAdBanner(context, adContainer, directSwitch, null);
            }
        }

        updateBannerVisibility(adContainer);
    }

    /**
     * Fills the in-house layout from the theme's AppInfo with its title, description and icon, the
     * install label and a fixed 4.5-star rating. The store badge is hidden when activity.isHms()
     * is true. Every one of these views opens the app's store page using the theme's package name
     * and referrer.
     */
    protected void populateInstallAdView(AppInfo currentTheme, View adView) {
        TextView headlineView = (TextView) adView.findViewById(ResourceIds.appinstall_headline);
        TextView bodyView = (TextView) adView.findViewById(ResourceIds.appinstall_body);
        Button callToActionView = (Button) adView.findViewById(ResourceIds.appinstall_call_to_action);
        ImageView iconView = (ImageView) adView.findViewById(ResourceIds.appinstall_app_icon);
        RatingBar starRatingBar = (RatingBar) adView.findViewById(ResourceIds.appinstall_stars);
        View googlePlayBadge = adView.findViewById(ResourceIds.imageGPlayBadge);

        headlineView.setText(currentTheme.getTitle());
        bodyView.setText(currentTheme.getDescription());
        callToActionView.setText(StringResourceIds.install_calltoaction);
        iconView.setImageResource(currentTheme.getIconResId());
        starRatingBar.setRating(4.5f);
        starRatingBar.setVisibility(View.VISIBLE);
        googlePlayBadge.setVisibility(activity.isHms()?View.GONE:View.VISIBLE);


        View.OnClickListener onClickListener = v -> {
            MarketHelper.openAppInStore(activity, currentTheme.getPackageName(), currentTheme.getReferrer(), activity.isHms());
        };
        headlineView.setOnClickListener(onClickListener);
        bodyView.setOnClickListener(onClickListener);
        callToActionView.setOnClickListener(onClickListener);
        iconView.setOnClickListener(onClickListener);
        starRatingBar.setOnClickListener(onClickListener);
        googlePlayBadge.setOnClickListener(onClickListener);
    }

    /**
     * Picks one of three views. With a current theme and debugNoAdsFlag off, it shows the theme's
     * in-house card. Otherwise it shows the premium promotion view if the activity can show ads,
     * and failing that the activity's own ad view. The first two are cached as fallbacks, so
     * BannerCache.isBannerValid reports them stale and a real ad is tried at the next check.
     */
    public void showInHouseAppNativeAd(ViewGroup adContainer) {
        AppInfo currentTheme = activity.getCurrentTheme();
        if (currentTheme != null && !AdsDebugHelper.debugNoAdsFlag) {
            LogHelper.info(HuaweiAds.getLogTag(), "showInHouseAppNativeAd - show in house ad "+activity.getBillingMode());
            View adView = activity.getLayoutInflater().inflate(AppLayouts.ad_in_house_native, null);
            populateInstallAdView(currentTheme, adView);
            replaceAdView(adContainer, adView);

            BannerCache.getInstance().cacheBanner(adView, true);
        } else {
            if (activity.canShowAds()) {
                LogHelper.info(HuaweiAds.getLogTag(), "showInHouseAppNativeAd - show premium ad "+activity.getBillingMode());
                View adView = activity.createPremiumAdView();
                replaceAdView(adContainer, adView);
                BannerCache.getInstance().cacheBanner(adView, true);
            } else {
                LogHelper.info(HuaweiAds.getLogTag(), "showInHouseAppNativeAd - all apps installed - show thanks "+activity.getBillingMode());
                replaceAdView(adContainer, activity.getAdView());
            }
        }
    }

    /**
     * Premium users get the container set to GONE. For everyone else, a star bar with zero
     * progress is hidden, and a GONE container is made visible; an INVISIBLE container is left as
     * it is.
     */
    public void updateBannerVisibility(ViewGroup adContainer) {
        if (adContainer==null) return;

        if (activity.isPremium()) {
            adContainer.setVisibility(View.GONE);
        } else {
            final RatingBar starRatingBar = (RatingBar) adContainer.findViewById(ResourceIds.appinstall_stars);
            if (starRatingBar!=null && starRatingBar.getProgress()==0) {
                starRatingBar.setVisibility(View.GONE);
            }
            if (adContainer.getVisibility()==View.GONE) {
                adContainer.setVisibility(View.VISIBLE);
            }
        }
    }

}
