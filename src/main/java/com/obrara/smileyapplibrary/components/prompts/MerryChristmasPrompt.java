/*
 * Decides whether the Christmas greeting prompt is due. It is due on December 24 or 25 by the
 * device calendar, unless the tracker already holds this year's shown flag for the prompt.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

import java.util.Calendar;

public class MerryChristmasPrompt extends Prompt {

    public MerryChristmasPrompt(){
        promptType = PromptType.SHOW_MERRY_CHRISTMAS;
        condition = new PromptCondition() {
            @Override
            public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean premiumPromo, String promotionToShow) {
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH);
                // month is zero-based, so month + 1 == 12 selects December.
                return (day == 24 || day == 25) && month + 1 == 12 && !tracker.wasAlertShownThisYear(context, promptType);
            }
        };
    }
}
