/*
 * Shows a full-screen premium offer whose two lower boxes present one of three feature pairs.
 * newInstance stores the lock type, promo flag, price and two percentages in the arguments.
 * onCreateView calls bindViews, which reads them, sets the discount and price tags and draws a
 * weighted random variant through showOffer; initListeners then wires the clicks. The variant held
 * in currentVariant goes to the attached AnalyticsSink both when the dialog is closed and when it
 * is tapped for purchase. In promo builds the second box cycles through the variants and the
 * version text requests a language switch.
 */
package com.obrara.smileyapplibrary.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import common.ui.util.ViewHelper;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.AnalyticsSink;
import com.obrara.smileyapplibrary.tracking.ClickEvent;
import com.obrara.smileyapplibrary.tracking.SaveMode;

import java.util.Random;

/**
 * A full screen dialog presenting the premium version offers.
 *
 */
public class PremiumOffersFragment extends DialogFragment {
    private View dialogLayout;
    private TextView offerText;
    private TextView unlockPremiumText;
    private ImageView closeImage;
    private RelativeLayout discountTagLayout;
    private TextView discountTagText;
    private TextView premiumVersionText;
    private View priceTagLayout;
    private TextView priceTagText;
    private LinearLayout phoneAdsLayout;
    private LinearLayout unlimitedWhatsAppLayout;
    private LinearLayout bottomBox1Layout;
    private LinearLayout bottomBox2Layout;
    private ImageView bottomBox1Image;
    private TextView bottomBox1Title;
    private TextView bottomBox1Desc;
    private ImageView bottomBox2Image;
    private TextView bottomBox2Title;
    private TextView bottomBox2Desc;

    /**
     * Assigned in onAttach from the host; the close, purchase and promo clicks all report through
     * it.
     */
    private AnalyticsSink offerListener;
    private PromptType lockType;

    /** current variant being shown */
    private SaveMode currentVariant;

    /**
     * Arguments are stored under fixed keys that bindViews reads back with matching types.
     * bindViews compares the two percentages against a draw from 0 to 99.
     */
    public static PremiumOffersFragment newInstance(PromptType type, boolean promoActivated, String price, long premiumDialogBoxType1Percent, long premiumDialogBoxType2Percent) {
        PremiumOffersFragment f = new PremiumOffersFragment();
        Bundle b = new Bundle();
        b.putSerializable("type", type);
        b.putBoolean("premiumPromoActivated", promoActivated);
        b.putString("price", price);
        b.putLong("premiumDialogBoxType1Percent",premiumDialogBoxType1Percent);
        b.putLong("premiumDialogBoxType2Percent",premiumDialogBoxType2Percent);
        f.setArguments(b);

        return f;
    }

