package com.obrara.smileyapplibrary.model.emoji;

/**
 * Flag emojis.
 */
public final class EmojiConstants {
    public static final String BRAZIL = "\uD83C\uDDE7\uD83C\uDDF7";
}
