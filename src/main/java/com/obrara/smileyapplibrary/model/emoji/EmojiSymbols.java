package com.obrara.smileyapplibrary.model.emoji;

/**
 * Heart and celebration emojis.
 */
public final class EmojiSymbols {
    public static final String BEATING_HEART = "\uD83D\uDC93";
    public static final String BOTTLE_WITH_POPPING_CORK = "\uD83C\uDF7E";
    public static final String HEART_WITH_ARROW = "\uD83D\uDC98";
}
