package com.obrara.drawautosizedtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws the custom text of a sticker template: the template gets its borders, then the text is
 * drawn into its rectangle.
 */
public class AutoSizedTextDrawer {

    /**
     * The bitmap with text drawn in positionRect (in percent of the bitmap's size), auto-sized
     * to fit; an immutable bitmap is copied first.
     */
    public static Bitmap drawText(Context context, Bitmap bitmap, RectF positionRect, String text, TextOptions textOptions) {
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        BitmapTextDrawer.drawAutoSizedText(context, target, positionRect, text, textOptions);
        return target;
    }

    /**
     * A new bitmap with the borders (left, top, right, bottom, in pixels) added around the
     * template, filled with backgroundColor (0 leaves them transparent); negative borders cut the
     * template.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, Rect borders, int backgroundColor) {
        return BitmapTextDrawer.addBorder(bitmap, borders, backgroundColor);
    }
}
