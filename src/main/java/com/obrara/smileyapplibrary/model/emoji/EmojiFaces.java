package com.obrara.smileyapplibrary.model.emoji;

/**
 * Face, hand and people emojis.
 */
public final class EmojiFaces {
    public static final String CLAPPING_HAND = "\uD83D\uDC4F";
    public static final String CRYING_FACE = "\uD83D\uDE22";
    public static final String DOWN_POINTING_BACKHAND_INDEX = "\uD83D\uDC47";
    public static final String FACE_SAVOURING_DELICIOUS_FOOD = "\uD83D\uDE0B";
    public static final String FACE_WITH_TEAR_OF_JOY = "\uD83D\uDE02";
    public static final String FACE_WITH_TONGUE_WINK_EYE = "\uD83D\uDE1C";
    public static final String HUGGING_FACE = "\uD83E\uDD17";
    public static final String FATHER_CHRISTMAS = "\uD83C\uDF85";
    public static final String KISS_MARK = "\uD83D\uDC8B";
    public static final String OK_HAND = "\uD83D\uDC4C";
    public static final String SMILING_CAT_FACE_HEART_SHAPED_EYES = "\uD83D\uDE3B";
    public static final String SMILING_FACE_HEART_EYES = "\uD83D\uDE0D";
    public static final String WAVING_HANDS = "\uD83D\uDC4B";
    public static final String WOMEN = "\uD83D\uDC6D";
}
