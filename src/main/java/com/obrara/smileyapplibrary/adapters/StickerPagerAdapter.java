/*
 * A ViewPager adapter that shows one page per entry in the selection tracker's selectedLabels
 * list. Each page is a square image view that starts with a placeholder and is then filled by
 * displaySticker. displaySticker tries the sources in this order: a downloaded package file (drawn
 * by renderSmiley when it has a text configuration), a .webp URL loaded through Glide, an animated
 * GIF from a path or from assets, and finally a bitmap from a file or a raw resource. Bitmaps get
 * colour, rotation and flips applied and are shown with rounded corners. Any failure is logged and
 * the page keeps the placeholder.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.obrara.commonutils.components.SquaredImageView;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.data.StickerRepository;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.packages.PicFile;
import com.obrara.smileyapplibrary.util.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

import lib.common.utils.BitmapLoader;
import lib.common.utils.Logger;
import pl.droidsonroids.gif.GifDrawable;

public class StickerPagerAdapter extends PagerAdapter {

    /**
     * Shared tracker whose selectedLabels list is read on every getCount and displaySticker call,
     * so it decides both how many pages there are and what each page shows.
     */
    private final SelectionTracker selection;
    private final Context context;
    /**
     * Supplies the package dictionary, the sticker pack controller used for lookups and text
     * configurations, and the onStickerMissing notification.
     */
    private final StickerRepository repository;

    public StickerPagerAdapter(Context context, SelectionTracker selectionTracker, StickerRepository stickerRepository) {
        this.context = context;
        selection = selectionTracker;
        repository = stickerRepository;
    }

    public void setRoundedBitmap(SquaredImageView squaredImageView, Bitmap bitmap) {
        RoundedBitmapDrawable bitmapDrawableRounded = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        bitmapDrawableRounded.setCornerRadius(24.0f);
        squaredImageView.setImageDrawable(bitmapDrawableRounded);
    }

    /**
     * Draws a package sticker that has a text configuration. The file is decoded at its own
     * measured size and then decorated with a fixed 32, with a border only when the item's colour
     * is not zero.
     */
    private void renderSmiley(SquaredImageView current, SmileyItem smiley, TextConfig textConfig, String imagePath, boolean drawText) {
        // The file's own dimensions are passed to decodeScaled, so the image is decoded at full
        // size and not downscaled.
        Point size = BitmapUtils.getImageSize(imagePath);
        Bitmap dstBitmap = BitmapLoader.decodeScaled(imagePath, size.x, size.y);
        int w = size.x;
        int h = size.y;
        dstBitmap = BitmapUtils.rotateAndDecorate(
                context, textConfig, smiley.color, 32, smiley.color != 0, smiley.rotation,
                smiley.flippedHorizontally, smiley.flippedVertically, dstBitmap);

        setRoundedBitmap(current, dstBitmap);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count never drops below one, so the pager always has a page; with an empty
        // selection, that page's lookup in displaySticker fails inside its try block and the
        // placeholder stays.
        return Math.max(selection.selectedLabels.size(), 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        SquaredImageView current = (SquaredImageView) inflater.inflate(AppLayouts.sticker_image_edit, container, false);
        // The placeholder stays visible until a source replaces it, and it is all the user sees
        // when rendering fails or the sticker is missing.
        current.setImageResource(DrawableIds.smiley_social_talks_smile_empty);
        // The position is stored on the view as its tag, matching the selectedLabels index that
        // displaySticker uses for it.
        current.setTag(position);
        container.addView(current);

        displaySticker(current, position);

        // For transitions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Every page gets the same transition name.
            current.setTransitionName("sharedImage");
        }
        // The returned view is also the key object that isViewFromObject and destroyItem receive.
        return current;
    }

    /**
     * Renders selectedLabels[position] into the view. Local variables start from the item's fields
     * and are overwritten when a package file is found, so the later branches only look at url,
     * image_id, resources and packageName.
     */
    public void displaySticker(final SquaredImageView current, int position) {
        try {
            SmileyItem smiley = selection.selectedLabels.get(position);

            PicFile stickerPic = null;
            // A positive resourceId is first looked up in the package dictionary; stickerPic stays
            // null unless getPackageAt returns a package for that id.
            if (smiley.resourceId > 0) {
                DownloadablePackageDictionary dictionary = repository.getPackageDictionary(false, false);
                if (repository.getStickerPackController().getPackageAt(dictionary, smiley.resourceId) != null) {
                    stickerPic = repository.getStickerPackController().getPackageItem(dictionary, smiley.resourceId);
                }
            }

            boolean gif = false;
            Resources resources = smiley.resources;
            int image_id = smiley.resourceId;
            String packageName = smiley.name;
            DownloadablePackageDefinition packageDefinition = smiley.definition;
            int customId = smiley.position;
            // Custom stickers use their own path as url. A non-custom item with no resource id
            // gets its url from the controller's localized-name lookup; otherwise url stays null
            // and the resource branch is used.
            String url = smiley.isCustomSticker() ? smiley.path : null;
            if (image_id == 0 && !smiley.isCustomSticker()) {
                url = repository.getStickerPackController().getLocalizedName(smiley.name, false);
            }
            Bitmap dstBitmap = null;
            TextConfig textConfig = null;
            Drawable gifDrawable = null;
            // A package file with a text configuration is drawn by renderSmiley and the method
            // returns. Without one, the file's path becomes url and image_id is reset to 0, so the
            // rest treats it as a plain file using the app's resources and the file's name.
            if (stickerPic != null) {
                textConfig = repository.getStickerPackController().getTextConfig(
                        context, smiley.resources, smiley.resourceId, smiley.name);
                if (textConfig != null) {
                    renderSmiley(current, smiley, textConfig, stickerPic.path, false);
                    return;
                }
                resources = context.getResources();
                packageName = stickerPic.name;
                image_id = 0;
                url = stickerPic.path;
            }

            if (url != null) {
                // Any url containing ".webp" goes to Glide with a placeholder and returns early,
                // so no colour, rotation or flip decoration is applied to it.
                if (url.contains(".webp")) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(DrawableIds.image_placeholder);
                    GlideRequests
                            .withView(current)
                            .load(url)
                            .apply(requestOptions)
                            .into(current);
                    return;
                } else {
                    try {
                        gifDrawable = new GifDrawable(url);
                        gif = true;
                    } catch (IOException e) {
                        // Not an animated GIF: shown as a bitmap below
                    }
                }
            } else {
                try {
                    gifDrawable = ResourcesCompat.getDrawable(resources, image_id, null);
                    // The animated version is read from the item's resources assets under its
                    // name, e.g. a packageName of "smile" opens "smile.gif".
                    gifDrawable = new GifDrawable(resources.getAssets(), packageName + ".gif");
                    gif = true;
                } catch (IOException e) {
                    // No GIF asset: shown as a bitmap below
                } catch (Exception e) {
                    // Resource could not be loaded: shown as a bitmap below
                }
            }

            int backgroundColor = smiley.color;
            int rotation = smiley.rotation;
            boolean flippedHorizontally = smiley.flippedHorizontally;
            boolean flippedVertically = smiley.flippedVertically;
            // GIFs are set as they are, without decoration or rounded corners; only bitmaps go
            // through the decoration calls.
            if (gif) {
                int h = gifDrawable.getIntrinsicHeight();
                int width = gifDrawable.getIntrinsicWidth();
                current.setImageDrawable(gifDrawable);
            } else {
                if (url != null) {
                    Point size = BitmapUtils.getImageSize(url);
                    dstBitmap = BitmapLoader.decodeScaled(url, size.x, size.y);
                    int w = size.x;
                    int h = size.y;
                    // Packages with custom text are decorated with -1 and false for the size and
                    // flag arguments, then get text drawn from the item's position (customId) and
                    // packageName.
                    if (packageDefinition != null && packageDefinition.hasCusto()) {
                        dstBitmap = BitmapUtils.buildDecoratedBitmap(context, dstBitmap, null, backgroundColor, -1, false, rotation, flippedHorizontally, flippedVertically);
                        dstBitmap = CustomPackageRenderer.drawCustomText(context, dstBitmap, backgroundColor, customId, packageDefinition, packageName);
                    } else {
                        // The size argument depends on width: a 256-pixel-wide image gets 32, a
                        // 100-pixel-wide one gets 64; the flag is true only for a non-zero colour.
                        dstBitmap = BitmapUtils.buildDecoratedBitmap(context, dstBitmap, null, backgroundColor, (w > 128) ? 32 : 64, backgroundColor != 0, rotation, flippedHorizontally, flippedVertically);
                    }
                } else if (image_id != 0) {
                    // The raw resource is decoded only to read its size, and the finally block
                    // closes the stream even if decoding throws.
                    InputStream rawStream = resources.openRawResource(image_id);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(rawStream);
                    } finally {
                        rawStream.close();
                    }
                    // If decodeStream returns null, this call throws and the outer catch logs it.
                    int h = bitmap.getHeight();
                    int w = bitmap.getWidth();
                    // With a text configuration, its own raw resource id is drawn with a fixed 32.
                    // Otherwise the item's image is drawn with 32 or 64 chosen by height rather
                    // than width, e.g. height 200 gives 32.
                    textConfig = repository.getStickerPackController().getTextConfig(
                            context, resources, image_id, packageName);
                    if (textConfig != null) {
                        dstBitmap = BitmapUtils.decodeResourceDecorated(context, resources, textConfig.getRawResId(), textConfig, backgroundColor, 32, backgroundColor != 0, rotation, flippedHorizontally, flippedVertically);
                    } else {
                        dstBitmap = BitmapUtils.decodeResourceDecorated(context, resources, image_id, null, backgroundColor, (h > 128) ? 32 : 64, backgroundColor != 0, rotation, flippedHorizontally, flippedVertically);
                    }
                } else {
                    // Without a url or a resource id there is nothing to draw, so the repository
                    // is told and the placeholder stays.
                    repository.onStickerMissing();
                    return;
                }
                setRoundedBitmap(current, dstBitmap);
            }
        } catch (Exception ex) {
            // The message is logged and whatever the view already shows is left in place.
            Logger.logError(context, "Error in StickersAdapter displaySmiley: " + ex.getLocalizedMessage());
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The pages are the views themselves, so identity is enough.
        return view == object;
    }
}
