/** Small replacement for the JNI libwebp encoder (not the original): hands the work on to Android's own WebP compression. */
package com.google.webp;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;

/** Encodes a {@link Bitmap} to WebP file bytes. */
public final class WebPEncoder {
    private WebPEncoder() {
    }

    /**
     * Returns the bitmap as WebP bytes: lossless when quality is 100 (or more), otherwise lossy at that
     * quality (clamped to 0..100).
     */
    @SuppressWarnings("deprecation")
    public static byte[] encode(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap == null");
        }
        int q = Math.max(0, Math.min(100, quality));
        Bitmap.CompressFormat format;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            format = q >= 100 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP_LOSSY;
        } else {
            // Before API 30 there is only WEBP: lossy, at the quality given.
            format = Bitmap.CompressFormat.WEBP;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, q, out)) {
            throw new IllegalStateException("WebP compression failed");
        }
        return out.toByteArray();
    }
}
