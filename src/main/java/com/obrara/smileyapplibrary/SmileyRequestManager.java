/*
 * RequestManager subclass whose as() factory returns SmileyRequestBuilder, so builders obtained
 * from it carry the typed option methods. The asBitmap, asDrawable, asGifDrawable and load methods
 * call the superclass and cast its result, relying on the superclass to build through as().
 * setRequestOptions converts default options into SmileyRequestOptions before storing them.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extension for {@link com.bumptech.glide.RequestManager} that creates
 * {@link SmileyRequestBuilder} instances and applies options as {@link SmileyRequestOptions}.
 */
@SuppressWarnings({"unused", "deprecation"})
public class SmileyRequestManager extends com.bumptech.glide.RequestManager {
  public SmileyRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
                       @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Uses the inherited glide and context fields; this is the only constructor call for
  // SmileyRequestBuilder in this class.
  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public <ResourceType> SmileyRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    return new SmileyRequestBuilder<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public SmileyRequestBuilder<Bitmap> asBitmap() {
    return (SmileyRequestBuilder<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  public SmileyRequestBuilder<Drawable> asDrawable() {
    return (SmileyRequestBuilder<Drawable>) super.asDrawable();
  }

  // A new name rather than an override, so the superclass asGif, still visible, keeps its plain
  // return type.
  @NonNull
  public SmileyRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGifDrawable() {
    return (SmileyRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
  }

  // loadUri, loadObject and loadString add new names; the inherited load overloads for those types
  // stay available and return a plain RequestBuilder.
  @NonNull
  public SmileyRequestBuilder<Drawable> loadUri(@Nullable Uri bitmap) {
    return (SmileyRequestBuilder<Drawable>) super.load(bitmap);
  }

  @NonNull
  @Override
  public SmileyRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
    return (SmileyRequestBuilder<Drawable>) super.load(resourceId);
  }

  @NonNull
  public SmileyRequestBuilder<Drawable> loadObject(@Nullable Object bitmap) {
    return (SmileyRequestBuilder<Drawable>) super.load(bitmap);
  }

  @NonNull
  public SmileyRequestBuilder<Drawable> loadString(@Nullable String s) {
    return (SmileyRequestBuilder<Drawable>) super.load(s);
  }

  /**
   * Applies the given options, first wrapping them in {@link SmileyRequestOptions}
   * when they are not already of that type.
   *
   * @param toBeApplied The {@link com.bumptech.glide.request.RequestOptions} containing the options to apply.
   */
  @Override
  protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toBeApplied) {
    // Both branches store a SmileyRequestOptions: a plain RequestOptions is copied into a fresh
    // instance through apply, so the manager's stored defaults are of that type.
    if (toBeApplied instanceof SmileyRequestOptions) {
      super.setRequestOptions(toBeApplied);
    } else {
      super.setRequestOptions(new SmileyRequestOptions().apply(toBeApplied));
    }
  }
}
