/*
 * Runs the settings screen, keeping switch states in the default SharedPreferences and acting on
 * them. The notifications switch stores its state and an analytics user property. The
 * permanent-notification switch posts or cancels an ongoing notification with id 111. A
 * sharing-method switch appears only below Android N. Language buttons pass a code, or null for
 * the default, to setLocale, and the GDPR row reopens one of two consent dialogs.
 */
package com.obrara.smileyapplibrary.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.ConsentCallback;
import com.obrara.smileyapplibrary.tracking.ApprovalAnswer;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.ToastUtils;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.StringResourceIds;

public class SettingsActivity extends MenuActivity {

    /**
     * Assigned in onCreate. refreshFloatingIconButton reads it, so that method cannot run before
     * onCreate.
     */
    private SharedPreferences prefs;

    /**
     * Posting and cancelling both use notification id 111, so turning the switch off removes
     * exactly the notification that turning it on created.
     */
    private void setPermanentNotification(boolean permanent) {
        if (permanent) {
            // The same id names the channel created below and the builder's channel, so the
            // notification lands in that channel.
            final String channelId = "PERMANENT";
            String contentTitle = getString(StringResourceIds.quick_access, getString(StringResourceIds.app_name));
            String contentText = getString(StringResourceIds.quick_access_desc);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist only from API 26, so older devices skip creating
                // one.
                FileUtils.createNotificationChannel(this, channelId, contentTitle, contentText, false);
            }

            Intent intent = null;
            try {
                intent = new Intent(this, getSmileyApplication().getSettingsActivityClass());
            } catch (Exception e) {
            }

            // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
            // new one when the notification is tapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Masking the clock to its low 28 bits gives a non-negative request code that fits in
            // an int. FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(DrawableIds.icon_silhouette);
            notificationBuilder.setColor(ContextCompat.getColor(this, ColorIds.colorPrimary));
            notificationBuilder.setContentTitle(contentTitle);
            notificationBuilder.setContentText(contentText);
            notificationBuilder.setTicker(contentText);
            notificationBuilder.setPriority(0);
            // Ongoing notifications cannot be swiped away, so only the switch removes it.
            notificationBuilder.setOngoing(true);
            notificationBuilder.setBadgeIconType(0);
            notificationBuilder.setContentIntent(contentIntent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setVisibility(0xFFFFFFFF);
            }

            NotificationManagerCompat.from(this).notify(111, notificationBuilder.build());
            trackEvent("settings", "permanent_notification", "yes");
        } else {
            NotificationManagerCompat.from(this).cancel(111);
            trackEvent("settings", "permanent_notification", "no");
        }
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.SETTINGS;
    }

    public void brClick(View view) {
        // Every language button forwards an ISO code to setLocale; defaultClick passes null
        // instead.
        setLocale("pt");
    }

    @Override
    protected int getNavigationItemId() {
        return ResourceIds.nav_settings;
    }

    public void deClick(View view) {
        setLocale("de");
    }

    public void defaultClick(View view) {
        setLocale(null);
    }

    public void deleteAnalyticsClick(View view) {
        // Sends the analytics deletion request, then confirms with a toast.
        AnalyticsLogger.reportDeletionRequest(this);
        ToastUtils.safeToastFromActivity(this, "OK done", "SettingsActivity.deleteAnalyticsClick");
    }

    public void enClick(View view) {
        setLocale("en");
    }

    public void esClick(View view) {
        setLocale("es");
    }

    public void floatingIconSettingsClick(View view) {
        startActivity(new Intent(this, FloatingIconSettingsActivity.class));
    }

    public void frClick(View view) {
        setLocale("fr");
    }

    public void itClick(View view) {
        setLocale("it");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle, !isPopupMode());
        setContentViewWithTitle(AppLayouts.activity_settings_layout, StringResourceIds.settings);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Notifications default to on and the permanent notification to off when never set.
        boolean enabledNotifications = prefs.getBoolean("notifications", true);
        boolean enabledPermanentNotifications = prefs.getBoolean("permanent_notifications", false);

        SharedPreferences.Editor editor = prefs.edit();
        // Records that the settings screen has been opened.
        editor.putBoolean("settingsIconMenuViewed", true);
        editor.apply();

        SwitchCompat switchCompat = (SwitchCompat) findViewById(ResourceIds.switch_notifications);
        // The stored state is applied before the listener is attached, so restoring it does not
        // fire the listener or repost the notification.
        switchCompat.setChecked(enabledNotifications);
        switchCompat.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    // The user property is the inverse of the switch: checked reports "false".
                    AnalyticsLogger.setUserProperty(this, "notification_disabled", isChecked ? "false" : "true");

                    SharedPreferences.Editor editor1 = prefs.edit();
                    editor1.putBoolean("notifications", isChecked);
                    editor1.apply();
                }
        );

        SwitchCompat switchCompat2 = (SwitchCompat) findViewById(ResourceIds.switch_permanent_notification);
        switchCompat2.setChecked(enabledPermanentNotifications);
        switchCompat2.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    // The notification is posted or cancelled first, then the choice is saved.
                    setPermanentNotification(isChecked);

                    SharedPreferences.Editor editor12 = prefs.edit();
                    editor12.putBoolean("permanent_notifications", isChecked);
                    editor12.apply();
                }
        );

        //Show the GDPR section only when consent was given, so it can be revoked
        if (!showAds && ConsentHelper.getConsentState(this).equals(ConsentHelper.ConsentState.YES)) {
            // Beyond consent being YES, the section also requires showAds to be false.
            findViewById(ResourceIds.layout_gdpr).setVisibility(View.VISIBLE);
        } else {
            findViewById(ResourceIds.layout_gdpr).setVisibility(View.GONE);
        }

        //The new sharing method option is only shown below SDK 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Defaults to off. The switch, its title and its description are all hidden in the
            // layout unless this branch shows them.
            boolean enabledOverlayMethod = prefs.getBoolean("new_sharing_method", false);
            TextView textOverlay = (TextView) findViewById(ResourceIds.text_new_sharing_method_title);
            SwitchCompat switchOverlay = (SwitchCompat) findViewById(ResourceIds.switch_new_sharing_method);
            TextView textOverlayDesc = (TextView) findViewById(ResourceIds.text_new_sharing_method_desc);
            textOverlay.setVisibility(View.VISIBLE);
            switchOverlay.setVisibility(View.VISIBLE);
            switchOverlay.setChecked(enabledOverlayMethod);
            textOverlayDesc.setVisibility(View.VISIBLE);
            switchOverlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putBoolean("new_sharing_method", isChecked);
                    edit.apply();
                }
            });
        }

        // Sets the floating-icon button label from the stored flag.
        refreshFloatingIconButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume updates the label after returning from
        // FloatingIconSettingsActivity.
        refreshFloatingIconButton();
    }

    public void revokeEUUClick(final View view) {
        // Either consent flag in getPrefs selects the approval dialog; otherwise the consent
        // dialog opens. Both paths pass the answer to applyGdprSettings and track it under
        // different labels.
        if (getPrefs().getBoolean("ogury_consent_used", false) || getPrefs().getBoolean("consent_was_ogury", false)) {
            ConsentHelper.showApprovalDialog(this, new ConsentCallback() {
                @Override
                public void onError(final String message) {
                    ToastUtils.safeToastFromActivity(SettingsActivity.this, "Sorry, our server is not responding. Please try again later.", "SettingsActivity.revokeEUUClick.onError");
                    trackEvent("consent", "ogury_error", message);
                }

                @Override
                public void onAnswer(final ApprovalAnswer approvalAnswer) {
                    applyGdprSettings(approvalAnswer);
                    trackEvent("consent", "ogury", approvalAnswer.name());
                }
            });
        } else {
            // The trailing true is passed through to showConsentDialog as given.
            ConsentHelper.showConsentDialog(this, new ConsentCallback() {
                @Override
                public void onError(final String message) {
                    ToastUtils.safeToastFromActivity(SettingsActivity.this, "Sorry, our server is not responding. Please try again later.", "SettingsActivity.revokeEUUClick.onError2");
                    trackEvent("consent", "funding_choice_error", message);
                }

                @Override
                public void onAnswer(final ApprovalAnswer approvalAnswer) {
                    applyGdprSettings(approvalAnswer);
                    trackEvent("consent", "funding_choice", approvalAnswer.name());
                }
            }, true);
        }
    }

    public void ruClick(View view) {
        setLocale("ru");
    }

    public void refreshFloatingIconButton() {
        // The key is read exactly as spelled, with a default of false when unset.
        boolean floatingIconEnabled = prefs.getBoolean("floatingIconEnbaled", false);

        Button button = (Button) findViewById(ResourceIds.button_floating_icon_settings);
        // Shows "configure" when the floating icon is enabled and "enable" otherwise.
        button.setText(getString(floatingIconEnabled ? StringResourceIds.configure : StringResourceIds.enable));
    }

    public void zhClick(View view) {
        setLocale("zh");
    }

}
