/*
 * Maps a PromptType to a new instance of its prompt subclass on each call, which lets
 * RateTracker.findPromptToShow evaluate every type in turn.
 */
package com.obrara.smileyapplibrary.components.prompts;

/**
 * factory class which creates a prompt for the given PromptType
 */

public class PromptFactory {

    public static Prompt create(PromptType promptType){
        switch (promptType){
            case SHOW_RATE_DIALOG:
                return new RatePrompt();
            case SHOW_PREMIUM_DIALOG:
                return new PremiumPrompt();
            case SHOW_REGULAR_PREMIUM_DIALOG:
                return new RegularPremiumPrompt();
            case SHOW_MERRY_CHRISTMAS:
                return new MerryChristmasPrompt();
            case SHOW_HAPPY_NEW_YEAR:
                return new HappyNewYearPrompt();
        }
        // Any other type yields null, which findPromptToShow skips.
        return null;
    }
}
