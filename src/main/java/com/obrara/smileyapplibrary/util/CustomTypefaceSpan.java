package com.obrara.smileyapplibrary.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Span whose typeface wins over the family name passed to the superclass. Style bits the new
 * typeface lacks are synthesized from the paint's previous typeface.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;


    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }
    private static void applyTypefaceStyle(Paint paint, Typeface typeface) {
        final Typeface oldTypeface = paint.getTypeface();
        final int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // Bits set in the old style but missing from the new one. Example: old BOLD_ITALIC (3),
        // new ITALIC (2) gives fake = 1, so only bold is synthesized.
        final int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants glyphs to the right to imitate italics.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypefaceStyle(ds, typeface);
    }

    /**
     * Measuring with the same paint changes as drawing keeps text widths consistent with what gets
     * rendered.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypefaceStyle(paint, typeface);
    }

}
