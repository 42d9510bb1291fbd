package com.obrara.smileyapplibrary.model.emoji;

/**
 * Food and drink emojis.
 */
public final class FoodEmojis {
    public static final String CLINKING_BEER_MUGS = "\uD83C\uDF7B";
}