    /**
     * Stores the variant first, so that later clicks report the box pair actually on screen and
     * cycle from it. Only the two bottom boxes change; the rest of the dialog is left as it is.
     */
    private void showOffer(SaveMode variant) {
        currentVariant = variant;
        switch (currentVariant) {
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

    private void initListeners() {
        // Reports the dismissal with the variant name alongside the lock type. bindViews always
        // sets currentVariant before initListeners runs, so name() has a value here.
        closeImage.setOnClickListener(view -> {
            offerListener.onDialogDismissed(lockType, currentVariant.name());
            ViewHelper.onViewClicked(view);
            dismiss();
        });
        // A tap on the dialog layout counts as choosing premium and is reported with the variant
        // shown.
        dialogLayout.setOnClickListener(view -> {
            offerListener.onDialogResult(lockType, ClickEvent.PREMIUM_CLICK, currentVariant.name());
            dismiss();
        });
    }

    /**
     * Binds every view, then applies the arguments and picks the first variant. It must run before
     * initListeners, which relies on dialogLayout, closeImage and currentVariant.
     */
    private void bindViews(View v) {
        dialogLayout = v.findViewById(ResourceIds.unlock_premium_dialog_layout);
        offerText = (TextView)v.findViewById(ResourceIds.offer_txt);
        unlockPremiumText = (TextView)v.findViewById(ResourceIds.unlock_premium_txt);
        closeImage = (ImageView)v.findViewById(ResourceIds.close_dialog_img);
        discountTagText = v.findViewById(ResourceIds.discount_tag_txt);
        discountTagLayout = v.findViewById(ResourceIds.discount_tag_layout);
        premiumVersionText = v.findViewById(ResourceIds.premium_version_txt);
        priceTagLayout = v.findViewById(ResourceIds.price_tag_layout);
        priceTagText = v.findViewById(ResourceIds.price_tag_txt);
        phoneAdsLayout = (LinearLayout)v.findViewById(ResourceIds.phone_ads_layout);
        unlimitedWhatsAppLayout = (LinearLayout)v.findViewById(ResourceIds.unlimited_whatsapp_layout);
        bottomBox1Layout = (LinearLayout)v.findViewById(ResourceIds.bottom_box1_layout);
        bottomBox1Image = v.findViewById(ResourceIds.bottom_box1_image);
        bottomBox1Title = (TextView)v.findViewById(ResourceIds.bottom_box1_title);
        bottomBox1Desc = (TextView)v.findViewById(ResourceIds.bottom_box1_desc);
        bottomBox2Layout = (LinearLayout)v.findViewById(ResourceIds.bottom_box2_layout);
        bottomBox2Image = v.findViewById(ResourceIds.bottom_box2_image);
        bottomBox2Title = (TextView)v.findViewById(ResourceIds.bottom_box2_title);
        bottomBox2Desc = (TextView)v.findViewById(ResourceIds.bottom_box2_desc);

        // The "FFC700" marker is replaced with the highlight colour resource before HTML parsing,
        // and the markup is upper-cased.
        offerText.setText(Html.fromHtml(getString(StringResourceIds.unlock_all_features_for_life_with).replace("FFC700",getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);
        unlockPremiumText.setText(Html.fromHtml(getString(StringResourceIds.unlock_premium_for_life).replace("FFC700",getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);

        lockType = (PromptType)getArguments().getSerializable("type");

        boolean promoActivated = getArguments().getBoolean("premiumPromoActivated");
        String price = getArguments().getString("price");
        long premiumDialogBoxType1Percent = getArguments().getLong("premiumDialogBoxType1Percent");
        long premiumDialogBoxType2Percent = getArguments().getLong("premiumDialogBoxType2Percent");

        // The discount tag shows only while the promo flag is set. A null or empty price hides the
        // price tag entirely.
        discountTagLayout.setVisibility(promoActivated?View.VISIBLE:View.GONE);
        if (price!=null && !price.isEmpty()) {
            priceTagText.setText(price);
        } else {
            priceTagLayout.setVisibility(View.GONE);
        }

        // Pick one of the offer variants at random, weighted by the configured percentages
        long random = new Random().nextInt(100);
        // The draw yields 0 to 99, so the percentages act as cumulative thresholds. With 30 and
        // 50, draws 0–29 show MULTIPLE_GIF, 30–79 show MULTIPLE_SAVE_GALLERY and 80–99 show
        // GIF_SAVE_GALLERY. If the two sum to 100 or more the third variant never appears; with
        // both at 0 it always does.
        if(random < premiumDialogBoxType1Percent)
            showOffer(SaveMode.MULTIPLE_GIF);
        else if (random < premiumDialogBoxType1Percent + premiumDialogBoxType2Percent) {
            showOffer(SaveMode.MULTIPLE_SAVE_GALLERY);
        } else {
            showOffer(SaveMode.GIF_SAVE_GALLERY);
        }

        // In promo builds the version text asks the host for a language switch, and the second box
        // rotates the variant in place without dismissing.
        if (SmileyApplication.isPromoEnabled) {
            premiumVersionText.setOnClickListener(v1 -> {
                offerListener.onDialogResult(PromptType.SWITCH_LANGUAGE_PREMIUM_DIALOG, ClickEvent.BUTTON_CLICK, null);
            });
            bottomBox2Layout.setOnClickListener(v1 -> {
                // Rotation order is MULTIPLE_GIF, then MULTIPLE_SAVE_GALLERY, then
                // GIF_SAVE_GALLERY, then back, so three taps return to the starting pair.
                switch (currentVariant) {
                    case MULTIPLE_GIF:
                        showOffer(SaveMode.MULTIPLE_SAVE_GALLERY);
                        break;
                    case MULTIPLE_SAVE_GALLERY:
                        showOffer(SaveMode.GIF_SAVE_GALLERY);
                        break;
                    case GIF_SAVE_GALLERY:
                        showOffer(SaveMode.MULTIPLE_GIF);
                        break;
                }
            });
        }
    }

    /**
     * Define that this dialog is a full screen fragment.
     */
    @Override
    public int getTheme() {
        return ResourceStyles.FullScreenFragmentDialogStyle;
    }

    /**
     * Obtain the instance of the listener when the fragment is attached to its parent activity.
     *
     * @param activity parent activity.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // The host context must implement AnalyticsSink, otherwise attaching fails before any
            // view is created.
            offerListener = (AnalyticsSink) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement AlertDialogListener");
        }
    }

    /**
     * Creates the user interface for the dialog.
     *
     * @param inflater           object to inflate the view
     * @param container          viewgroup container in which the view is created
     * @param savedInstanceState bundle to load the data from.
     * @return rootview of the Dialogue user interface
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the inflated layout is returned itself rather than attached to
        // container.
        View v = inflater.inflate(AppLayouts.fragment_premium_version_offers, container, false);
        bindViews(v);
        initListeners();

        return v;
    }
}
