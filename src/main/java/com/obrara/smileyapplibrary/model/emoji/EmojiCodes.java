package com.obrara.smileyapplibrary.model.emoji;

/**
 * Object emojis.
 */
public final class EmojiCodes {
    public static final String ENVELOPE = "\u2709";
    public static final String PENCIL = "\u270F";
}
