/*
 * Base for drawer activities that share one screen setup. setupLayout refreshes the ad state,
 * inflates the layout, styles and titles an optional collapsing toolbar, and starts a bounce on an
 * optional big icon. The help and other-apps screens reach it through setContentViewWithTitle from
 * onCreate.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import common.util.helpers.FontHelper;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrara.smileyapplibrary.AnimRes;
import com.obrara.smileyapplibrary.FontRes;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;

/**
 * Any activity using the BaseNavigationDrawer.
 */
public abstract class MenuActivity extends BaseNavigationDrawerActivity {
    protected ImageView bigIcon;


    private void updateAdFreeState() {
        globalPreferences = getStickerConfig().loadGlobalPreferences(this);
        // Ads show when the loaded llufEnabled flag is set, and always when running in Firebase
        // Test Lab.
        showAds = globalPreferences.llufEnabled || SmileyApplication.isFirebaseTestLab;
    }

    protected void setContentViewWithTitle(int layoutResID, int titleRes) {
        setupLayout(layoutResID, getString(titleRes));
    }

    protected void setupLayout(int layoutResID, String title) {
        // Update the ad free state
        updateAdFreeState();
        // The ad state is refreshed before this, so showAds is current while the new layout is set
        // up.
        setContentView(layoutResID);
        // Initialize the collapsing toolbar
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(ResourceIds.collapsing_toolbar);
        // The toolbar and the big icon are optional; layouts without those ids skip that styling
        // or animation.
        if (collapsingToolbar != null) {
            collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, FontRes.quicksand_regular));
            collapsingToolbar.setExpandedTitleTypeface(FontHelper.getTypeface(this, "fonts/quicksand_medium.ttf"));
            collapsingToolbar.setTitle(title);
        }
        // Initialize the bounce animation for app icon
        bigIcon = (ImageView) findViewById(ResourceIds.big_icon);
        if (bigIcon != null) {
            Animation animBounce = AnimationUtils.loadAnimation(this, AnimRes.bounce);
            animBounce.setStartOffset(300); /* delay */
            bigIcon.startAnimation(animBounce);
        }
    }

    protected void openNewsletter() {
        // Hands the signup URL to whatever app handles ACTION_VIEW, through tryStartActivity.
        Intent newsletterIntent = new Intent(Intent.ACTION_VIEW);
        newsletterIntent.setData(Uri.parse("http://newsletter.example/signup"));
        tryStartActivity(newsletterIntent);
    }
}
