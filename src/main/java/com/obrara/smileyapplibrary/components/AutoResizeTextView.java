package com.obrara.smileyapplibrary.components;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shrinks its text until it fits its bounds and its maximum number of lines,
 * from the size it was given down to the reduced size at the least.
 */
public class AutoResizeTextView extends AppCompatTextView {

    /** The size set on the view, in pixels: the text is drawn at most this large. */
    private float maxTextSize;
    /** The smallest size the text may shrink to, in pixels. */
    private float reducedSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        reducedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    /**
     * The smallest size, in scaled pixels, the text may shrink to.
     */
    public void setReducedSize(int reducedSizeSp) {
        reducedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, reducedSizeSp, getResources().getDisplayMetrics());
        requestLayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (width <= 0 || height <= 0 || getText().length() == 0) {
            return;
        }
        // From the largest size down, one pixel at a time, until the text fits.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        while (size > reducedSize) {
            paint.setTextSize(size);
            StaticLayout layout = new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
            if (layout.getHeight() <= height && layout.getLineCount() <= getMaxLines()) {
                break;
            }
            size -= 1;
        }
        size = Math.max(size, reducedSize);
        if (size != getTextSize()) {
            // The parent's setter: the largest size stays the one that was set.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
