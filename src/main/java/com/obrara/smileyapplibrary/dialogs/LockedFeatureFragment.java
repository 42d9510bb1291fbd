/*
 * Shows a full-screen dialog telling the user a feature is locked and offering ways in: a free
 * try, a share reward, or the premium purchase. newInstance packs the lock type, price and
 * ad-availability flags into the arguments bundle. onCreateView then runs bindViews, which reads
 * them to pick the illustration, the texts and which free-try panel is visible, and only
 * afterwards initListeners, which needs the bound views and lockType. Every choice is reported to
 * the attached activity through its AnalyticsSink. When a rewarded interstitial video is ready, a
 * seven-second countdown selects the rewarded free try on its own; onStop and onStart pause and
 * resume it through the shared handler, seconds counter and dismissRequested flag.
 */
package com.obrara.smileyapplibrary.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.obrara.smileyapplibrary.util.ToastUtils;

public class LockedFeatureFragment extends DialogFragment {

    /**
     * The listener reference to the dialog events.
     */
    private AnalyticsSink offerListener;

    /**
     * References to the views.
     */
    ImageView closeImage;
    ViewGroup optionsLayout;
    ViewGroup tryForFreeLayout;
    CardView shareOptionsLayout;
    CardView freeTrialLayout;
    CardView freeTrialNoAnswerLayout;
    TextView tryFreeStartText;
    TextView tryFreeEndText;
    TextView shareTryFreeStartText;
    TextView shareTryFreeEndText;
    private View premiumLayout;
    TextView offerText;
    TextView premiumVersionText;
    TextView priceTagText;
    private TextView titleText;
    private TextView descriptionText;
    private TextView videoInXText;
    private TextView premiumFeaturesText;
    private ProgressBar videoProgressBar;
    /**
     * Seconds left before the rewarded free try starts on its own. bindViews and startCountdown
     * reset it to 7, and each tick decrements it once.
     */
    private int countdownSeconds = 7;
    /**
     * Stays null unless a rewarded interstitial video was loaded, because only startCountdown
     * creates it; onStart and onStop test for null before using it.
     */
    private Handler countdownHandler;
    private Runnable countdownRunnable;
    /**
     * Set only by the close and no-answer clicks. Once it is true, a queued tick still updates the
     * label but neither reposts nor fires the automatic free try, and onStart does not resume the
     * countdown.
     */
    private boolean dismissRequested;
    private ImageView illustrationImage;
    private ImageView iabUnavailableImage;

    /**
     * Read from the "type" argument in bindViews; initListeners and the countdown pass it back
     * with every result.
     */
    private PromptType lockType;

