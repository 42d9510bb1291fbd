package com.obrara.smileyapplibrary.packages;

import android.content.Context;
import android.graphics.Bitmap;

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
     * The text does not take part in equals, hashCode or the disk cache key, which cover only the
     * package id and position.
     */
    private final String text;
    private final DownloadablePackageDefinition packageDefinition;
    private final int position;
    private final Context context;

    public GlideTextTransformation(Context context, DownloadablePackageDefinition packageDefinition, int position, String text) {
        this.context = context;
        this.packageDefinition = packageDefinition;
        this.position = position;
        this.text = text;
        AppLog.debug("GlideTextTransformation", "Create " + packageDefinition.id + " - pos " + position);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide needs this key to agree with equals and hashCode, so all three must change
        // together.
        messageDigest.update(("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position).getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and target size are not used, and the renderer receives the source bitmap as
        // is.
        return CustomPackageRenderer.drawCustomText(context, toTransform, 0, position, packageDefinition, text);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideTextTransformation) {
            GlideTextTransformation other = (GlideTextTransformation) o;
            // equals compares definition objects while hashCode uses the id, so equal definitions
            // must share an id.
            return other.packageDefinition.equals(this.packageDefinition) && other.position == this.position;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position).hashCode();
    }

    @Override
    public String toString() {
        return "GlideTextTransformation(text=" + packageDefinition.id + "_" + position;
    }

}
