/*
 * Glide transformation that draws a package picture's custom caption onto the loaded bitmap
 * through CustomPackageRenderer. The caption is resolved once in the constructor, and that
 * resolved text, together with the package id and position, forms the disk cache key, equality and
 * hash, so a changed caption gives a new cache entry instead of the old image.
 */
package com.obrara.smileyapplibrary.packages;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import common.core.util.AppLog;

import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;

import java.security.MessageDigest;

/**
 * Transformation drawing the package's custom text over the original bitmap.
 */
public class GlideTextTransformation extends BitmapTransformation {

    /**
     * The picture name whose saved text override is drawn.
     */
    private final String text;
    /**
     * Package and picture index passed to the renderer both when resolving the caption and when
     * drawing it.
     */
    private final DownloadablePackageDefinition packageDefinition;
    private final int position;
    private final Context context;
    /**
     * The text drawn, the saved override or the translation. It takes part in equals, hashCode and
     * the disk cache key, together with the package id and position.
     */
    private final String drawnText;

    public GlideTextTransformation(Context context, DownloadablePackageDefinition packageDefinition, int position, String text) {
        this.context = context;
        this.packageDefinition = packageDefinition;
        this.position = position;
        this.text = text;
        // Resolved once here, so a saved text changed after construction does not affect this
        // instance or its cache key.
        this.drawnText = CustomPackageRenderer.getCustomText(context, packageDefinition, position, text);
        AppLog.debug("GlideTextTransformation", "Create " + packageDefinition.id + " - pos " + position);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Key example: package id "p1", position 3 and drawn text "Hi" give the class prefix
        // followed by "p1_3_Hi".
        messageDigest.update(("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position + "_" + drawnText).getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and output size are not used; the renderer draws on toTransform, given the
        // picture name rather than the resolved caption.
        return CustomPackageRenderer.drawCustomText(context, toTransform, 0, position, packageDefinition, text);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideTextTransformation) {
            GlideTextTransformation other = (GlideTextTransformation) o;
            // Equal when package, position and resolved caption match, so instances built for the
            // same picture and caption share cached results.
            return other.packageDefinition.equals(this.packageDefinition) && other.position == this.position
                    && TextUtils.equals(other.drawnText, this.drawnText);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position + "_" + drawnText).hashCode();
    }

    @Override
    public String toString() {
        return "GlideTextTransformation(text=" + packageDefinition.id + "_" + position;
    }

}
