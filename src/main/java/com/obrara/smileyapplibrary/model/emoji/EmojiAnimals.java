package com.obrara.smileyapplibrary.model.emoji;

/**
 * Animal and nature face emojis.
 */
public final class EmojiAnimals {
    public static final String SEE_NO_EVIL_MONKEY = "\uD83D\uDE48";
    public static final String SUN_FACE = "\uD83C\uDF1E";
}
