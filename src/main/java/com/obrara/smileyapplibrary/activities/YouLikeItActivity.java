/*
 * Contact and recommendation screen whose click handlers open the social profiles, the newsletter
 * page, the app's store listing or the contact form, recording a tracking event first in most of
 * them.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.tracking.ScreenName;

public class YouLikeItActivity extends MenuActivity {

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.YOU_LIKE_IT;
    }

    @Override
    protected int getNavigationItemId() {
        return ResourceIds.nav_likeit;
    }

    public void facebookClick(View v) {
        openUrl(getString(StringResourceIds.obrara_facebook_url));
    }

    public void instagramClick(View v) {
        openInstagram(getString(StringResourceIds.obrara_instagram_profile));
    }

    public void newsletterClick(View v) {
        // The newsletter event is labelled with the app codename, so sign-ups can be told apart
        // per app.
        this.trackEvent("contact", "newsletter", this.getCodename());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://newsletter.example/signup"));
        this.tryStartActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !this.isPopupMode());
        setContentViewWithTitle(AppLayouts.activity_you_like_it_layout, StringResourceIds.you_like_it);
    }

    public void rateClick(View view) {
        this.trackEvent("recommend", "rate", "rate-button");
        this.openAppOnMarket();
    }

    public void sendFeedbackClick(View view) {
        this.trackEvent("contact", "mail", "mail");
        startActivity(new Intent(this, ContactFormActivity.class));
        // The screen closes after handing off to the contact form, so going back skips past it.
        finish();
    }

    /**
     * The same store action as rateClick, tracked under a different label.
     */
    public void smiley5Click(View view) {
        this.trackEvent("recommend", "rate", "rate-smiley-5");
        openAppOnMarket();
    }
}