    private void initListeners() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before dismissing so that a tick already queued on the main
                // looper cannot trigger the rewarded try while the dialog is closing.
                dismissRequested = true;
                ViewHelper.onViewClicked(view);
                dismiss();
            }
        };
        closeImage.setOnClickListener(onClickListener);
        freeTrialNoAnswerLayout.setOnClickListener(onClickListener);
        freeTrialLayout.setOnClickListener(view -> {
            // Reads the same flag that decided in bindViews whether the countdown runs. A manual
            // tap therefore reports the same event the countdown would:
            // FREE_TRY_REWARDED_INTERSTITIAL when the video is ready, FREE_TRY_CLICK otherwise.
            if (getArguments().getBoolean("rewardedInterstitialVideoLoaded")) {
                offerListener.onDialogResult(lockType, ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL, null);
            } else {
                offerListener.onDialogResult(lockType, ClickEvent.FREE_TRY_CLICK, null);
            }
            dismiss();
        });
        shareOptionsLayout.setOnClickListener(view -> {
            offerListener.onDialogResult(lockType, ClickEvent.SHARE_CLICK, null);
            dismiss();
        });
        premiumLayout.setOnClickListener(view -> {
            offerListener.onDialogResult(lockType, ClickEvent.PREMIUM_CLICK, null);
            dismiss();
        });
        // This icon is visible only when no price was passed, and a tap on it explains through a
        // toast that in-app billing is unavailable.
        iabUnavailableImage.setOnClickListener(view -> ToastUtils.showSafeToast(getContext(), getString(StringResourceIds.iab_not_available), "LockedFeatureFragment.initListeners"));

        // In promo builds, tapping the title asks the host to switch language, using the
        // SWITCH_LANGUAGE prompt that matches this lock. A lock type outside the four cases keeps
        // the WhatsApp default.
        if (SmileyApplication.isPromoEnabled) {
            PromptType promptType = PromptType.SWITCH_LANGUAGE_LOCK_WHATSAPP;
            switch (lockType) {
                case SHOW_LOCK_WHATSAPP:
                    promptType = PromptType.SWITCH_LANGUAGE_LOCK_WHATSAPP;
                    break;
                case SHOW_LOCK_CATEGORY:
                    promptType = PromptType.SWITCH_LANGUAGE_LOCK_CATEGORY;
                    break;
                case SHOW_LOCK_MULTIPLE_SELECTION:
                    promptType = PromptType.SWITCH_LANGUAGE_LOCK_MULTIPLE_SELECTION;
                    break;
                case SHOW_LOCK_SAVE_GALLERY:
                    promptType = PromptType.SWITCH_LANGUAGE_LOCK_SAVE_GALLERY;
                    break;
            }
            // Copied to an effectively final local so the lambda below can capture it.
            PromptType finalPromptType = promptType;
            titleText.setOnClickListener(view -> offerListener.onDialogResult(finalPromptType, ClickEvent.BUTTON_CLICK, null));
        }
    }

    /**
     * Finds every view, fills in the shared texts, then adapts them to the lock type and the
     * arguments. It must run before initListeners and before any countdown tick, since both read
     * these fields.
     */
    private void bindViews(View view) {
        View priceTagLayout = view.findViewById(ResourceIds.price_tag_layout);
        titleText = view.findViewById(ResourceIds.text_title);
        descriptionText = view.findViewById(ResourceIds.text_description);
        videoInXText = view.findViewById(ResourceIds.text_video_in_x);
        // Reset here so a recreated view starts its label at 7, whatever value an earlier
        // countdown left in the field.
        countdownSeconds = 7;
        videoInXText.setText(getString(StringResourceIds.video_in_x, countdownSeconds));
        premiumFeaturesText = view.findViewById(ResourceIds.text_premium_features_list);
        illustrationImage = view.findViewById(ResourceIds.image_illustration);
        offerText = view.findViewById(ResourceIds.offer_txt);
        closeImage = view.findViewById(ResourceIds.close_dialog_img);
        optionsLayout = view.findViewById(ResourceIds.options_relative_layout);
        tryForFreeLayout = view.findViewById(ResourceIds.try_for_free_main_layout);
        videoProgressBar = view.findViewById(ResourceIds.progress_bar_video_in);
        shareOptionsLayout = view.findViewById(ResourceIds.share_options_layout);
        freeTrialLayout = view.findViewById(ResourceIds.free_trial_layout);
        freeTrialNoAnswerLayout = view.findViewById(ResourceIds.free_trial_no_answer_layout);
        tryFreeStartText = view.findViewById(ResourceIds.text_try_for_free_part1);
        tryFreeEndText = view.findViewById(ResourceIds.text_try_for_free_part2);
        tryFreeStartText.setText(StringResourceIds.try_it_for_start_text);
        tryFreeEndText.setText(StringResourceIds.try_it_for_end_text);
        shareTryFreeStartText = view.findViewById(ResourceIds.text_share_try_for_free_part1);
        shareTryFreeEndText = view.findViewById(ResourceIds.text_share_try_for_free_part2);
        shareTryFreeStartText.setText(StringResourceIds.try_it_for_start_text);
        shareTryFreeEndText.setText(StringResourceIds.try_it_for_end_text);
        premiumLayout = view.findViewById(ResourceIds.layout_premium);
        premiumVersionText = view.findViewById(ResourceIds.premium_version_txt);
        priceTagText = view.findViewById(ResourceIds.price_tag_txt);
        iabUnavailableImage = view.findViewById(ResourceIds.image_iab_unavailable);
        // The "FFC700" marker in the string resource is replaced with the highlight colour
        // resource before HTML parsing. The whole markup is then upper-cased and set as spannable
        // text.
        offerText.setText(Html.fromHtml(getString(StringResourceIds.unlock_all_features_for_life_with).replace("FFC700",getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);
        premiumFeaturesText.setText(getString(StringResourceIds.ad_free)+" | "+getString(StringResourceIds.get_all_packages_for_whatsapp)+" | "+getString(StringResourceIds.unlock_gifs_category)+" | "+getString(StringResourceIds.save_to_gallery)+" | "+getString(StringResourceIds.multiple_selection));

        // The type argument is a precondition: switching on a null enum throws a
        // NullPointerException.
        lockType = (PromptType)getArguments().getSerializable("type");

        // Adapt dialog text to lock type
        switch (lockType) {
            case SHOW_LOCK_WHATSAPP:
                illustrationImage.setImageResource(DrawableIds.whatsapp_icon);
                titleText.setText(StringResourceIds.add_to_whatsapp);
                descriptionText.setText(StringResourceIds.add_packages_to_whatsapp);
                descriptionText.setVisibility(View.GONE);
                break;
            case SHOW_LOCK_CATEGORY:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_gifs);
                titleText.setText(StringResourceIds.unlock_gifs_category);
                descriptionText.setText(StringResourceIds.x_gif_smileys_available_for_you);
                // For the category lock the try-for-free label becomes a single time-limited
                // string, so the second part is emptied.
                tryFreeStartText.setText(StringResourceIds.twenty_for_hours);
                tryFreeEndText.setText("");
                shareTryFreeStartText.setText(StringResourceIds.twenty_for_hours);
                shareTryFreeEndText.setText("");
                // The share label ends up as the one-time-unlock text followed by the same
                // duration in parentheses.
                shareTryFreeStartText.setText(getString(StringResourceIds.one_time_unlock)+" ("+getString(StringResourceIds.twenty_for_hours)+")");
                break;
            case SHOW_LOCK_MULTIPLE_SELECTION:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_multiple_selection);
                titleText.setText(StringResourceIds.multiple_selection);
                descriptionText.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);
                break;
            case SHOW_LOCK_SAVE_GALLERY:
                illustrationImage.setImageResource(DrawableIds.ic_illustration_save_gallery);
                titleText.setText(StringResourceIds.save_to_gallery);
                descriptionText.setText(StringResourceIds.save_stickers_to_your_gallery);
                break;
        }

        // freeTries and shareRewards were stored with putInt and are read with getInt. The limits
        // were stored as longs and are read with getLong.
        boolean isHuawei = getArguments().getBoolean("isHuawei");
        boolean interstitialLoaded = getArguments().getBoolean("interstitialLoaded");
        boolean rewarded_interstitial_video_loaded = getArguments().getBoolean("rewardedInterstitialVideoLoaded");
        String price = getArguments().getString("price");
        long maxFreeTrial = getArguments().getLong("maxFreeTries");
        long freeTrial = getArguments().getInt("freeTries");
        long maxShareTrial = getArguments().getLong("maxShareRewards");
        long shareTrial = getArguments().getInt("shareRewards");
        long maxUnlockWhatsApp = getArguments().getLong("maxUnlockWhatsApp");

        // A null or empty price means no purchasable price is known, so the price tag is removed
        // and the unavailable icon is shown instead.
        if (price==null || price.isEmpty())
        {
            priceTagLayout.setVisibility(View.GONE);
            iabUnavailableImage.setVisibility(View.VISIBLE);
        }
        else
        {
            priceTagText.setText(price);
            iabUnavailableImage.setVisibility(View.GONE);
        }

        // Panels are chosen in priority order. A loaded rewarded video shows the free try with its
        // countdown and a decline option. Otherwise a Huawei build or a loaded interstitial shows
        // the plain free try. Failing both, only the share card shows. For example, isHuawei
        // false, interstitialLoaded false and rewarded false leave just the share card visible.
        if (rewarded_interstitial_video_loaded) {
            shareOptionsLayout.setVisibility(View.GONE);
            tryForFreeLayout.setVisibility(View.VISIBLE);
            freeTrialLayout.setVisibility(View.VISIBLE);
            freeTrialNoAnswerLayout.setVisibility(View.VISIBLE);
            videoInXText.setVisibility(View.VISIBLE);
            videoProgressBar.setVisibility(View.VISIBLE);
            startCountdown();
        } else {
            // INVISIBLE rather than GONE keeps the space of the countdown label and bar in the
            // layout.
            videoInXText.setVisibility(View.INVISIBLE);
            videoProgressBar.setVisibility(View.INVISIBLE);
            if (isHuawei) {
                shareOptionsLayout.setVisibility(View.GONE);
                tryForFreeLayout.setVisibility(View.VISIBLE);
                freeTrialLayout.setVisibility(View.VISIBLE);
            } else {
                if (interstitialLoaded) {
                    shareOptionsLayout.setVisibility(View.GONE);
                    tryForFreeLayout.setVisibility(View.VISIBLE);
                    freeTrialLayout.setVisibility(View.VISIBLE);
                } else {
                    shareOptionsLayout.setVisibility(View.VISIBLE);
                    tryForFreeLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stores every parameter under a fixed key in the arguments bundle, which survives fragment
     * recreation. bindViews reads the same keys back, so the key strings and the put/get types
     * must match on both sides.
     */
    public static LockedFeatureFragment newInstance(PromptType type, String price, boolean isHuawei, boolean interstitialLoaded, boolean rewardedInterstitialVideoLoaded, long maxFreeTrial, int freeTrial, long maxShareTrial, int shareTrial, long maxUnlockWhatsApp) {
        LockedFeatureFragment f = new LockedFeatureFragment();
        Bundle b = new Bundle();
        b.putSerializable("type", type);
        b.putBoolean("isHuawei", isHuawei);
        b.putBoolean("interstitialLoaded", interstitialLoaded);
        b.putBoolean("rewardedInterstitialVideoLoaded", rewardedInterstitialVideoLoaded);
        b.putString("price", price);
        b.putLong("maxFreeTries", maxFreeTrial);
        b.putInt("freeTries", freeTrial);
        b.putLong("maxShareRewards", maxShareTrial);
        b.putInt("shareRewards", shareTrial);
        b.putLong("maxUnlockWhatsApp", maxUnlockWhatsApp);
        f.setArguments(b);

        return f;
    }

    /**
     * Posts the first tick one second out; each tick decrements the counter, refreshes the label
     * and reposts itself. Traced: 7 becomes 6 after one second. After the seventh tick the label
     * shows 0, the rewarded free try is reported and the dialog is dismissed. The handler is bound
     * to the main looper so the ticks can touch views.
     */
    private void startCountdown() {
        countdownSeconds = 7;
        countdownHandler = new Handler(Looper.getMainLooper());
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                countdownSeconds--;
                videoInXText.setText(getString(StringResourceIds.video_in_x, countdownSeconds));
                // The label is updated before this check, so a tick that runs after
                // dismissRequested still changes the text but goes no further.
                if (!dismissRequested) {
                    if (countdownSeconds > 0) {
                        // Repeat in 1 second
                        countdownHandler.postDelayed(this, 1000);
                    } else {
                        // Countdown finished: start the rewarded free try
                        offerListener.onDialogResult(lockType, ClickEvent.FREE_TRY_REWARDED_INTERSTITIAL, null);
                        dismiss();
                    }
                }
            }
        };
        countdownHandler.postDelayed(countdownRunnable, 1000);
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
            // The host context must implement AnalyticsSink. Any other host fails here at attach
            // time, before any view exists.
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
        // The two-argument inflate attaches the layout to container whenever container is
        // non-null.
        View dialogLayout = inflater.inflate(AppLayouts.fragment_locked_feature, container);
        // Views binding
        bindViews(dialogLayout);

        // Listeners
        initListeners();

        return dialogLayout;
    }

    /**
     * Resume a countdown that was cancelled when the fragment stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (countdownHandler!=null) {
            // The countdown is first posted from onCreateView, which runs before the first
            // onStart. Clearing first keeps only one tick queued. The resumed tick comes a full
            // second later and continues from the remaining seconds.
            countdownHandler.removeCallbacksAndMessages(null);
            if (!dismissRequested && countdownSeconds > 0) {
                countdownHandler.postDelayed(countdownRunnable, 1000);
            }
        }
    }

    /**
     * Cancel the pending countdown callbacks when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countdownHandler!=null) {
            // Removes every pending tick. onStart resumes the countdown on restart.
            countdownHandler.removeCallbacksAndMessages(null);
        }
    }
}
