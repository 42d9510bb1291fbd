/*
 * Subclass of Glide's RequestBuilder that re-declares the chainable option, listener and load
 * methods with this class as return type, so a chain begun in SmileyRequestManager keeps the
 * narrower type to its end. Every method except lock calls the superclass and casts the result;
 * the casts rely on the superclass handing back this builder or a copy of the same runtime class,
 * and throw ClassCastException otherwise.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Extension for {@link com.bumptech.glide.RequestBuilder} whose option methods return
 * {@link SmileyRequestBuilder}.
 */
@SuppressWarnings({
    "deprecation", "CheckResult"
})
public class SmileyRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
  // Package-private, so builders are made inside this package, as SmileyRequestManager.as does.
  @SuppressWarnings("unchecked")
  SmileyRequestBuilder(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  // Merges the given options into this builder; any BaseRequestOptions subtype is accepted, not
  // just SmileyRequestOptions.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    return (SmileyRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  // The raw casts here and in clone drop the type argument and are converted back unchecked; only
  // the class is checked at runtime.
  @NonNull
  @Override
  public SmileyRequestBuilder<TranscodeType> autoClone() {
    return (SmileyRequestBuilder) super.autoClone();
  }

  @NonNull
  @Override
  public SmileyRequestBuilder<TranscodeType> clone() {
    return (SmileyRequestBuilder) super.clone();
  }

  // Sets the resource class to decode; TranscodeType of the result stays the same.
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (SmileyRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (SmileyRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> downsample(
      @NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
    return (SmileyRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  // addListener appends to any listeners already set, while listener below replaces them all with
  // the given one.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> addListener(
      @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    return (SmileyRequestBuilder<TranscodeType>) super.addListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> listener(
      @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    return (SmileyRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  // Each load overload mirrors one in the superclass, so compile-time overload resolution for a
  // Uri, Integer, String or other model picks a method returning this type.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> load(@Nullable Uri resourceUri) {
    return (SmileyRequestBuilder<TranscodeType>) super.load(resourceUri);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
    return (SmileyRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> load(@Nullable Object model) {
    return (SmileyRequestBuilder<TranscodeType>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> load(@Nullable String string) {
    return (SmileyRequestBuilder<TranscodeType>) super.load(string);
  }

  // Ignores the superclass return value and returns this directly, so no cast is involved.
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> lock() {
    super.lock();
    return this;
  }

  // The optional variants add the transformation without requiring it for resource types it cannot
  // handle.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (SmileyRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> optionalCenterInside() {
    return (SmileyRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> optionalFitCenter() {
    return (SmileyRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  // placeholder and error take drawable resource ids shown while loading and on failure.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> placeholder(int placeholderResId) {
    return (SmileyRequestBuilder<TranscodeType>) super.placeholder(placeholderResId);
  }

  // Width and height are the target size in pixels requested from Glide.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
    return (SmileyRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> error(int errorResId) {
    return (SmileyRequestBuilder<TranscodeType>) super.error(errorResId);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
    return (SmileyRequestBuilder<TranscodeType>) super.priority(priority);
  }

  // The value type Y is bound to the Option, so mismatched option and value types fail to compile.
  @NonNull
  @CheckResult
  @Override
  public <Y> SmileyRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option,
      @NonNull Y value) {
    return (SmileyRequestBuilder<TranscodeType>) super.set(option, value);
  }

  // The key becomes part of the cache key, so a different key forces a fresh load.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> signature(
      @NonNull com.bumptech.glide.load.Key key) {
    return (SmileyRequestBuilder<TranscodeType>) super.signature(key);
  }

  // Glide expects a multiplier from 0 to 1, applied to the target size.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (SmileyRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  // true bypasses the memory cache for this request.
  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    return (SmileyRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (SmileyRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public SmileyRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
    return (SmileyRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
  }
}
