package com.obrara.drawautosizedtext;

import android.graphics.Color;
import android.text.Layout;

/**
 * How one text is drawn on a sticker: colours, fonts (asset paths such as "fonts/x.ttf"), margins
 * in pixels, alignment, rotation in degrees, line spacing, effect, outline and the curve of the
 * baseline (a radius of 0 draws a straight text).
 */
public class TextOptions {
    /** The values a text takes when its package configuration gives none. */
    public static final int DEFAULT_TEXT_COLOR = Color.BLACK;
    public static final int DEFAULT_SECOND_TEXT_COLOR = Color.BLACK;
    /** A font file name in the fonts/ assets folder; null draws with the default typeface. */
    public static final String DEFAULT_FONT_NAME = null;
    public static final int DEFAULT_MARGINS = 0;
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_CENTER;
    public static final int DEFAULT_ROTATION = 0;
    public static final float DEFAULT_SPACING_MULT = 1f;
    public static final boolean DEFAULT_SINGLE_LINE = false;
    public static final boolean DEFAULT_UPPER_CASE = false;
    public static final TextEffect DEFAULT_TEXT_EFFECT = TextEffect.NONE;
    public static final int DEFAULT_SHADOW_COLOR = Color.DKGRAY;
    public static final int DEFAULT_OUTLINE_COLOR = Color.BLACK;
    public static final int DEFAULT_OUTLINE_WIDTH = 0;
    public static final float DEFAULT_CURVED_RADIUS = 0f;
    public static final float DEFAULT_CURVED_X_POS = 0.5f;
    public static final float DEFAULT_CURVED_Y_POS = 1f;
    public static final float DEFAULT_CURVED_TEXT_POSITION_FACTOR = 1f;

    private final int textColor;
    private final int secondTextColor;
    private final String fontPath;
    private final String secondFontPath;
    private final int margins;
    private final Layout.Alignment alignment;
    private final int rotation;
    private final float spacingMult;
    private final boolean singleLine;
    private final boolean upperCase;
    private final TextEffect textEffect;
    private final int shadowColor;
    private final int shadowOffset;
    private final int outlineColor;
    private final int outlineWidth;
    private final float curvedRadius;
    private final float curvedXPos;
    private final float curvedYPos;
    private final float curvedTextPositionFactor;

    public TextOptions(int textColor, int secondTextColor, String fontPath, String secondFontPath, int margins,
                       Layout.Alignment alignment, int rotation, float spacingMult, boolean singleLine,
                       boolean upperCase, TextEffect textEffect, int shadowColor, int shadowOffset, int outlineColor,
                       int outlineWidth, float curvedRadius, float curvedXPos, float curvedYPos,
                       float curvedTextPositionFactor) {
        this.textColor = textColor;
        this.secondTextColor = secondTextColor;
        this.fontPath = fontPath;
        this.secondFontPath = secondFontPath;
        this.margins = margins;
        this.alignment = alignment;
        this.rotation = rotation;
        this.spacingMult = spacingMult;
        this.singleLine = singleLine;
        this.upperCase = upperCase;
        this.textEffect = textEffect;
        this.shadowColor = shadowColor;
        this.shadowOffset = shadowOffset;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.curvedRadius = curvedRadius;
        this.curvedXPos = curvedXPos;
        this.curvedYPos = curvedYPos;
        this.curvedTextPositionFactor = curvedTextPositionFactor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getSecondTextColor() {
        return secondTextColor;
    }

    public String getFontPath() {
        return fontPath;
    }

    public String getSecondFontPath() {
        return secondFontPath;
    }

    public int getMargins() {
        return margins;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public int getRotation() {
        return rotation;
    }

    public float getSpacingMult() {
        return spacingMult;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public boolean isUpperCase() {
        return upperCase;
    }

    public TextEffect getTextEffect() {
        return textEffect;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowOffset() {
        return shadowOffset;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public int getOutlineWidth() {
        return outlineWidth;
    }

    public float getCurvedRadius() {
        return curvedRadius;
    }

    public float getCurvedXPos() {
        return curvedXPos;
    }

    public float getCurvedYPos() {
        return curvedYPos;
    }

    public float getCurvedTextPositionFactor() {
        return curvedTextPositionFactor;
    }

    /** The text colour as "#AARRGGBB". */
    public String getColorHex() {
        return String.format("#%08X", textColor);
    }

    /** The outline colour as "#AARRGGBB". */
    public String getOutlineColorHex() {
        return String.format("#%08X", outlineColor);
    }

    /**
     * Reads the effects stored by ordinal in package configurations.
     */
    public static class ShadowTypeConverter {

        /**
         * The effect with the given ordinal; NONE for a number no effect has.
         */
        public TextEffect getFromInt(int value) {
            TextEffect[] effects = TextEffect.values();
            return value >= 0 && value < effects.length ? effects[value] : TextEffect.NONE;
        }
    }
}
