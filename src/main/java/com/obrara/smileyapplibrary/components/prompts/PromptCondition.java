package com.obrara.smileyapplibrary.components.prompts;

import android.content.Context;

/**
 * Condition deciding whether a prompt should be shown.
 */

public interface PromptCondition {
    /**
     * Returns true when the prompt may be shown now. An implementation may ignore any of the
     * flags.
     */
    boolean shouldShow(Context context, RateTracker tracker, boolean isPremium, boolean premiumLocked, boolean isPremiumPromo, String promotionToShow);
}
