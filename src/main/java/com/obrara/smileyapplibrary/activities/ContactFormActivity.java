/*
 * Contact screen that checks the subject and message fields, builds a mailto URI to the admin
 * address with an encoded subject and body, opens an email chooser and then finishes itself.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.ToastUtils;

public class ContactFormActivity extends DetailsActivity {
    @Override
    public ScreenName getBillingMode() {
        return ScreenName.CONTACT_FORM;
    }

    /**
     * super.onCreate(Bundle) is not called directly; super.onCreate(Bundle, boolean) stands in for
     * it, hence the suppression.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !isPopupMode());
        // Layout and title are set first, since the app bar lookups after them need the inflated
        // view; the bar is then collapsed and deactivated.
        setupLayoutWithTitleRes(AppLayouts.activity_contact_form_layout, StringResourceIds.contact_us);

        ((AppBarLayout) findViewById(ResourceIds.appBar)).setExpanded(false);
        ((AppBarLayout) findViewById(ResourceIds.appBar)).setActivated(false);
    }


    /**
     * The name is optional; an empty subject or message shows a toast and sends nothing.
     */
    public void sendMailClick(View v) {
        String name = ((EditText) findViewById(ResourceIds.txtName)).getText().toString();
        String subject = ((EditText) findViewById(ResourceIds.txtSubject)).getText().toString();
        String message = ((EditText) findViewById(ResourceIds.txtMessage)).getText().toString();

        if (subject.isEmpty() || message.isEmpty()) {
            ToastUtils.safeToastFromActivity(this, "Please provide a subject and a message.", "ContactFormActivity.sendMailClick");
            return;
        }

        // The subject becomes "[app] subject - name" before encoding; e.g. app X, subject Bug and
        // name Kim give "[X] Bug - Kim", with the spaces encoded as %20 by Uri.encode.
        String uriText =
                "mailto:" + getString(StringResourceIds.admin_email) +
                        "?subject=" + Uri.encode("[" + getString(StringResourceIds.app_name) + "] " + subject + " - " + name) +
                        "&body=" + Uri.encode(message);

        Uri emailUri = Uri.parse(uriText);

        // ACTION_SENDTO with a mailto URI limits the chooser to email handlers; the form finishes
        // right after starting it, whether or not any mail is sent.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, emailUri);
        this.startActivity(Intent.createChooser(sendIntent, getString(StringResourceIds.contact_us)));

        finish();
    }
}
