/*
 * Builds the About screen and handles its click callbacks. onCreate inflates the layout and hides
 * the other-apps section when showAds is set. It then composes an HTML line and a version line,
 * and hides the logo and badge of whichever sibling app matches the running package, plus two
 * entries on HMS. The click handlers open social links, the newsletter, the market page or a
 * sibling app's store listing. startSplashAnim launches SplashActivity with request code 1239, and
 * onActivityResult submits the hidden-smiley achievement score when that code comes back.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.game.GameServices;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ScreenName;

/**
 * Lint's missing-super-call warning is suppressed because onCreate(Bundle, boolean) is called here
 * in place of super.onCreate(Bundle).
 */
public class AboutActivity extends MenuActivity {

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.ABOUT;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_about;
    }

    /**
     * Counter driven by clickPL together with clickArmed: an armed click consumes the arm and adds
     * one, while an unarmed click resets the count to zero.
     */
    private int clickCount = 0;
    private boolean clickArmed = false;

    public void clickJR(View v) {
    }

    public void clickPL(View v) {
        if (clickArmed) {
            clickArmed=false;
            clickCount+=1;
        }
        else {
            clickCount = 0;
        }
    }

    public void facebookClick(View view) {
        openUrl(getString(R.string.obrara_facebook_url));

    }

    public void instagramClick(View view) {
        openInstagram(getString(R.string.obrara_instagram_profile));
    }

    public void newsletterClick(View view) {
        // The event is tracked before the newsletter opens, with the codename as its label.
        trackEvent("contact", "newsletter", getCodename());
        openNewsletter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the splash animation started by startSplashAnim
        if (requestCode == 1239) {
            // Only requestCode is checked, so the score is submitted on any return from the splash
            // activity, whatever resultCode it carries.
            GameServices.submitScore(this, R.string.achievement_hidden_smiley_1_name, R.string.achievement_hidden_smiley_1, R.integer.achievement_hidden_smiley_1_score);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !isPopupMode());

        // showAds is set when the stored premium flag (lluf) is on or when running in Firebase
        // Test Lab.
        showAds = new PreferenceManager2().loadGlobalPreferences(this).llufEnabled || SmileyApplication.isFirebaseTestLab;

        setContentViewWithTitle(R.layout.activity_about_layout, R.string.about);

        // With showAds set, the whole other-apps section is hidden, so the per-app hiding below only
        // matters when ads are off.
        if (showAds) {
            findViewById(R.id.layout_our_other_apps).setVisibility(View.GONE);
        }

        TextView text_french_couple = (TextView) findViewById(R.id.text_french_couple);

        String htmlContent = "<b>" + getString(R.string.we_are_p_and_j) + "</b> " + getString(R.string.a_french_couple);
        // The escaped character pair is appended only from API 22 (LOLLIPOP_MR1) on; older devices
        // get the text followed directly by the closing period.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            htmlContent += " \uD83C\uDDEB\uD83C\uDDF7";
        }
        htmlContent += ".";

        // Html.fromHtml(String, int) exists from API 24; flag 0 is FROM_HTML_MODE_LEGACY. Earlier
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)  {
            text_french_couple.setText(Html.fromHtml(htmlContent, 0));
        }
        else {
            text_french_couple.setText(Html.fromHtml(htmlContent));
        }

        TextView text_version = (TextView) findViewById(R.id.text_version);
        // The version line is the app name, then " Version ", then getVersionName(); for example a
        // 3.2 build shows "<app name> Version 3.2".
        text_version.setText(getString(R.string.app_name) + " Version " + getVersionName());

        // At most one of the three package checks can match, and it hides the running app's own
        // logo and badge. For example, running under the whatsbig package hides whatsbig_logo and
        // ad_badge_be.
        final String packageName = getPackageName();
        if (packageName.equals(getString(R.string.whatsmileyPackagename))) {
            ImageView whatsmiley_logo = (ImageView) findViewById(R.id.whatsmiley_logo);
            ImageView ad_badge_ws = (ImageView) findViewById(R.id.ad_badge_ws);

            whatsmiley_logo.setVisibility(View.GONE);
            ad_badge_ws.setVisibility(View.GONE);
        }
        else if (packageName.equals(getString(R.string.whatslovePackagename))) {
            ImageView whatslov_logo = (ImageView) findViewById(R.id.whatslov_logo);
            ImageView ad_badge_wl = (ImageView) findViewById(R.id.ad_badge_wl);

            whatslov_logo.setVisibility(View.GONE);
            ad_badge_wl.setVisibility(View.GONE);
        }
        else if (packageName.equals(getString(R.string.whatsbigPackagename))) {
            ImageView whatsbig_logo = (ImageView) findViewById(R.id.whatsbig_logo);
            ImageView ad_badge_be = (ImageView) findViewById(R.id.ad_badge_be);

            whatsbig_logo.setVisibility(View.GONE);
            ad_badge_be.setVisibility(View.GONE);
        }

        // On HMS the whatsbig and welove entries are hidden whatever the package check above
        // found; hiding whatsbig a second time after a package match changes nothing.
        if (isHms()) {
            ImageView whatsbig_logo = (ImageView) findViewById(R.id.whatsbig_logo);
            ImageView ad_badge_be = (ImageView) findViewById(R.id.ad_badge_be);
            whatsbig_logo.setVisibility(View.GONE);
            ad_badge_be.setVisibility(View.GONE);

            ImageView welove_logo = (ImageView) findViewById(R.id.welove_logo);
            ImageView ad_badge_welove = (ImageView) findViewById(R.id.ad_badge_welove);
            welove_logo.setVisibility(View.GONE);
            ad_badge_welove.setVisibility(View.GONE);
        }
    }

    public void rateClick(View view) {
        openAppOnMarket();
    }

    public void startSplashAnim(View view) {
        try {
            // The fromHelp extra travels in a Bundle, and request code 1239 ties the result back
            // to onActivityResult. Any exception from starting the activity is printed and the
            // About screen stays open.
            Intent intent = new Intent(this, SplashActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromHelp", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1239);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void weloveClick(View view) {
        // weloveClick and whatsbigClick pass null as the last argument, while the whatslove and
        // whatsmiley handlers pass their Huawei IDs.
        openMarketIfNotInstalled(this, getString(R.string.whatlovwastickerapps), null);
    }

    public void whatsbigClick(View view) {
        openMarketIfNotInstalled(this, getString(R.string.whatsbigPackagename), null);
    }

    public void whatsloveClick(View view) {
        openMarketIfNotInstalled(this, getString(R.string.whatslovePackagename), getString(R.string.whatslovHuaweiID));
    }

    public void whatsmileyClick(View view) {
        openMarketIfNotInstalled(this, getString(R.string.whatsmileyPackagename), getString(R.string.whatsmileyHuaweiID));
    }
}
