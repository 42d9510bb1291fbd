/*
 * Exit confirmation screen with a transparent theme. It reports the user's choice as an OK result
 * whose closeApp extra is true for OK and false for cancel. On creation it shows a cached pending
 * banner in the ad container when one exists, hides the container otherwise, and logs that the
 * screen was displayed.
 */
package com.obrara.smileyapplibrary.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.dialogs2.BannerCache;

public class ExitActivity extends SmileyAppActivity {

    /**
     * Both buttons finish with RESULT_OK; only the closeApp extra tells them apart.
     */
    private void closeWithResult(boolean closeApp) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("closeApp", closeApp);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    public void cancelClick(View v) {
        closeWithResult(false);
    }

    public void okClick(View v) {
        closeWithResult(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the window.
        setTheme(ResourceStyles.TransparentTheme);
        super.onCreate(savedInstanceState);
        setContentView(AppLayouts.activity_exit_layout);

        adContainer = (ViewGroup) findViewById(ResourceIds.layoutAd);
        if (BannerCache.getInstance().getPendingBanner() != null) {
            BannerCache.getInstance().removePendingBanner();
            adContainer.addView(BannerCache.getInstance().getPendingBanner());
        } else {
            adContainer.setVisibility(View.GONE);
        }

        trackEvent("exit_screen", "result", "display");
    }
}
