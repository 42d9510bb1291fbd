/*
 * Fills a RecyclerView list that mixes premium app entries and downloadable sticker packs,
 * choosing the row layout and binding by the item's class. Premium rows get a button whose taps,
 * like taps on the title, go to the action listener. Pack rows show a translated title, up to a
 * configured number of Glide-loaded sample images spread across a given width, an install-state
 * icon and a new badge, and they send container taps to the pack click listener. While binding,
 * the adapter also records the lowest-position installable, not yet installed pack and its action
 * view in public fields for callers to read.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import common.framework.base.UrlFetchTask;
import common.util.helpers.ActivityChecker;
import common.util.helpers.LocaleHelper;

import com.bumptech.glide.load.engine.GlideException;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.FontRes;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packages.AppInfo;
import com.obrara.smileyapplibrary.packages.GlideTextTransformation;
import com.obrara.smileyapplibrary.packages.StickerPackViewHolder;

import java.util.List;

public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {

    /**
     * Held by reference, not copied. Each element is expected to be an AppInfo or a
     * DownloadablePackageDefinition, which the bind casts rely on.
     */
    private List<Object> items;
    /**
     * Passed to the pack's icon URL choice for the first sample slot when the pack has no local
     * icon file and no icon resource.
     */
    private final boolean showAnimated;
    /**
     * Maximum number of sample images per pack row; 5 until setSampleLimit changes it.
     */
    private int maxSamples = 5;
    /**
     * Width used to spread the sample images. It is zero until setSampleLimit is called, so until
     * then no extra spacing is added when margins are non-negative.
     */
    private int sampleWidth;
    // lowest-position pack that is installable and not yet installed
    public View firstAnimatedView;
    public int firstAnimatedPosition;
    public DownloadablePackageDefinition firstAnimatedPack;
    private final OnActionListener actionListener;
    private final OnPackClickListener packClickListener;
    /**
     * Used for premium buttons only when buttonText is null.
     */
    private String defaultButtonText;
    private String buttonText;

    public interface OnPackClickListener {
        public void onPackClick(DownloadablePackageDefinition pack, StickerPackViewHolder holder);
    }

    public interface OnActionListener {
        public void onAction(AppInfo info);
    }

    public StickerPackListAdapter(List<Object> items, boolean isExpanded, boolean showAnimated, StickerPackListAdapter.OnPackClickListener packClickListener, StickerPackListAdapter.OnActionListener actionListener) {
        this.items = items;
        this.showAnimated = showAnimated;
        this.packClickListener = packClickListener;
        this.actionListener = actionListener;
    }

    private void setInstallStateIcon(ImageView view, DownloadablePackageDefinition pack) {
        if (pack.isInstalled()) {
            view.setImageResource(DrawableIds.check_circle);
        } else {
            view.setImageResource(DrawableIds.arrow_right);
        }
    }

    /**
     * The width is always stored, but rows are redrawn only when the count changes, so a width
     * change alone shows on the next bind. Example: calling (5, 120) on the default limit just
     * stores 120, while (4, 120) also redraws.
     */
    public void setSampleLimit(int samplesToShow, int sampleAvailableWidth) {
        sampleWidth = sampleAvailableWidth;
        if (this.maxSamples != samplesToShow) {
            this.maxSamples = samplesToShow;
            notifyDataSetChanged();
        }
    }

    public void setDefaultButtonText(String text) {
        this.defaultButtonText = text;
    }

    public void setButtonText(String text) {
        this.buttonText = text;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items of any other class also report type 0 and are bound as premium items.
        Object item = items.get(position);
        if (item instanceof AppInfo) {
            return 0; // premium item
        } else if (item instanceof DownloadablePackageDefinition) {
            return 1; // sticker pack item
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        Context ctx = holder.titleView.getContext();
        int type = getItemViewType(position);
        if (type == 0) {
            final AppInfo info = (AppInfo) items.get(position);
            holder.titleView.setTypeface(ResourcesCompat.getFont(ctx, FontRes.quicksand_regular));
            ((Button)holder.actionView).setText(buttonText == null ? defaultButtonText : buttonText);
            // Listeners are set on every bind because a recycled holder may still hold the ones
            // for another item.
            holder.actionView.setOnClickListener(v -> actionListener.onAction(info));
            holder.titleView.setOnClickListener(v -> actionListener.onAction(info));
            return;
        } else if (type == 1) {
            final DownloadablePackageDefinition pack = (DownloadablePackageDefinition) items.get(position);
            holder.titleView.setTypeface(ResourcesCompat.getFont(ctx, FontRes.quicksand_regular));
            holder.titleView.setText(pack.getTranslatedTitle(LocaleHelper.getLanguage()));

            // Cleared first because a recycled row keeps the sample views of its previous pack.
            holder.samplesLayout.removeAllViews();
            // Shows the smaller of maxSamples and the number of sample URLs. With no URL list
            // nothing is shown, not even the icon.
            for (int i = 0; i < maxSamples; i++) {
                if (pack.samplesURLs == null || pack.samplesURLs.size() <= i)
                    break;
                Object currentImget = UrlFetchTask.serverAddress(pack.samplesURLs.get(i));
                com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().placeholder(DrawableIds.image_placeholder);
                // The first slot shows the pack icon instead of its first sample, trying a local
                // file path, then a positive resource id, then the server icon URL.
                if (i == 0) {
                    String localFilePath = pack.getIconFilePath();
                    if (localFilePath != null) {
                        currentImget = localFilePath;
                    } else if (pack.getIconRes() > 0) {
                        currentImget = pack.getIconRes();
                    } else {
                        currentImget = UrlFetchTask.serverAddress(pack.getIconURL(showAnimated));
                    }
                }

                ImageView img = (ImageView) LayoutInflater.
                        from(ctx).
                        inflate(AppLayouts.sticker_pack_list_image, holder.samplesLayout, false);
                // The load starts only when the context passes the validity check. The inflated
                // view is still sized and added either way.
                if (ActivityChecker.isValid(ctx)) {
                    try {
                        // Customised packs add a text transformation for this slot's position and
                        // picture name; otherwise both branches are the same.
                        if (pack.hasCusto()) {
                            GlideRequests.withContext(ctx)
                                    .loadObject(currentImget)
                                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(final Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                            // With ads enabled, GIF samples are frozen. Returning
                                            // false lets Glide put the drawable into the view, and
                                            // posting the stop makes it run after this callback
                                            // returns and Glide has set and started it.
                                            if (SmileyApplication.isAdsEnabled && resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                                                final Handler handler = new Handler();
                                                handler.post(() -> ((com.bumptech.glide.load.resource.gif.GifDrawable) resource).stop());
                                            }
                                            return false;
                                        }
                                    })
                                    .transform(new GlideTextTransformation(ctx, pack, pack.getCustoSamplePosition(i), pack.getPicNameAtPos(i)))
                                    .apply(requestOptions)
                                    .into(img);
                        } else {
                            GlideRequests.withContext(ctx)
                                    .loadObject(currentImget)
                                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(final Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                            if (SmileyApplication.isAdsEnabled && resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                                                final Handler handler = new Handler();
                                                handler.post(() -> ((com.bumptech.glide.load.resource.gif.GifDrawable) resource).stop());
                                            }
                                            return false;
                                        }
                                    })
                                    .apply(requestOptions)
                                    .into(img);
                        }
                    } catch (Exception ex) {
                        //no op
                    }
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
                // Whatever space is left after subtracting the current margins is added to the
                // right margin of every slot but the one numbered maxSamples - 1, so a pack with
                // fewer samples than the limit still gets the extra margin on its last image.
                // Example: width 40 with margins 4 and 4 gives 32, so the right margin becomes 36.
                int freeSpace = sampleWidth - params.leftMargin - params.rightMargin;
                if (i != maxSamples - 1 && freeSpace > 0) {
                    //last image does not need horizontal spacing
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin + freeSpace, params.bottomMargin);
                    img.setLayoutParams(params);
                }
                holder.samplesLayout.addView(img);
            }
            holder.container.setOnClickListener(v -> packClickListener.onPackClick(pack, holder));
            setInstallStateIcon((ImageView) holder.actionView, pack);
            // A pack counts as installable when it is static with the WA flag or fully animated in
            // WebP, and it is not installed. Only rows bound so far are compared, and a lower
            // position replaces the stored one.
            if (((!pack.isFullAnimated && pack.WA) || (pack.isFullAnimated && pack.isWebp())) && !pack.isInstalled()) {
                if (firstAnimatedView == null || firstAnimatedPosition > position) {
                    firstAnimatedView = holder.actionView;
                    firstAnimatedPosition = position;
                    firstAnimatedPack = pack;
                }
            }
            // Badge visibility and animation are set in both cases, since holders are recycled
            // between packs.
            if (pack.isNew) {
                holder.newBadge.setVisibility(View.VISIBLE);
                holder.newBadge.startAnimating();
            } else {
                holder.newBadge.setVisibility(View.GONE);
                holder.newBadge.stopAnimating();
            }
        }

    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the premium layout, where the action view is a Button. Any other type
        // gets the pack layout, whose action view is used as an ImageView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType == 0 ? AppLayouts.sticker_packs_list_item_premium : AppLayouts.sticker_packs_list_item, parent, false);
        return new StickerPackViewHolder(view);
    }

}
