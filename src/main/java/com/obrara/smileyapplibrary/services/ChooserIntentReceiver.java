package com.obrara.smileyapplibrary.services;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.util.SharingUtil;

/**
 * Told by the share chooser which app the user picked; the pick is tracked as a direct share and
 * the share (of the application's selection) counted.
 */
public class ChooserIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        String picked = chosen != null ? chosen.getPackageName() : null;
        SmileyApplication application = (SmileyApplication) context.getApplicationContext();
        application.sendTrackingEvent("share", "direct_share", picked != null ? picked : "", ScreenName.MAIN);
        SharingUtil.recordShare(context, ShareOrigin.MAIN, application.getSelection().selectedLabels.size(), picked, null, null);
    }
}
