package com.obrara.smileyapplibrary.model.emoji;

/**
 * Plant emojis.
 */
public final class NatureEmojis {
    public static final String SHAMROCK = "\u2618";
}
