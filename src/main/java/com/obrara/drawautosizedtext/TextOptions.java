package com.obrara.drawautosizedtext;

import android.text.Layout;

/**
 * How one text is drawn on a sticker: colours, fonts (asset paths such as "fonts/x.ttf"), margins
 * in pixels, alignment, rotation in degrees, line spacing, effect, outline and the curve of the
 * baseline (a radius of 0 draws a straight text).
 */
public class TextOptions {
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
}
