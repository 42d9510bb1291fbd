/*
 * Decides whether a Premium offer is due for a user who is neither premium nor premiumLocked, once
 * 40 or more days have passed since the last rate request. It keeps no shown flag, so it stays due
 * until that request time moves forward, for example via setLastRateRequestNow.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

import common.lib.util.DateUtils;

import java.util.Date;

/**
 * Shows the regular Premium alert window 40 days after the last rate request
 */

public class RegularPremiumPrompt extends Prompt {
    public RegularPremiumPrompt(){
        promptType = PromptType.SHOW_REGULAR_PREMIUM_DIALOG;
        condition = new PromptCondition() {
            @Override
            public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean premiumPromo, String promotionToShow) {
                if(!isPremium && !premiumLocked){
                    if(tracker.getDaysSinceLastRateRequest(context) >= 40){
                        return true;
                    }
                    // start falls back to the install date when no rate request was stored, the
                    // same value getDaysSinceLastRateRequest uses.
                    long start = tracker.getLastRateRequest(context);
                    Date date = new Date();
                    long end = date.getTime();
                    int days = DateUtils.daysBetween(end, start);
                    if(days >= 40) return true;
                }
               return false;
            }
        };
    }
}
