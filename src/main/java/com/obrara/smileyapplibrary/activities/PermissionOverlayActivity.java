/*
 * Requests permission to draw overlays, then hands off to the accessibility permission screen and
 * closes itself. On API 23 and above, onCreate moves on at once if permission is already granted
 * and "debugMode" is false; otherwise it launches the system request with code 1234. When the user
 * returns, the permission is checked again, and a missing grant shakes a warning text. Below API
 * 23, nothing happens until the user taps next.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.animations.ShakeAnimator;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.PermissionUtils;

public class PermissionOverlayActivity extends DetailsActivity {

    private TextView authorizationNeeded;

    /**
     * Finishing after starting the next screen removes this one from the back stack.
     */
    private void openAccessibilitySettings() {
        startActivity(new Intent(this, PermissionAccessibilityServiceActivity.class));
        finish();
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.PERMISSION_OVERLAY;
    }

    @TargetApi(23)
    public void checkOverlayPermission() {
        // On API 26 the flow always moves on, even when canDrawOverlays reports that permission is
        // missing.
        if (!Settings.canDrawOverlays(this) && Build.VERSION.SDK_INT != 26) {
            ShakeAnimator.shake(authorizationNeeded, 500, 1500);
        } else {
            openAccessibilitySettings();
        }
    }

    public void cancelClick(View view) {
        finish();
    }

    public void nextClick(View view) {
        PermissionUtils.requestOverlayPermission(this, 1234);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && Build.VERSION.SDK_INT >= 23) {
            checkOverlayPermission();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !isPopupMode());

        setupLayoutWithTitleRes(AppLayouts.activity_permission_overlay_layout, StringResourceIds.permissions);

        boolean dialogMode = false;
        Intent dataIntent = getIntent();
        if (dataIntent != null) {
            // When this extra is true, the system request is launched even if permission is
            // already granted.
            dialogMode = getIntent().getBooleanExtra("debugMode", false);
        }

        authorizationNeeded = (TextView) findViewById(ResourceIds.text_authorization_needed);

        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this) && !dialogMode) {
                openAccessibilitySettings();
            } else {
                // The null argument is fine because nextClick never reads its view.
                nextClick(null);
            }
        }
    }
}
