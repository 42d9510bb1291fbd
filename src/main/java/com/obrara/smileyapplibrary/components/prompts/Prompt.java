/*
 * Each subclass constructor assigns its promptType and a condition, and shouldShow forwards every
 * argument to that condition, so a prompt must have its condition assigned before it is evaluated.
 */
package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

/**
 *
 * base class for all app prompts.
 */

public abstract class Prompt {

    protected PromptType promptType;
    protected PromptCondition condition;

    public boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean isPremiumPromo, String promotionToShow){
        return condition.shouldShow(context, tracker, isPremium, premiumLocked, isPremiumPromo, promotionToShow);
    }

    public PromptType getPromptType(){
        return promptType;
    }
}
