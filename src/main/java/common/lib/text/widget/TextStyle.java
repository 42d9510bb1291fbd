package common.lib.text.widget;

import android.graphics.Typeface;

/**
 * The look of a text view that HTextViewFactory makes: typeface style, colours, shadow, size (in
 * sp), gravity and line spacing. The typeface may be set after construction.
 */
public class TextStyle {
    public int typefaceStyle;
    public int textColor;
    public int shadowColor;
    public float shadowRadius;
    public Typeface typeface;
    public float textSizeSp;
    public int gravity;
    public float lineSpacingMultiplier;

    public TextStyle(int typefaceStyle, int textColor, int shadowColor, float shadowRadius, Typeface typeface,
                     float textSizeSp, int gravity, float lineSpacingMultiplier) {
        this.typefaceStyle = typefaceStyle;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.typeface = typeface;
        this.textSizeSp = textSizeSp;
        this.gravity = gravity;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }
}
