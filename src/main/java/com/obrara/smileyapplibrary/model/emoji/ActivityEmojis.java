package com.obrara.smileyapplibrary.model.emoji;

/**
 * Activity and sport emojis.
 */
public final class ActivityEmojis {
    public static final String SOCCER_BALL = "\u26BD";
}
