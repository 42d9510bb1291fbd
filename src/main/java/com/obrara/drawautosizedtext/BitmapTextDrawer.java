package com.obrara.drawautosizedtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Draws a text on a bitmap at the largest size that fits its rectangle, and adds borders around
 * a bitmap.
 */
public class BitmapTextDrawer {

    /** The size of a sticker whose borders addLargeBorder scales from. */
    private static final float STICKER_SIZE = 512f;

    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Draws text on the bitmap, which must be mutable, inside rect (in percent of the bitmap's
     * size, less the options' margins in pixels): wrapped and auto-sized to fit, or along an arc
     * when the options give a curved radius; rotated around the rectangle's centre, with the
     * options' effect and outline. A null or empty text draws nothing.
     */
    public static void drawAutoSizedText(Context context, Bitmap bitmap, RectF rect, String text, TextOptions options) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (options.isUpperCase()) {
            text = text.toUpperCase(Locale.getDefault());
        }
        if (options.isSingleLine()) {
            text = text.replace('\n', ' ');
        }
        RectF area = new RectF(bitmap.getWidth() * rect.left / 100f, bitmap.getHeight() * rect.top / 100f,
                bitmap.getWidth() * rect.right / 100f, bitmap.getHeight() * rect.bottom / 100f);
        area.inset(options.getMargins(), options.getMargins());
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(getTypeface(context, options.getFontPath()));

        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.rotate(options.getRotation(), area.centerX(), area.centerY());
        if (options.getCurvedRadius() > 0) {
            drawCurvedText(canvas, area, text, paint, options);
        } else {
            final StaticLayout layout = fitLayout(area, text, paint, options);
            canvas.translate(area.left, area.top + (area.height() - layout.getHeight()) / 2f);
            drawWithEffects(canvas, paint, options, () -> layout.draw(canvas));
        }
        canvas.restore();
    }

    /**
     * A new bitmap with border (left, top, right, bottom, in pixels) added around the given one,
     * filled with backgroundColor (0 leaves it transparent). Negative sides cut the bitmap.
     */
    public static Bitmap addBorder(Bitmap bitmap, Rect border, int backgroundColor) {
        int width = Math.max(1, bitmap.getWidth() + border.left + border.right);
        int height = Math.max(1, bitmap.getHeight() + border.top + border.bottom);
        Bitmap bordered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bordered.eraseColor(backgroundColor);
        new Canvas(bordered).drawBitmap(bitmap, border.left, border.top, new Paint(Paint.FILTER_BITMAP_FLAG));
        return bordered;
    }

    /**
     * addBorder for a bitmap larger than a sticker: border is given for a 512-pixel sticker and
     * grows with the bitmap's width.
     */
    public static Bitmap addLargeBorder(Bitmap bitmap, Rect border, int backgroundColor) {
        float scale = bitmap.getWidth() / STICKER_SIZE;
        Rect scaled = new Rect(Math.round(border.left * scale), Math.round(border.top * scale),
                Math.round(border.right * scale), Math.round(border.bottom * scale));
        return addBorder(bitmap, scaled, backgroundColor);
    }

    /**
     * The layout of text at the largest size whose lines fit the area's height and whose words
     * (the whole text for a single line) fit its width.
     */
    private static StaticLayout fitLayout(RectF area, String text, TextPaint paint, TextOptions options) {
        int width = (int) area.width();
        float low = 1f;
        float high = area.height();
        while (high - low > 0.5f) {
            float size = (low + high) / 2f;
            paint.setTextSize(size);
            if (fits(text, paint, width, area.height(), options)) {
                low = size;
            } else {
                high = size;
            }
        }
        paint.setTextSize(low);
        return new StaticLayout(text, paint, width, options.getAlignment(), options.getSpacingMult(), 0f, false);
    }

