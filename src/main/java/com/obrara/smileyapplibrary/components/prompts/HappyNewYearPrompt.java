/*
 * Decides whether the New Year greeting prompt is due. It is due on January 1 or 2 by the device
 * calendar, unless the tracker already holds this year's shown flag for the prompt.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

import java.util.Calendar;

public class HappyNewYearPrompt extends Prompt {

    public HappyNewYearPrompt(){
        promptType = PromptType.SHOW_HAPPY_NEW_YEAR;
        condition = new PromptCondition() {
            @Override
            public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean premiumPromo, String promotionToShow) {
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH counts from 0, so adding 1 makes January equal 1.
                int month = calendar.get(Calendar.MONTH) + 1;
                return month == 1 && day <= 2 && !tracker.wasAlertShownThisYear(context, promptType);
            }
        };
    }
}
