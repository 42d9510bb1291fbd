package com.obrara.smileyapplibrary.model.emoji;

/**
 * Face, hand and people emojis.
 */
public final class EmojiFaces {
    public static final String FACE_WITH_TEAR_OF_JOY = "\uD83D\uDE02";
    public static final String FATHER_CHRISTMAS = "\uD83C\uDF85";
    public static final String KISS_MARK = "\uD83D\uDC8B";
    public static final String OK_HAND = "\uD83D\uDC4C";
    public static final String SMILING_CAT_FACE_HEART_SHAPED_EYES = "\uD83D\uDE3B";
    public static final String SMILING_FACE_HEART_EYES = "\uD83D\uDE0D";
    public static final String WOMEN = "\uD83D\uDC6D";
}
