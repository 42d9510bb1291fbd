/*
 * Builds the help screen's question-and-answer list in code and handles two taps: the contact
 * button and a hidden spot. Each FAQ pair comes from two parallel resource-id lists, is formatted
 * with the app name, and is added to faqLayout as a bold question, a linkified answer and a thin
 * divider. Each tap on the hidden spot submits a game score. The fifth tap also starts a consent
 * reset, whose callback sends a debug mail with the reported ad network type.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.ui.util.DisplayUtils;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DimenRes;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.ConsentManager;
import com.obrara.smileyapplibrary.game.GameServices;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity for showing the help page
 * It contains a list of frequent answered questions.
 */

public class HelpActivity extends MenuActivity {

    protected List<TextView> questionViews;
    protected List<TextView> answerViews;


    /**
     * Parallel to answerIds: entry i of each list forms one FAQ pair, so both must keep the same
     * order, and answerIds needs at least as many entries because the loop runs over
     * questionIds.size().
     */
    protected List<Integer> questionIds = new ArrayList<>(Arrays.asList(
            StringResourceIds.question_images,
            StringResourceIds.question_how_to,
            StringResourceIds.question_floating_icon,
            StringResourceIds.question_background,
            StringResourceIds.question_permissions,
            StringResourceIds.question_remove_ads,
            StringResourceIds.question_send_multiple,
            StringResourceIds.question_save_gallery));

    protected List<Integer> answerIds = new ArrayList<>(Arrays.asList(
            StringResourceIds.answer_images,
            StringResourceIds.answer_how_to,
            StringResourceIds.answer_floating_icon,
            StringResourceIds.answer_background,
            StringResourceIds.answer_permissions,
            StringResourceIds.answer_remove_ads,
            StringResourceIds.answer_send_multiple,
            StringResourceIds.answer_save_gallery));
    private LinearLayout faqLayout;
    private int secretTapCount = 0;

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.HELP;
    }

    @Override
    protected int getNavigationItemId() {
        return ResourceIds.nav_help;
    }

    /**
     * Recreates both view lists but only ever adds to faqLayout, so a second call would append a
     * second copy of the FAQ.
     */
    private void addFaqViews() {
        questionViews = new ArrayList<>();
        answerViews = new ArrayList<>();

        for (int i = 0; i < questionIds.size(); i++) {
            TextView tv = new TextView(this);
            // Each question string gets the app name as its format argument.
            tv.setText(getString(questionIds.get(i), getString(StringResourceIds.app_name)));
            tv.setTextColor(ContextCompat.getColor(this, ColorIds.colorDarkerGrayText));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTypeface(Typeface.DEFAULT_BOLD);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayUtils.dpToPx(this, 24), DisplayUtils.dpToPx(this, 8),  DisplayUtils.dpToPx(this, 24), DisplayUtils.dpToPx(this, 4));
            tv.setLayoutParams(params);
            questionViews.add(tv);
            faqLayout.addView(tv);

            tv = new TextView(this);
            String answerText = getString(answerIds.get(i), getString(StringResourceIds.app_name));
            // The mask is set before setText because auto-linking is applied when text is set; it
            // makes the appended policy URL a tappable link.
            tv.setAutoLinkMask(Linkify.WEB_URLS);
            // Every lowercase occurrence of "privacy policy" gets a colon and the policy URL
            // appended; answers without that phrase stay unchanged.
            tv.setText(answerText.replace("privacy policy", "privacy policy: "+ getString(StringResourceIds.privacy_policy_url)));
            tv.setTextColor(ContextCompat.getColor(this, ColorIds.colorDarkerGrayText));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setLineSpacing(0f, 1.1f);

            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayUtils.dpToPx(this, 24), DisplayUtils.dpToPx(this, 4),  DisplayUtils.dpToPx(this, 24), DisplayUtils.dpToPx(this, 8));
            tv.setLayoutParams(params);
            // Lets taps on the linked URL open it instead of being ignored by a plain TextView.
            tv.setMovementMethod(LinkMovementMethod.getInstance());

            answerViews.add(tv);
            faqLayout.addView(tv);

            View line = new View(this);
            // The height is 2 raw pixels, not dp, so the divider looks thinner on denser screens.
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
            params.setMargins(0,  DisplayUtils.dpToPx(this, 8), 0,  DisplayUtils.dpToPx(this, 8));
            line.setLayoutParams(params);
            line.setBackgroundColor(ContextCompat.getColor(this, ColorIds.colorDarkGrayText));
            faqLayout.addView(line);
        }
    }

    public void contactClick(View view) {
        trackEvent("contact","mail","mail");

        // Open the contact activity
        Intent intent = new Intent(this, ContactFormActivity.class);
        startActivity(intent);
        // Finishing here means Back from the contact form does not return to the help screen.
        finish();
    }


    /**
     * Setup runs through super.onCreate(Bundle, boolean) instead of super.onCreate(Bundle), hence
     * the suppressed lint warning.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes true only outside popup mode, because the ternary inverts isPopupMode().
        super.onCreate(savedInstanceState, isPopupMode() ? false : true);
        setContentViewWithTitle(AppLayouts.activity_help_layout, StringResourceIds.help);

        // Must run after setContentViewWithTitle inflates the layout and before addFaqViews, which
        // adds its views to this container.
        faqLayout = (LinearLayout) findViewById(ResourceIds.layout_faq);
        addFaqViews();
    }


    public void secretSpotClick(View view) {
        // Submitted on every tap, not just the fifth.
        GameServices.submitScore(this, StringResourceIds.achievement_hidden_smiley_2_name, StringResourceIds.achievement_hidden_smiley_2, DimenRes.achievement_hidden_smiley_2_score);
        // The fifth tap prepares a debug mail
        if (++secretTapCount == 5) {
            // The count is never reset, so only the fifth tap reaches this; later taps only submit
            // the score.
            ToastUtils.safeToastFromActivity(this, "Preparing debug email...", "HelpActivity.secretSpotClick");
            AnalyticsLogger.resetConsent(this, new ConsentManager() {
                @Override
                public void update(String adNetworkType) {
                    sendDebugMail(adNetworkType);
                }
            });
        }
    }
}
