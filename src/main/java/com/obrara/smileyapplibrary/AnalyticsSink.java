package com.obrara.smileyapplibrary;

import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.tracking.ClickEvent;

/**
 * Receives what the user did with a dialog (a prompt, a lock, the download progress), so the
 * screen that showed it can act and hand the event on to its tracking (trackEvent, which logs it
 * with AnalyticsLogger).
 */
public interface AnalyticsSink {

    /**
     * The dialog of type promptType was closed without an answer; extra names the variant shown,
     * or is null.
     */
    void onDialogDismissed(PromptType promptType, String extra);

    /**
     * The user answered the dialog of type promptType with clickEvent; extra names the variant
     * shown, or is null.
     */
    void onDialogResult(PromptType promptType, ClickEvent clickEvent, String extra);
}
