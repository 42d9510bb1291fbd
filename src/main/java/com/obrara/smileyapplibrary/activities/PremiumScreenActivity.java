/*
 * Runs the premium upgrade screen. onCreate binds the views, picks one of two randomly weighted
 * offer layouts and starts billing. After that, onBillingReady, onResumeFragments and
 * onPurchasesReceived redraw either the buy button or the thank-you panel through
 * refreshPurchaseState. In offer one, a second random draw fills the two feature boxes with one of
 * three SaveMode pairings, which is remembered in currentOffer. clickUnlock either shows an
 * existing order ID or starts the purchase flow, and it raises purchaseInProgress so
 * onPurchasesReceived can tell that flow's result apart from other purchase updates.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.billing.Purchase;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.SaveMode;
import com.obrara.smileyapplibrary.util.ToastUtils;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.wang.avi.AVLoadingIndicatorView;

import common.tools.utils.ErrorLogger;

import java.util.List;
import java.util.Random;

public class PremiumScreenActivity extends MenuActivity {

    /**
     * Used only to persist globalPreferences after a purchase succeeds in onPurchasesReceived.
     */
    protected PreferenceManager2 purchaseManager = new PreferenceManager2();

    AVLoadingIndicatorView loadingIndicator;
    /**
     * Set by clickUnlock just before the purchase flow starts. The next onPurchasesReceived clears
     * it, so only that one delivery is treated as the result of the user's click.
     */
    boolean purchaseInProgress;
    TextView unlockPremiumText;
    RelativeLayout unlockPremiumLayout;
    ImageView unlockIconImage;

    /**
     * Counts long presses from either debug listener. Because showDebugInfo compares with ==, only
     * the second press opens the dialog; the third and later presses do nothing.
     */
    private int debugClickCount;
    /**
     * 0 when offer one was drawn and 1 for offer two. It is only read to build the buy-click
     * tracking label.
     */
    private int screenType;
    private ImageView packageImage;
    /**
     * Stays null until applyOffer runs, so it is still null when the screen opened on offer two
     * and offer one was never shown.
     */
    com.obrara.smileyapplibrary.tracking.SaveMode currentOffer;

    View mainContainer;
    ScrollView scrollView;
    Toolbar toolbar;

    LinearLayout premiumOptionsLayout;
    LinearLayout offersOptionTwoLayout;
    RelativeLayout offersOptionOneLayout;

    LinearLayout phoneAdsLayout, unlimitedWhatsappLayout, bottomBox1Layout, bottomBox2Layout;
    RelativeLayout promoTagLayout;
    TextView priceTagText, discountTagText, premiumVersionText, offerText;
    ViewGroup priceTagLayout;

    LinearLayout bottomBox1Container, bottomBox2Container;
    ImageView bottomBox1Image, bottomBox2Image;
    TextView bottomBox1Title, bottomBox1Desc, bottomBox2Title, bottomBox2Desc;

    TextView thanksSupportText, transactionIdText, thanksFullVersionText;
    ViewGroup thanksFullVersionLayout;

    /**
     * Swaps the price tag for the spinner and disables the buy button. setLoading(false) is the
     * only path in this class that makes the price tag visible again.
     */
    private void setLoading(boolean loading) {
        loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        priceTagLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        unlockPremiumLayout.setEnabled(!loading);
    }

    private void showOfferOne() {
        offersOptionTwoLayout.setVisibility(View.GONE);
        offersOptionOneLayout.setVisibility(View.VISIBLE);

        // Draws a number from 0 to 99 and compares it with two cumulative thresholds. With odds of
        // 30 and 40, a draw of 25 gives MULTIPLE_GIF, 55 gives MULTIPLE_SAVE_GALLERY (25 is below
        // 30; 55 is below 70) and 80 falls through to GIF_SAVE_GALLERY.
        int randomInt = new Random().nextInt(100);
        long gifOdds = getAdMinGap();
        long multipleSaveOdds = getAdBannerHeight();

        if (randomInt < gifOdds) {
            applyOffer(SaveMode.MULTIPLE_GIF);
        } else if (randomInt < (gifOdds + multipleSaveOdds)) {
            applyOffer(SaveMode.MULTIPLE_SAVE_GALLERY);
        } else {
            applyOffer(SaveMode.GIF_SAVE_GALLERY);
        }

        // The promo build gets tap handlers to cycle offers and switch layouts. Other builds get
        // only the long-press diagnostics.
        if (SmileyApplication.isPromoEnabled) {
            bottomBox2Container.setOnClickListener(
                    view -> {
                        // Tapping the second box cycles MULTIPLE_GIF, then MULTIPLE_SAVE_GALLERY,
                        // then GIF_SAVE_GALLERY, then back to MULTIPLE_GIF. Each step rewrites
                        // both boxes through applyOffer.
                        switch (currentOffer) {
                            case MULTIPLE_GIF:
                                applyOffer(SaveMode.MULTIPLE_SAVE_GALLERY);
                                break;
                            case MULTIPLE_SAVE_GALLERY:
                                applyOffer(SaveMode.GIF_SAVE_GALLERY);
                                break;
                            case GIF_SAVE_GALLERY:
                                applyOffer(SaveMode.MULTIPLE_GIF);
                                break;
                        }
                    }
            );

            // Together with the package image listener in showOfferTwo, this lets the two layouts
            // be toggled back and forth.
            phoneAdsLayout.setOnClickListener(view -> showOfferTwo());
        } else {
            // Returning false leaves the long press unconsumed.
            bottomBox2Container.setOnLongClickListener(
                    view -> {
                        showDebugInfo();
                        return false;
                    }
            );
        }
    }

    private void showOfferTwo() {
        offersOptionTwoLayout.setVisibility(View.VISIBLE);
        offersOptionOneLayout.setVisibility(View.GONE);
        // Offer two forces a white background on the options container; showOfferOne does not
        // reset it.
        premiumOptionsLayout.setBackgroundColor(0xFFFFFFFF);

        if (SmileyApplication.isPromoEnabled) {
            packageImage.setOnClickListener(view -> showOfferOne());
        } else {
            packageImage.setOnLongClickListener(
                    view -> {
                        showDebugInfo();
                        return false;
                    }
            );
        }
    }

    /**
     * Records the offer for tracking and cycling, then sets the image, title and description of
     * both boxes. The two MULTIPLE_ modes share the multiple-selection box one. GIF_SAVE_GALLERY
     * moves the GIF feature into box one.
     */
    private void applyOffer(com.obrara.smileyapplibrary.tracking.SaveMode saveMode) {
        currentOffer = saveMode;

        switch (saveMode) {
            case MULTIPLE_GIF:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_multipleselection_small);
                bottomBox1Title.setText(StringResourceIds.multiple_selection);
                bottomBox1Desc.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);

                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_gifs);
                bottomBox2Title.setText(StringResourceIds.unlock_gifs);
                bottomBox2Desc.setText(StringResourceIds.x_gif_smileys_available_for_you);
                break;
            case MULTIPLE_SAVE_GALLERY:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_multipleselection_small);
                bottomBox1Title.setText(StringResourceIds.multiple_selection);
                bottomBox1Desc.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);

                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_save_gallery);
                bottomBox2Title.setText(StringResourceIds.save_to_gallery);
                bottomBox2Desc.setText(StringResourceIds.save_stickers_to_your_gallery);

                break;
            case GIF_SAVE_GALLERY:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_gifs);
                bottomBox1Title.setText(StringResourceIds.unlock_gifs);
                bottomBox1Desc.setText(StringResourceIds.x_gif_smileys_available_for_you);

                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_save_gallery);
                bottomBox2Title.setText(StringResourceIds.save_to_gallery);
                bottomBox2Desc.setText(StringResourceIds.save_stickers_to_your_gallery);

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshPurchaseState() {
        // Premium users see the thank-you panel in place of the offer text, buy button and promo
        // tag.
        if (premiumActive) {
            offerText.setVisibility(View.INVISIBLE);
            unlockPremiumLayout.setVisibility(View.GONE);
            promoTagLayout.setVisibility(View.GONE);

            thanksSupportText.setVisibility(View.GONE);
            thanksFullVersionLayout.setVisibility(View.VISIBLE);
            thanksFullVersionText.setText(getString(StringResourceIds.thank_you_for_your_support) + " 👍");
            // Order ID source, by precedence: premiumProduct, then premiumFullProduct, then
            // premiumPromoProduct. The transaction line stays hidden when all three are null.
            Purchase purchase = premiumProduct != null ? premiumProduct : (premiumFullProduct != null ? premiumFullProduct : premiumPromoProduct);
            if (purchase != null) {
                transactionIdText.setVisibility(View.VISIBLE);
                transactionIdText.setText(purchase.getOrderId());
            }
        } else {
            // The button stays clickable but opens the HMS dialog instead of buying. The warning
            // text depends on isHms, and the price is hidden because no price can be shown.
            if (isBillingDisconnected()) {
                //Show a warning on the button when billing is unavailable
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //noinspection deprecation
                    unlockPremiumText.setTextAppearance(this, ResourceStyles.RedWarningFont);
                } else {
                    // The Context-less overload is used from API 23 on; older versions take the
                    // deprecated two-argument form.
                    unlockPremiumText.setTextAppearance(ResourceStyles.RedWarningFont);
                }

                unlockIconImage.setImageResource(DrawableIds.alert_outline);
                unlockPremiumLayout.setOnClickListener(view -> showHmsDialog());
                unlockPremiumText.setText(isHms() ? StringResourceIds.hms_not_available : StringResourceIds.iab_not_available);
                priceTagLayout.setVisibility(View.GONE);
                unlockPremiumLayout.setBackgroundColor(ContextCompat.getColor(this, ColorIds.light_gray_color));
            } else {
                // The full price is shown by default. It is replaced only when a promo is active
                // and the premium price is non-null and different. For example, a full price of
                // 4.99 and a sale price of 2.99 shows 2.99 with the promo tag, while equal prices
                // keep 4.99 and leave the tag untouched.
                final String priceTag = getFullVersionPrice();
                priceTagText.setText(priceTag);

                if (isPremiumPromoActivated()) {
                    String saleTag = getPremiumPrice();
                    if (saleTag != null && !saleTag.equals(priceTag)) {
                        priceTagText.setText(saleTag);
                        promoTagLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void showDebugInfo() {
        // The pre-increment makes the first long press count as 1 and the second as 2.
        if (++debugClickCount == 2) {
            String installerPackage = "";
            try {
                // Any failure leaves the installer as an empty string, so the dialog still opens.
                installerPackage = getPackageManager().getInstallerPackageName(getPackageName());
            } catch (Throwable ignored) {
            }

            // The purchase line checks premiumFullProduct first here, unlike refreshPurchaseState
            // and clickUnlock, which check premiumProduct first.
            String testerInfo = "Full version: " + isPremium()
                    + "\nBilling available:" + !isBillingDisconnected()
                    + "\nPurchase: "
                    + (premiumFullProduct != null ? "fullPurchase" : (premiumProduct != null ? "fullFullPurchase " + premiumProduct.getOrderId() :
                    (premiumPromoProduct != null ? "fullPromoPurchase" + premiumPromoProduct.getOrderId() : "none")))
                    + "\nOther: "
                    + ((getPremiumProducts() != null && getPremiumProducts().size() > 0) ? getPremiumProducts().toString() : "none")
                    + "\nInstaller: " + installerPackage + " / "
                    + "\nDevice:" + Build.MANUFACTURER + " / " + Build.DEVICE + " / " + Build.MODEL
                    + "\nApp version:" + getVersionName();

            showError(testerInfo);
        }
    }

    private void chooseRandomOffer() {
        // The offer-one odds are a percentage threshold. With 60, draws 0 to 59 show offer one and
        // 60 to 99 show offer two. A value of 0 never shows offer one, and 100 or more always
        // does.
        long screenOneOdds = getOfferScreenOneOdds();

        //Create a random integer between 0 and 99 to determine which offers to show
        int randomInt = new Random().nextInt(100);

        if (randomInt < screenOneOdds) {
            // Show offers #1
            screenType = 0;
            showOfferOne();
        } else {
            // Show offers #2
            screenType = 1;
            showOfferTwo();
        }
    }

    /**
     * Must run after setContentViewWithTitle and before chooseRandomOffer or any billing callback,
     * since those methods dereference the fields assigned here.
     */
    private void bindViews() {
        // Main Views
        mainContainer = findViewById(ResourceIds.main_container);
        scrollView = (ScrollView) findViewById(ResourceIds.scroll_view);

        offerText = (TextView) findViewById(ResourceIds.offer_txt);
        unlockPremiumText = (TextView) findViewById(ResourceIds.unlock_premium_txt);

        // Toolbar
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);

        // Promo tag
        discountTagText = (TextView) findViewById(ResourceIds.discount_tag_txt);
        promoTagLayout = (RelativeLayout) findViewById(ResourceIds.promo_tag_layout);

        // premiumVersionText
        premiumVersionText = (TextView) findViewById(ResourceIds.premium_version_txt);
        // Unlock icon
        unlockIconImage = (ImageView) findViewById(ResourceIds.unlock_icon_img);
        // Price tag
        priceTagText = (TextView) findViewById(ResourceIds.price_tag_txt);

        // Ads option
        phoneAdsLayout = (LinearLayout) findViewById(ResourceIds.phone_ads_layout);
        // unlimitedWhatsapp
        unlimitedWhatsappLayout = (LinearLayout) findViewById(ResourceIds.unlimited_whatsapp_layout);

        // bottom box1
        bottomBox1Layout = (LinearLayout) findViewById(ResourceIds.bottom_box1_layout);

        // bottom box2
        bottomBox2Layout = (LinearLayout) findViewById(ResourceIds.bottom_box2_layout);

        // Background container
        premiumOptionsLayout = (LinearLayout) findViewById(ResourceIds.premium_options_layout);

        // Option 1
        offersOptionOneLayout = (RelativeLayout) findViewById(ResourceIds.offers_option_one_layout);

        // Option 2
        offersOptionTwoLayout = (LinearLayout) findViewById(ResourceIds.offers_option_two_layout);

        // Buy button
        unlockPremiumLayout = (RelativeLayout) findViewById(ResourceIds.unlock_premium_layout);

        //Thanks for supporting
        thanksSupportText = (TextView) findViewById(ResourceIds.thanks_support_developers_txt);
        transactionIdText = (TextView) findViewById(ResourceIds.text_transaction_id);
        thanksFullVersionLayout = (ViewGroup) findViewById(ResourceIds.thanks_full_version_layout);
        thanksFullVersionText = (TextView) findViewById(ResourceIds.text_thanks_full_version);
        priceTagLayout = (ViewGroup) findViewById(ResourceIds.price_tag_layout);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(ResourceIds.avloading);

        // The screen starts in the loading state: spinner shown, price hidden until billing
        // answers.
        priceTagLayout.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.VISIBLE);

        packageImage = (ImageView) findViewById(ResourceIds.image_package);
        // Loads the diamond drawable as an animated GIF, sized to 128 pixels, into the package
        // image.
        GlideRequests.withView(packageImage)
                .asGif()
                .override(128)
                .load(DrawableIds.premium_diamond)
                .into(packageImage);

        // Uses the same view ids as bottomBox1Layout and bottomBox2Layout, so both field pairs
        // refer to the same containers.
        bottomBox1Container = (LinearLayout) findViewById(ResourceIds.bottom_box1_layout);
        bottomBox1Image = (ImageView) findViewById(ResourceIds.bottom_box1_image);
        bottomBox1Title = (TextView) findViewById(ResourceIds.bottom_box1_title);
        bottomBox1Desc = (TextView) findViewById(ResourceIds.bottom_box1_desc);

        bottomBox2Container = (LinearLayout) findViewById(ResourceIds.bottom_box2_layout);
        bottomBox2Image = (ImageView) findViewById(ResourceIds.bottom_box2_image);
        bottomBox2Title = (TextView) findViewById(ResourceIds.bottom_box2_title);
        bottomBox2Desc = (TextView) findViewById(ResourceIds.bottom_box2_desc);

        // The colour placeholder is swapped for the highlight colour resource before uppercasing,
        // then the string is parsed as HTML so the highlighted span keeps its colour.
        offerText.setText(Html.fromHtml(getString(StringResourceIds.unlock_all_features_for_life_with)
                .replace("FFC700", getString(StringResourceIds.for_life_color_highlight))
                .toUpperCase()), TextView.BufferType.SPANNABLE);

        unlockPremiumText.setText(Html.fromHtml(getString(StringResourceIds.unlock_premium_for_life)
                .replace("FFC700", getString(StringResourceIds.for_life_color_highlight))
                .toUpperCase()), TextView.BufferType.SPANNABLE);

        // Only the promo build exposes developer options through the version label.
        if (SmileyApplication.isPromoEnabled) {
            premiumVersionText.setOnClickListener(view -> openDeveloperOptions());
        }
    }

    @Override
    public void onBillingReady() {
        super.onBillingReady();

        // Test Lab runs are shown the premium state without a real purchase.
        if (SmileyApplication.isFirebaseTestLab) {
            premiumActive = true;
        }

        // Hides only the spinner; the price tag shown by refreshPurchaseState still depends on the
        // loading state.
        loadingIndicator.setVisibility(View.GONE);
        refreshPurchaseState();
    }

    @Override
    protected void onResumeFragments() {

        super.onResumeFragments();
        // Redraws on every resume, so purchase state changes made elsewhere appear when the screen
        // returns.
        refreshPurchaseState();
    }

    @Override
    public com.obrara.smileyapplibrary.tracking.ScreenName getBillingMode() {
        return com.obrara.smileyapplibrary.tracking.ScreenName.PREMIUM;
    }

    @Override
    protected int getNavigationItemId() {
        return ResourceIds.nav_premium;
    }

    /**
     * Copies the order ID from the same premium purchase precedence used by refreshPurchaseState.
     * It does nothing when no purchase is held.
     */
    public void clickThanks(View view) {

        Purchase purchase = premiumProduct != null ? premiumProduct : (premiumFullProduct != null ? premiumFullProduct : premiumPromoProduct);
        if (purchase != null) {
            FileUtils.copyToClipboard(this, "Transaction ID", purchase.getOrderId());
            ToastUtils.safeToastFromResource(this, StringResourceIds.transaction_id_copied_to_clipboard, "PremiumScreenActivity.clickThanks");
        }
    }

    public void clickUnlock(View view) {
        // Premium users and users without billing get the order ID dialog instead of a purchase
        // attempt. With no purchase on record, the tap is tracked and nothing is shown.
        if (premiumActive || isBillingDisconnected()) {//Already premium or billing unavailable
            trackEvent("buy", "info-buy", "full");

            final Purchase fullPurchaseInfo = premiumProduct != null ? premiumProduct : (premiumFullProduct != null ? premiumFullProduct : premiumPromoProduct);
            if (fullPurchaseInfo != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Order ID");
                builder.setMessage(fullPurchaseInfo.getOrderId());
                builder.setPositiveButton(StringResourceIds.OK, null);
                builder.show();
            }
        } else {
            // Builds the tracking label from the layout and box pairing. For example, screen 0
            // with MULTIPLE_GIF gives "screen-0_box-MULTIPLE_GIF", and screen 1 with no offer yet
            // gives "screen-1".
            trackEvent("buy", "click-buy", "screen-" + screenType + (currentOffer == null ? "" : "_box-" + currentOffer.name()));

            // The loading state and the flag must be set before the flow launches, so the result
            // callback finds them in place.
            setLoading(true);
            purchaseInProgress = true;

            try {
                billingManager.launchPurchaseFlow(this, getPremiumProductId(isPremiumPromoActivated(), false));
            } catch (final Exception ex) {
                // A launch failure is logged and its message shown in a dialog.
                ErrorLogger.logException(this, "StoreActivity onCreate", ex);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle("In-app issue");
                alertDialogBuilder.setMessage(ex.getMessage());
                alertDialogBuilder.show();
            }
        }
    }

    @Override
    public void onPurchasesReceived(List<Purchase> list) {
        super.onPurchasesReceived(list);

        setLoading(false);

        // Only the delivery following a buy click is checked for a new premium SKU. Every other
        // delivery just refreshes the screen through onBillingReady.
        if (purchaseInProgress) {
            purchaseInProgress = false;
            if (list != null) {
                for (Purchase p : list) {
                    // Any of the three premium SKUs counts. The loop stops at the first match, so
                    // the thank-you dialog appears once even if several match.
                    if (p.getSku().equals(getFullPremiumId()) || p.getSku().equals(getPremiumId()) || p.getSku().equals(getPromoPremiumId())) {
                        trackEvent("buy", "result", "success");

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getString(StringResourceIds.thanks));
                        builder.setMessage(getString(StringResourceIds.thanks_premium_version) + " 👍");
                        builder.setPositiveButton(StringResourceIds.OK, null);
                        builder.show();

                        premiumActive = true;
                        // The unlocked flag is saved to global preferences so it survives
                        // restarts.
                        globalPreferences.llufEnabled = true;
                        purchaseManager.saveGlobalPreferences(this, globalPreferences);
                        // Rerunning onBillingReady redraws the screen, which now takes the premium
                        // branch of refreshPurchaseState.
                        onBillingReady();
                        setLoading(false);
                        return;
                    }
                }
            }
        } else {
            onBillingReady();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle bundle) {
        // Calls MenuActivity's two-argument onCreate instead of the platform one, hence the
        // suppressed lint check. Billing is initialised before the layout exists.
        super.onCreate(bundle, !isPopupMode());
        initBilling(true);

        setContentViewWithTitle(AppLayouts.activity_premium_screen, StringResourceIds.premium_version);
        bindViews();

        // Runs after bindViews because both offer layouts write to the bound views.
        chooseRandomOffer();

        // Ads are hidden while the premium screen is open.
        HuaweiAds.setAdsVisible(this, false);
    }
}
