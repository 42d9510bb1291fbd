package com.obrara.smileyapplibrary.model.emoji;

/**
 * Animal and nature face emojis.
 */
public final class EmojiAnimals {
    public static final String SUN_FACE = "\uD83C\uDF1E";
}
