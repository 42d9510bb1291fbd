package com.obrara.smileyapplibrary.model.emoji;

/**
 * Object emojis.
 */
public final class EmojiCodes {
    public static final String ALARM_CLOCK = "\u23F0";
    public static final String BOOKS = "\uD83D\uDCDA";
    public static final String ENVELOPE = "\u2709";
    public static final String PENCIL = "\u270F";
}
