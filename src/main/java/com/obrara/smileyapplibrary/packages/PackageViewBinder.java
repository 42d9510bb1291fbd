/*
 * Fills a package list card from an AppInfo and wires its actions according to the package's
 * PackageState. bindPackage resets listeners, loads the icon with Glide, sets text, the like
 * button and a first price label, then puts one click action on six views. updatePriceLabels runs
 * separately to replace the price area with billing-dependent text once prices or purchase state
 * are known, and can override the go button's listener.
 */
package com.obrara.smileyapplibrary.packages;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;

import common.util.helpers.ActivityChecker;

import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.tracking.PackageState;
import com.obrara.smileyapplibrary.util.BitmapUtils;
import com.obrara.smileyapplibrary.util.FileUtils;

public class PackageViewBinder {

    public static void bindPackage(final AppInfo info, final PackageViewHolder holder, final SmileyAppActivity activity, final boolean finishOnAction) {


        // Holders are recycled, so listeners from an earlier package are cleared before new ones
        // are set.
        clearClickListeners(holder);

        // New badge and no-promo price start hidden on every bind; updatePriceLabels shows the
        // price line again only when a crossed-out price applies.
        holder.newImage.setVisibility(View.GONE);
        final PackageState state = info.getState(activity);
        RequestOptions requestOptions = new RequestOptions().placeholder(DrawableIds.image_placeholder);
        // The icon is loaded only while the activity is still valid.
        if (ActivityChecker.isValid(activity)) {
            GlideRequests.withContext(activity)
                    .load(info.getIconUrl())
                    .apply(requestOptions)
                    .into(holder.iconImage);
        }


        holder.titleText.setText(info.getTitle());
        holder.descriptionText.setText(info.getDescription());

        // Like button shown only for installed states: free, paid or external app.
        holder.likeButton.setVisibility(
                (state == PackageState.FREE_PACKAGE_INSTALLED ||
                        state == PackageState.EXTERNAL_APP_INSTALLED ||
                        state == PackageState.PAID_PACKAGE_INSTALLED ?
                        View.VISIBLE :
                        View.GONE));
        holder.likeButton.setChecked(activity.getPrefs().getBoolean("like_package_" + info.getPackageName()));
        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the like button tracks a rate event and opens the package's store page;
                // the new checked state is saved either way.
                if (holder.likeButton.isChecked()) {
                    activity.trackEvent("package", "rate", info.getPackageName());
                    activity.openPackageOnMarket(info.getPackageName(), info.getReferrer());
                }
                activity.getPrefs().putBoolean("like_package_" + info.getPackageName(), holder.likeButton.isChecked());
            }
        });
        holder.likeCountText.setText("");

        // Paid states get an in-progress label until updatePriceLabels puts in the real price; all
        // other states show free.
        holder.priceText.setText((
                state == PackageState.IN_APP ||
                        state == PackageState.PAID_PACKAGE_INSTALLED ||
                        state == PackageState.PAID_PACKAGE_NOT_INSTALLED) ? StringResourceIds.price_in_progress :
                StringResourceIds.free);
        holder.noPromoPriceText.setVisibility(View.GONE);
        holder.card.setCardBackgroundColor(ContextCompat.getColor(activity, ColorIds.white));

        int textColor = ContextCompat.getColor(activity, ColorIds.colorDarkerGrayText);
        holder.titleText.setTextColor(textColor);
        holder.descriptionText.setTextColor(textColor);
        holder.priceText.setTextColor(textColor);

        View.OnClickListener action;

        switch (state) {
            // Any state not listed falls into the install-or-launch branch.
            default:
            case EXTERNAL_APP_INSTALLED:
            case FREE_PACKAGE_NOT_INSTALLED:
            case PAID_PACKAGE_NOT_INSTALLED:
            case PAID_PACKAGE_NOW_FREE_NOT_INSTALLED:
                // External apps that are installed get a check icon and launch the app; the other
                // states here get a download icon and open the store page.
                holder.goImage.setImageResource(state == PackageState.EXTERNAL_APP_INSTALLED ? DrawableIds.check_circle : DrawableIds.arrow_down_bold_circle);
                action = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (state == PackageState.EXTERNAL_APP_INSTALLED) {
                            activity.trackEvent("package", "get", info.getPackageName());
                            FileUtils.launchApp(activity, info.getPackageName());
                        } else {
                            activity.trackEvent("package", "get", info.getPackageName());
                            activity.openPackageOnMarket(info.getPackageName(), info.getReferrer());
                        }
                    }
                };
                break;
            case FREE_PACKAGE_INSTALLED:
            case PAID_PACKAGE_INSTALLED:
            case PAID_PACKAGE_NOW_FREE_INSTALLED:
            case INSIDE_FREE_CONTENT:
                // Installed content returns packageName and tabPosition as the activity result;
                // the icon is a check when the package is active.
                holder.goImage.setImageResource(info.isActive() ? DrawableIds.check_circle : DrawableIds.arrow_right_bold_circle);
                action = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.trackEvent("package", "go", info.getPackageName());
                        Intent intent = new Intent();
                        intent.putExtra("packageName", info.getPackageName());
                        intent.putExtra("tabPosition", info.getTabPosition());
                        activity.setResult(Activity.RESULT_OK, intent);
                        // The result only reaches the caller if the activity finishes; otherwise
                        // it stays set for a later finish.
                        if (finishOnAction) {
                            activity.finish();
                        }
                    }
                };
                break;
            case IN_APP:
                holder.goImage.setImageResource(DrawableIds.arrow_right_bold_circle);
                action = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.trackEvent("package", "go_premium", info.getPackageName());
                        Intent intent = new Intent();
                        intent.putExtra("packageName", info.getPackageName());
                        intent.putExtra("tabPosition", info.getTabPosition());
                        // In-app packages also return the SKU; without finishOnAction the premium
                        // screen opens instead.
                        intent.putExtra("sku", info.getSku());
                        activity.setResult(Activity.RESULT_OK, intent);
                        if (finishOnAction) {
                            activity.finish();
                        } else {
                            activity.openPremiumScreen();
                        }
                    }
                };
                break;
        }

        setClickListeners(holder, action);


    }

    private static void clearClickListeners(PackageViewHolder holder) {
        holder.titleText.setOnClickListener(null);
        holder.descriptionText.setOnClickListener(null);
        holder.iconImage.setOnClickListener(null);
        holder.goImage.setOnClickListener(null);
        holder.priceText.setOnClickListener(null);
        holder.noPromoPriceText.setOnClickListener(null);
    }

    /**
     * The same action on title, description, icon, go image and both price texts makes the whole
     * card act as one button.
     */
    private static void setClickListeners(PackageViewHolder holder, View.OnClickListener action) {
        holder.titleText.setOnClickListener(action);
        holder.descriptionText.setOnClickListener(action);
        holder.iconImage.setOnClickListener(action);
        holder.goImage.setOnClickListener(action);
        holder.priceText.setOnClickListener(action);
        holder.noPromoPriceText.setOnClickListener(action);
    }

    public static void updatePriceLabels(final AppInfo appInfo, final PackageViewHolder viewHolder, final SmileyAppActivity activity) {
        // Packages without a SKU keep the labels set by bindPackage.
        if (appInfo.getSku() != null) {
            final PackageState state = appInfo.getState(activity);
            if (activity.isBillingDisconnected()) {
                // The Context-taking setTextAppearance is used below API 23, the one-argument form
                // from 23 onward.
                if (Build.VERSION.SDK_INT < 23)
                    viewHolder.priceText.setTextAppearance(activity, ResourceStyles.RedWarningFont);
                else
                    viewHolder.priceText.setTextAppearance(ResourceStyles.RedWarningFont);
                // With billing disconnected, the go image and price text both open the dialog from
                // showHmsDialog and the price shows a red unavailable warning.
                viewHolder.goImage.setOnClickListener(null);
                viewHolder.goImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.showHmsDialog();
                    }
                });
                viewHolder.goImage.setImageResource(DrawableIds.alert_outline);
                viewHolder.priceText.setText(StringResourceIds.iab_not_available);
                viewHolder.priceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.showHmsDialog();
                    }
                });
            } else if (activity.getPremiumId().equals(appInfo.getSku())
                    || activity.getPromoPremiumId().equals(appInfo.getSku())
                    || activity.getFullPremiumId().equals(appInfo.getSku())) {
                // Premium SKUs show thanks once premium, otherwise the premium price.
                if (activity.isPremium()) {
                    viewHolder.goImage.setImageResource(DrawableIds.check_circle);
                    viewHolder.goImage.setOnClickListener(null);
                    viewHolder.priceText.setText(StringResourceIds.thanks);
                } else {
                    String currentSkuPrice = activity.getPremiumPrice();
                    viewHolder.priceText.setText(currentSkuPrice);
                    // With the promo flag on and a different full-version price, getPremiumPrice
                    // is crossed out and getFullVersionPrice becomes the main price.
                    if (activity.getPrefs().getBoolean("premium_promo_activated")) {
                        String promoSkuPrice = activity.getFullVersionPrice();
                        if (promoSkuPrice != null && !promoSkuPrice.equals(currentSkuPrice)) {
                            viewHolder.noPromoPriceText.setText(currentSkuPrice);
                            viewHolder.noPromoPriceText.setVisibility(View.VISIBLE);
                            BitmapUtils.setStrikeThrough(viewHolder.noPromoPriceText);
                            viewHolder.priceText.setText(promoSkuPrice);
                        }
                    }

                }
            } else if (activity.getPremiumProducts().get(appInfo.getSku()) != null
                    || activity.getPremiumProducts().get(appInfo.getSkuNoPromo()) != null
                    || state == PackageState.PAID_PACKAGE_INSTALLED) {
                // Thanks when either SKU is among the premium products or the paid package is
                // installed.
                viewHolder.goImage.setImageResource(DrawableIds.check_circle);
                viewHolder.priceText.setText(StringResourceIds.thanks);
            } else {

                String promoPrice = activity.getPromoPrices().get(appInfo.getSkuNoPromo());
                String actualPrice = activity.getPackagePrices().get(appInfo.getSku());
                // With a free offer the label reads free and the other price is crossed out, using
                // the package price when no promo price exists.
                if (appInfo.getFreeOffer() != null) {
                    viewHolder.priceText.setText(StringResourceIds.free);
                    if (promoPrice == null) {
                        promoPrice = actualPrice;
                    }
                    viewHolder.noPromoPriceText.setVisibility(View.VISIBLE);
                    viewHolder.noPromoPriceText.setText(promoPrice);
                    BitmapUtils.setStrikeThrough(viewHolder.noPromoPriceText);
                } else {
                    viewHolder.priceText.setText(actualPrice);
                    // Otherwise the package price is shown, with the promo price crossed out only
                    // when present and different, e.g. "2.00" shown over a crossed "3.00".
                    if (promoPrice != null && !promoPrice.equals(actualPrice)) {
                        viewHolder.noPromoPriceText.setVisibility(View.VISIBLE);
                        viewHolder.noPromoPriceText.setText(promoPrice);
                        BitmapUtils.setStrikeThrough(viewHolder.noPromoPriceText);
                    }
                }
            }
        }
    }
}
