package com.obrara.smileyapplibrary.model.emoji;

/**
 * Object emojis.
 */
public final class EmojiCodes {
    public static final String PENCIL = "\u270F";
}
