/*
 * RequestOptions subclass that re-declares the chainable option methods with SmileyRequestOptions
 * as return type, so option chains keep this type. Every method except lock calls the superclass
 * and casts; SmileyRequestManager.setRequestOptions builds an instance with apply to convert plain
 * options into this type.
 */
package com.obrara.smileyapplibrary;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Extension for {@link com.bumptech.glide.request.RequestOptions} whose option methods
 * return {@link SmileyRequestOptions}.
 */
@SuppressWarnings({
    "deprecation", "CheckResult"
})
public final class SmileyRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions useAnimationPool(boolean flag) {
    return (SmileyRequestOptions) super.useAnimationPool(flag);
  }

  // Copies the options set on o into this instance; applied to a fresh instance it converts any
  // options object into this type.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
    return (SmileyRequestOptions) super.apply(o);
  }

  // After autoClone, further option calls on the locked instance work on copies instead of
  // failing.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions autoClone() {
    return (SmileyRequestOptions) super.autoClone();
  }

  // The cast holds when the superclass copy keeps the runtime class, as Object.clone does.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions clone() {
    return (SmileyRequestOptions) super.clone();
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions decode(@NonNull Class<?> clazz) {
    return (SmileyRequestOptions) super.decode(clazz);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (SmileyRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
    return (SmileyRequestOptions) super.downsample(downsampleStrategy);
  }

  // Locks the options against further change and returns this directly, with no cast.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions lock() {
    super.lock();
    return this;
  }

  // optionalCenterCrop, optionalCenterInside and optionalFitCenter apply the scaling only to
  // resource types that support it.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions optionalCenterCrop() {
    return (SmileyRequestOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions optionalCenterInside() {
    return (SmileyRequestOptions) super.optionalCenterInside();
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions optionalFitCenter() {
    return (SmileyRequestOptions) super.optionalFitCenter();
  }

  // Target width and height in pixels for loads using these options.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions override(int overrideWidth, int overrideHeight) {
    return (SmileyRequestOptions) super.override(overrideWidth, overrideHeight);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions placeholder(int placeholderResId) {
    return (SmileyRequestOptions) super.placeholder(placeholderResId);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions priority(com.bumptech.glide.Priority priority) {
    return (SmileyRequestOptions) super.priority(priority);
  }

  // Y ties the value type to the Option, so a mismatched value fails to compile.
  @CheckResult
  @Override
  @NonNull
  public <Y> SmileyRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option,
      @NonNull Y value) {
    return (SmileyRequestOptions) super.set(option, value);
  }

  // A different signature key gives a different cache key for the same model.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions signature(
      @NonNull com.bumptech.glide.load.Key key) {
    return (SmileyRequestOptions) super.signature(key);
  }

  // Glide expects a multiplier from 0 to 1.
  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (SmileyRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions skipMemoryCache(boolean skip) {
    return (SmileyRequestOptions) super.skipMemoryCache(skip);
  }

  @CheckResult
  @Override
  @NonNull
  public SmileyRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (SmileyRequestOptions) super.transform(transformation);
  }
}
