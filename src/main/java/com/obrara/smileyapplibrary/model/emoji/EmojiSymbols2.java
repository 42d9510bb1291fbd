package com.obrara.smileyapplibrary.model.emoji;

/**
 * Heart and speech emojis.
 */
public final class EmojiSymbols2 {
    public static final String HEART_WITH_ARROW = "\uD83D\uDC98";
    public static final String HEART_WITH_RIBBON = "\uD83D\uDC9D";
    public static final String HEAVY_BLACK_HEART = "\u2764";
    public static final String SPEECH_BALLOON = "\uD83D\uDCAC";
    public static final String TWO_HEARTS = "\uD83D\uDC95";
}
