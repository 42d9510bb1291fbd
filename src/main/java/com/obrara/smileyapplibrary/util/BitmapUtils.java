package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.BitmapTextDrawer;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BitmapUtils {
    public static byte[] toWebpBytes(Bitmap bitmap, boolean todoLimitSize) {
        int maxFileSize = 100000;
        int MinimumQuality = 10;
        int quality = 100;
        byte[] imageBytes = com.google.webp.WebPEncoder.encode(bitmap, quality);
        if (todoLimitSize) {
            // Lower the quality step by step until the encoded image is small enough.
            while (imageBytes.length >= maxFileSize && quality >= MinimumQuality) {
                quality -= 5;
                imageBytes = com.google.webp.WebPEncoder.encode(bitmap, quality);
            }
        }
        return imageBytes;
    }

    public static void tintBackground(Context context, ImageView imageView, int colorResourceId, int strokeColorResourceId, int strokeThickness) {
        int tint = ContextCompat.getColor(context, colorResourceId);
        int solidStrokeColor = ContextCompat.getColor(context, strokeColorResourceId);
        Drawable background = imageView.getBackground();
        // Only these four background types are tinted; any other background is left unchanged.
        // Plain shapes and ColorDrawables get the fill only, without a stroke.
        if (background instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) background;
            shapeDrawable.getPaint().setColor(tint);
        } else if (background instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(tint);
            gradientDrawable.setStroke(strokeThickness, solidStrokeColor);
        } else if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
            colorDrawable.setColor(tint);
        } else if (background instanceof LayerDrawable) {
            // For a layer list only the bottom layer (index 0) is recolored.
            Drawable drawable = ((LayerDrawable) background).getDrawable(0);
            if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                gradientDrawable.setColor(tint);
                gradientDrawable.setStroke(strokeThickness, solidStrokeColor);
            }
        }
    }

    /**
     * A null source yields a blank 128x128 ARGB_8888 bitmap with no text or border.
     */
    public static Bitmap buildDecoratedBitmap(Context context,
                                               Bitmap originalBitmap,
                                               TextConfig textConfig,
                                               int backgroundColor,
                                               int textPadding,
                                               boolean useGradient,
                                               int rotation,
                                               boolean flipHorizontally,
                                               boolean flipVertically) {
        Bitmap decoratedBitmap = null;
        if (originalBitmap == null) {
            decoratedBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        } else {
            Bitmap rotatedBitmap = originalBitmap;

            // postRotate followed by preScale means the flips act on the unrotated source and the
            // rotation is applied last. The two flips commute, so their order is irrelevant.
            if (rotation != 0 || flipVertically || flipHorizontally) {
                Matrix matrix = new Matrix();
                if (rotation != 0) {
                    matrix.postRotate(rotation);
                }

                if (flipVertically) {
                    matrix.preScale(1, -1);
                }
                if (flipHorizontally) {
                    matrix.preScale(-1, 1);
                }
                rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                        originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

            }
            int decoratedCanvasSize = 0;
            int originalBitmapWidth = rotatedBitmap.getWidth();
            // The canvas is square and sized from the rotated width only.
            if (textConfig != null && textPadding != -1) {
                // With a text config and an explicit padding, keep the original size
                decoratedCanvasSize = originalBitmapWidth;
            } else {
                // Examples: width 100 gives 164, width 256 gives 384, width 600 stays 600. A
                // positive padding simply adds to the width.
                if (textPadding <= 0) {
                    if (originalBitmapWidth <= 128) {
                        decoratedCanvasSize = originalBitmapWidth + 64;
                    } else if (originalBitmapWidth >= 512) {
                        decoratedCanvasSize = originalBitmapWidth;
                    } else {
                        decoratedCanvasSize = (int) (originalBitmapWidth * 1.5);
                    }
                } else {
                    decoratedCanvasSize = originalBitmapWidth + textPadding;
                }

                // With zero padding, large images still get a 32-pixel margin; for example, 600
                // becomes 632.
                if (textPadding == 0 && originalBitmapWidth >= 512) {
                    decoratedCanvasSize = originalBitmapWidth + 32;
                }
            }

            decoratedBitmap = Bitmap.createBitmap(decoratedCanvasSize, decoratedCanvasSize, Bitmap.Config.ARGB_8888);
            // A color of 0 means no background.
            if (backgroundColor == Color.TRANSPARENT) {
                decoratedBitmap.eraseColor(Color.TRANSPARENT);
            } else {
                decoratedBitmap.eraseColor(backgroundColor);
            }
            setBitmapHasAlpha(decoratedBitmap, true);
            // Finally draw the rotated original bitmap on the decorated one.
            Canvas canvas = new Canvas(decoratedBitmap);
            android.graphics.Rect src = new android.graphics.Rect(0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight());
            android.graphics.Rect dest = new android.graphics.Rect(src);
            // Centers the image. For example, (164 - 100) / 2 = 32 pixels on each side.
            dest.offset((decoratedCanvasSize - rotatedBitmap.getWidth()) / 2, (decoratedCanvasSize - rotatedBitmap.getHeight()) / 2);
            Paint drawPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(rotatedBitmap, src, dest, drawPaint);

            if (textConfig != null) {
                if (textConfig.getTemplate() != null) {
                    decoratedBitmap = CustomPackageRenderer.drawCustomBitmapFromTemplate(context, decoratedBitmap, backgroundColor, textConfig);
                } else {
                    List<RectF> textRects = textConfig.getPositionsRects();
                    List<String> texts = textConfig.getTexts();
                    List<TextOptions> textOptions = textConfig.getTextOptions();
                    // Only the first rect, text and option are used, so each list needs at least
                    // one entry.
                    BitmapTextDrawer.drawAutoSizedText(context, decoratedBitmap, textRects.get(0), texts.get(0), textOptions.get(0));
                }
                Rect border = new Rect(16, 16, 16, 16);
                // The border variant is chosen from the rotated source width, not the decorated
                // canvas width.
                if (originalBitmapWidth <= 512) {
                    decoratedBitmap = BitmapTextDrawer.addBorder(decoratedBitmap, border, backgroundColor);
                } else {
                    decoratedBitmap = BitmapTextDrawer.addLargeBorder(decoratedBitmap, border, backgroundColor);
                }
            }
        }
        return decoratedBitmap;
    }

    public static Bitmap decorateBitmap(Context context, Bitmap originalBitmap,
                                        TextConfig textConfig,
                                        int backgroundColor,
                                        int textPadding,
                                        boolean useGradient,
                                        boolean flipHorizontally,
                                        boolean flipVertically) {
        // Passes rotation 0 because rotateAndDecorate has already rotated, which avoids rotating
        // twice.
        return buildDecoratedBitmap(context, originalBitmap, textConfig, backgroundColor, textPadding, useGradient, 0, flipHorizontally, flipVertically);
    }

    public static Bitmap decodeResourceDecorated(Context context, Resources res,
                                                 int imgResourceId,
                                                 TextConfig textConfig,
                                                 int backgroundColor,
                                                 int textPadding,
                                                 boolean useGradient,
                                                 int rotation,
                                                 boolean flipHorizontally,
                                                 boolean flipVertically

    ) {
        Bitmap originalBitmap = null;
        // When a text config is present, its raw resource replaces imgResourceId, which is then
        // ignored.
        if (textConfig != null) {
            InputStream is = res.openRawResource(textConfig.getRawResId());
            originalBitmap = BitmapFactory.decodeStream(is);
            closeQuietly(is);
        } else {
            InputStream is = res.openRawResource(imgResourceId);
            originalBitmap = BitmapFactory.decodeStream(is);
            closeQuietly(is);
        }


        return rotateAndDecorate(context, textConfig, backgroundColor, textPadding, useGradient, rotation, flipHorizontally, flipVertically, originalBitmap);
    }

    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException e) {
        }
    }

    public static Bitmap decodeResourceBitmap(Context context, Resources res,
                                              int imgResourceId,
                                              TextConfig textConfig,
                                              int backgroundColor,
                                              int rotation,
                                              boolean flipHorizontally,
                                              boolean flipVertically) {
        // Padding 0 selects the default size rule in buildDecoratedBitmap.
        return decodeResourceDecorated(context, res, imgResourceId, textConfig, backgroundColor, 0, false, rotation, flipHorizontally, flipVertically);
    }

    public static Bitmap rotateAndDecorate(Context context, TextConfig textConfig, int backgroundColor, int textPadding, boolean useGradient, int rotation, boolean flipHorizontally, boolean flipVertically, Bitmap originalBitmap) {
        Bitmap rotatedBitmap = originalBitmap;
        if (rotation != 0) {
            // Android rotation
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.postRotate(rotation);
            rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                    originalBitmap.getWidth(), originalBitmap.getHeight(), rotationMatrix, true);
        }
        return decorateBitmap(context, rotatedBitmap, textConfig, backgroundColor, textPadding, useGradient, flipHorizontally, flipVertically);
    }

    /**
     * Width and height come back as reported by the decoder; with inJustDecodeBounds no pixels are
     * allocated.
     */
    public static Point getImageSize(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without decoding the entire file into memory!
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Returns true exactly when constructing the object from the ".gif" asset throws no
     * IOException.
     */
    public static Boolean isAnimatedGifAsset(Resources resources, String imagePath) {
        Boolean isAnimated = false;
        try {
            pl.droidsonroids.gif.GifDrawable gifDrawable =
                    new pl.droidsonroids.gif.GifDrawable(resources.getAssets(), imagePath + ".gif");
            gifDrawable.recycle();
            isAnimated = true;
        } catch (IOException e) {
        }
        return isAnimated;
    }

    /**
     * Returns true exactly when constructing the object from this path throws no IOException.
     */
    public static Boolean isAnimatedGifFile(String absolutePath) {
        Boolean isAnimated = false;
        try {
            pl.droidsonroids.gif.GifDrawable gifDrawable =
                    new pl.droidsonroids.gif.GifDrawable(absolutePath);
            gifDrawable.recycle();
            isAnimated = true;
        } catch (IOException e) {
        }
        return isAnimated;
    }

    public static void setBitmapHasAlpha(Bitmap bitmap, boolean hasAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            bitmap.setHasAlpha(hasAlpha);
        }
    }

    /**
     * Method to display strike-through
     *
     * @param textView the view whose text gets struck through
     */
    public static void setStrikeThrough(TextView textView) {
        int paintFlags = textView.getPaintFlags();
        textView.setPaintFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
