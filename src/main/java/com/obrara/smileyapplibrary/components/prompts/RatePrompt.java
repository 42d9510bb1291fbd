/*
 * Decides whether the rating dialog is due: after three days since install or ten recorded smiley
 * shares, whichever comes first, and only until its permanent shown flag is set.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

/**
 * Shows the rating alert dialog once all the conditions are fulfilled
 */

public class RatePrompt extends Prompt {
    public RatePrompt(){
        promptType = PromptType.SHOW_RATE_DIALOG;
        condition = new PromptCondition() {
            @Override
            public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean premiumPromo, String promotionToShow) {
                // For example, a user on install day with 10 SHARE_SMILEY events already
                // qualifies.
                return (tracker.getDaysSinceInstall(context) >= 3 || tracker.getEventCount(context, ShareEvent.SHARE_SMILEY) >= 10)
                        && !tracker.wasAlertShown(context, promptType);
            }
        };
    }
}
