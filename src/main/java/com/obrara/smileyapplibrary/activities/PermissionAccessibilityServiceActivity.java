/*
 * Asks the user to enable the app's accessibility service. nextClick opens the system
 * accessibility settings with request code 1235. On return, the activity closes if the service is
 * enabled for this app's package suffix, or shakes a warning text if it is not. If the service is
 * already enabled when the screen is created, the activity finishes immediately after building its
 * layout.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.animations.ShakeAnimator;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.AccessibilityUtils;

public class PermissionAccessibilityServiceActivity extends DetailsActivity {

    private TextView authorizationNeeded;

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.PERMISSION_ACCESSIBILITY;
    }

    /**
     * The enabled check is keyed on the app's package suffix, so it only looks for this app's own
     * service.
     */
    public void checkPermissionAndFinish() {
        if (!AccessibilityUtils.isServiceEnabled(this, getSmileyApplication().getPackageSuffix())) {
            ShakeAnimator.shake(authorizationNeeded, 500, 1500);
        } else {
            finish();
        }
    }

    /**
     * The view argument is not used; the request code 1235 is matched in onActivityResult.
     */
    public void nextClick(View view) {
        AccessibilityUtils.openAccessibilitySettings(this, 1235);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1235) {
            checkPermissionAndFinish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !isPopupMode());

        setupLayoutWithTitleRes(AppLayouts.activity_permission_accessibility_layout, StringResourceIds.permissions);

        TextView description = (TextView) findViewById(ResourceIds.text_permission_accessibility_service_desc);
        String modeName = getString(StringResourceIds.accessibility_service_label);
        // The flagged fromHtml overload exists only from API 24. Older devices use the
        // single-argument form, which renders the same legacy markup.
        if (Build.VERSION.SDK_INT >= 24) {
            description.setText(Html.fromHtml(getString(StringResourceIds.permission_accessibility_service_desc, modeName), Html.FROM_HTML_MODE_LEGACY));
        } else {
            description.setText(Html.fromHtml(getString(StringResourceIds.permission_accessibility_service_desc, modeName)));
        }

        // Must be looked up before any permission check, because checkPermissionAndFinish shakes
        // this view.
        authorizationNeeded = (TextView) findViewById(ResourceIds.text_service_authorization_needed);

        if (AccessibilityUtils.isServiceEnabled(this, getSmileyApplication().getPackageSuffix())) {
            finish();
        }
    }
}