    private static boolean fits(String text, TextPaint paint, int width, float height, TextOptions options) {
        String[] parts = options.isSingleLine() ? new String[]{text} : text.split("\\s+");
        for (String part : parts) {
            if (paint.measureText(part) > width) {
                return false;
            }
        }
        StaticLayout layout = new StaticLayout(text, paint, width, options.getAlignment(), options.getSpacingMult(), 0f, false);
        return layout.getHeight() <= height;
    }

    /**
     * Draws text centred on the top of a circle: its centre at (curvedXPos, curvedYPos) of the
     * area, its radius curvedRadius times the area's height, the baseline on the circle scaled by
     * curvedTextPositionFactor. The letters hang inside the circle; the size is the largest whose
     * height fits half the area and whose length fits the arc across the area.
     */
    private static void drawCurvedText(final Canvas canvas, RectF area, final String text, final TextPaint paint, TextOptions options) {
        float centerX = area.left + area.width() * options.getCurvedXPos();
        float centerY = area.top + area.height() * options.getCurvedYPos();
        float radius = area.height() * options.getCurvedRadius() * options.getCurvedTextPositionFactor();
        float halfChord = Math.min(radius, area.width() / 2f);
        float arcLength = (float) (2 * radius * Math.asin(halfChord / radius));

        float size = area.height() / 2f;
        paint.setTextSize(size);
        float textWidth = paint.measureText(text);
        if (textWidth > arcLength) {
            size = size * arcLength / textWidth;
            paint.setTextSize(size);
            textWidth = paint.measureText(text);
        }
        float sweep = (float) Math.toDegrees(textWidth / radius);
        final Path path = new Path();
        path.addArc(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius), 270f - sweep / 2f, sweep);
        final float verticalOffset = -paint.getFontMetrics().ascent;
        drawWithEffects(canvas, paint, options, () -> canvas.drawTextOnPath(text, path, 0f, verticalOffset, paint));
    }

    /**
     * Runs draw once per pass of the options' effect: the glow or drop shadow in the shadow
     * colour, the outline (around the letters, or inside them for OUTLINE_INNER), then the
     * letters in the text colour.
     */
    private static void drawWithEffects(Canvas canvas, TextPaint paint, TextOptions options, Runnable draw) {
        float size = paint.getTextSize();
        float shadowRadius = 0f;
        float shadowOffset = 0f;
        int passes = 1;
        switch (options.getTextEffect()) {
            case STANDARD:
                shadowRadius = Math.max(1f, size / 15f);
                shadowOffset = options.getShadowOffset() > 0 ? options.getShadowOffset() : size / 20f;
                break;
            case NEON:
                shadowRadius = size / 6f;
                break;
            case NEON2:
                shadowRadius = size / 4f;
                passes = 2;
                break;
            default:
                break;
        }

        if (options.getTextEffect() == TextEffect.OUTLINE_INNER) {
            canvas.saveLayer(null, null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getTextColor());
            draw.run();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1, options.getOutlineWidth()) * 2f);
            paint.setColor(options.getOutlineColor());
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            draw.run();
            paint.setXfermode(null);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            return;
        }

        boolean outlined = options.getOutlineWidth() > 0;
        for (int i = 0; i < passes; i++) {
            if (shadowRadius > 0) {
                paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, options.getShadowColor());
            }
            if (outlined) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(options.getOutlineWidth() * 2f);
                paint.setColor(options.getOutlineColor());
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(options.getTextColor());
            }
            draw.run();
        }
        paint.clearShadowLayer();
        if (outlined) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getTextColor());
            draw.run();
        }
    }

    /**
     * The typeface of a font in the assets (e.g. "fonts/x.ttf"), loaded once; the default one
     * for a null path or a font that cannot be read.
     */
    private static Typeface getTypeface(Context context, String fontPath) {
        if (fontPath == null) {
            return Typeface.DEFAULT;
        }
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(fontPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                } catch (RuntimeException e) {
                    typeface = Typeface.DEFAULT;
                }
                typefaces.put(fontPath, typeface);
            }
            return typeface;
        }
    }
}
