/*
 * Decides whether the one-time Premium offer is due. It requires a user who is neither premium nor
 * premiumLocked and at least six recorded launches.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

/**
 * Shows Premium alert window after 6 new app launches
 */

public class PremiumPrompt extends Prompt {
    public PremiumPrompt(){
        promptType = PromptType.SHOW_PREMIUM_DIALOG;
        condition = new PromptCondition() {
            @Override
            public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean premiumPromo, String promotionToShow) {
                // The flag checked is the permanent one, not the yearly one, so once set it keeps
                // this prompt off for good.
                return !isPremium && !premiumLocked && (tracker.getNewLaunchTimes(context) >= 6 && !tracker.wasAlertShown(context, promptType));
            }
        };
    }
}
