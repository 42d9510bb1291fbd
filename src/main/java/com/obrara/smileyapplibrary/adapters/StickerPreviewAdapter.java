/*
 * Binds sticker thumbnails for one sticker family into RecyclerView cells, with the family number
 * fixed at construction deciding where each position's data comes from. Family 0 reads the
 * parallel recent lists, family 1 reads either the paired string list or the index list depending
 * on SmileyApplication.isWhatsmileyInstalled, and higher families walk downloadable package
 * definitions, then resource integer lists, then custom packages. onBindViewHolder resolves an id,
 * name or path, then tries an animated GIF, then a locally drawn text or custom render, then a
 * plain Glide load, and finishes with applyPreviewFilter for multi-selection and advent tinting.
 * getItemId follows the same branches so stable ids match what is bound. The root asset listing
 * and the GIF-existence cache are static and shared by every instance.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.drawautosizedtext.AutoSizedTextDrawer;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.PositionedDefinition;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;

import common.tools.utils.BitmapHelper;
import common.tools.utils.ErrorLogger;
import common.tools.utils.ResourceHelper;
import lib.common.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerViewHolder> {
    /**
     * Decode bound for bitmaps drawn locally; each constructor overwrites it, so the most recently
     * built adapter sets it for all, while Glide loads use a fixed override of 128.
     */
    public static int thumbSize = 128;
    /**
     * Used as the logging tag when the GIF lookup in onBindViewHolder throws.
     */
    public static String tag = "StickerPreviewGlideAdapter";

    /**
     * Our custom listener to communicate clicks up to our Activity.
     */
    private final OnStickerClickListener clickListener;
    /**
     * Receives context menu items together with the holder's family and the adapter position
     * captured when the menu was built.
     */
    private final OnMenuActionListener menuListener;
    /**
     * The inflater used to turn XML layouts into UI elements.
     */
    private final LayoutInflater inflater;
    /**
     * Supplies every list this adapter indexes; familyItemCount reports zero items when it is
     * null.
     */
    private final StickerPackController stickerSource;
    /**
     * Fixed per adapter and copied into each holder on creation and on every bind.
     */
    private final int family;
    /**
     * When true, applyPreviewFilter treats position + 1 as an advent day and binding may load
     * advent GIFs.
     */
    private final boolean adventEnabled;
    /**
     * Default Resources for id lookups; family 0 replaces it per item with the entry from
     * getResourcesList.
     */
    private final Resources resources;
    private final AssetManager assets;
    /**
     * Multiply tint in the primary color for selected items drawn as static images.
     */
    private final ColorFilter selectionFilter;
    /**
     * Overlay tint in the primary color, used for selected GIF items and selected advent items.
     */
    private final ColorFilter selectionFilterOverlay;
    /**
     * Dimming tint for advent days for which AdventHelper.isPastAdventDay is false; it overrides
     * any selection tint.
     */
    private final ColorFilter dimmedFilter;
    private SmileyAppMainActivity activity;
    /**
     * Root asset file names, listed on first construction; stays null if listing throws, and a
     * later constructor then retries.
     */
    private static List<String> assetList;
    /**
     * Caches asset path to presence in assetList, so the linear contains lookup runs once per
     * path.
     */
    private static Map<String, Boolean> existingAssets;

    /**
     * Defines our custom listener.
     */
    public interface OnStickerClickListener {
        /**
         * position is the adapter position read at click time, not the sorted position used for
         * data lookup.
         */
        void onStickerClick(int family, int position, View view, RecyclerView.Adapter<?> adapter);
    }

    public interface OnMenuActionListener {
        void onMenuAction(MenuItem item, ImageView target, int family, int position, RecyclerView.Adapter<?> adapter);
    }

    /**
     * Our constructor just needs pointers to the given services so it can
     * support RecyclerView.
     *
     * @param inflater      The LayoutInflater that turns XML into UI elements.
     * @param clickListener Callback for clicks.
     */
    StickerPreviewAdapter(SmileyAppMainActivity activity, LayoutInflater inflater, StickerPackController stickerSource, int family,
                          OnStickerClickListener clickListener, OnMenuActionListener menuListener, boolean adventEnabled) {
        // Only the first adapter built pays for listing the asset root.
        if (StickerPreviewAdapter.assetList == null) {
            try {
                StickerPreviewAdapter.assetList = Arrays.asList(activity.getAssets().list(""));
            } catch (IOException ignored) {

            }
        }

        if (StickerPreviewAdapter.existingAssets == null) {
            StickerPreviewAdapter.existingAssets = new HashMap<>();
        }

        resources = activity.getApplication().getResources();
        assets = activity.getAssets();
        this.activity = activity;
        this.inflater = inflater;
        this.stickerSource = stickerSource;
        this.family = family;
        this.clickListener = clickListener;
        this.menuListener = menuListener;
        this.adventEnabled = adventEnabled;
        DisplayMetrics metrics = activity
                .getResources().getDisplayMetrics();
        // Example: 320 dpi gives 192, while 480 dpi and above give 128.
        if (metrics.densityDpi < 480) {
            thumbSize = 192;
        } else {
            thumbSize = 128;
        }
        selectionFilter = new PorterDuffColorFilter(ContextCompat.getColor(activity, ColorIds.colorPrimary), PorterDuff.Mode.MULTIPLY);
        selectionFilterOverlay = new PorterDuffColorFilter(ContextCompat.getColor(activity, ColorIds.colorPrimary), PorterDuff.Mode.OVERLAY);
        dimmedFilter = new PorterDuffColorFilter(ContextCompat.getColor(activity, ColorIds.dimmed), PorterDuff.Mode.MULTIPLY);
        ColorFilter adventFilter = new PorterDuffColorFilter(ContextCompat.getColor(activity, ColorIds.materiaYellow200), PorterDuff.Mode.MULTIPLY);

        // Item ids are stable, so the RecyclerView can track changes per item
        setHasStableIds(true);
    }

    /**
     * Runs in two passes. First, the item counts as selected when multi-selection is active and
     * either a positive resId or the name is in the selection; selected items get the given filter
     * and, from API 23 where View.setForeground exists, a 1px border, while others are cleared so
     * recycled holders lose old tints. Second, in advent mode the advent pass can replace that
     * result.
     */
    private void applyPreviewFilter(ImageView preview, SmileyAppMainActivity activity, int resId, String stickerName, ColorFilter filter, int position, boolean isAdvent) {
        if (activity.getMultiSelection().selectionActive && ((resId > 0 && activity.getMultiSelection().containsId(resId)) || (stickerName != null && activity.getMultiSelection().containsLabel(stickerName)))) {
            preview.setColorFilter(filter);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                preview.setForeground(ContextCompat.getDrawable(this.activity, DrawableIds.border_1px));
        } else {
            preview.setColorFilter(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                preview.setForeground(null);
        }

        // Position 4 is advent day 5, and its selection label is "advent_5".
        if (adventEnabled) {
            final int adventDay = position + 1;
            final boolean isAdventDay = AdventHelper.isPastAdventDay(adventDay);
            if (isAdventDay) {
                // Past days that are not advent GIFs get a rounded border but keep the selection
                // tint from the first pass.
                if (!isAdvent) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        preview.setForeground(ContextCompat.getDrawable(this.activity, DrawableIds.border_2px_rounded));
                } else if (activity.getMultiSelection().selectionActive && activity.getMultiSelection().containsLabel("advent_" + adventDay)) {
                    preview.setColorFilter(selectionFilterOverlay);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        preview.setForeground(ContextCompat.getDrawable(this.activity, DrawableIds.border_1px));
                } else {
                    preview.setColorFilter(null);
                }
            } else {
                // Non-past days are dimmed whether or not they are selected.
                preview.setColorFilter(dimmedFilter);
            }
        }
    }


    /**
     * RecyclerView asks for the number of items at various times.
     */
    private int familyItemCount(int family) {
        // Count of items for this family; any exception is logged and reported as zero items.
        if (stickerSource == null) return 0;
        try {
            switch (family) {
                case 0:
                    // Here we return the number of pictures to display in "Recent pictures"
                    return stickerSource.getIntegerList().size();
                case 1:
                    // With the flag set, each item occupies two string entries, so 10 entries give
                    // 5 items.
                    return SmileyApplication.isWhatsmileyInstalled ? stickerSource.getStringList().size() / 2 : stickerSource.getIndexList().size();
                default:
                    // Counts for package families depend on the family's sort order.
                    return stickerSource.getPicsCount(family, activity.getStickerFamilies().getSortOrder(this.family));
            }
        } catch (Exception e) {
            ErrorLogger.logException(activity, "getFamilySize", e);
            return 0;
        }

    }

    /**
     * When scrolling makes a view active, this is called to update its
     * contents with the item at the given position in the data set.
     */
    @Override
    public void onBindViewHolder(final StickerViewHolder holder,
                                 int position) {
        // Starts from the application Resources; family 0 may swap in a per-item Resources.
        Resources rc = resources;
        Bitmap thumb;
        String nameAndType = null;
        String descriptionId = null;
        int id = 0;
        String customRenderingData = null;
        DownloadablePackageDefinition definition = null;
        boolean isCustom = false;
        String thumbRenderingUrl = null;
        boolean isAdvent = false;
        // Keeps the holder's family in line with this adapter for the context menu listener.
        holder.family = family;
        // Reattached on every bind; the position is read when clicked, and notifyDataSetChanged
        // then redraws every item so selection tints stay current.
        holder.preview.setOnClickListener(v -> {
            clickListener.onStickerClick(family, holder.getAdapterPosition(), holder.preview, this);
            this.notifyDataSetChanged();
        });

        switch (family) {
            case 0:
                // Recent items come from three lists kept at the same index: ids, names and
                // Resources; an id of 0 marks an item known only by name.
                id = stickerSource.getIntegerList().get(position);
                String stickerName = stickerSource.getStringNames().get(position);
                nameAndType = stickerName;
                rc = stickerSource.getResourcesList().get(position);
                if (stickerName.startsWith("advent_")) {
                    // "advent_12" parses to day 12, and AdventHelper supplies that day's GIF path.
                    int day = Integer.parseInt(stickerName.substring("advent_".length()));
                    thumbRenderingUrl = AdventHelper.getAdventGifPath(activity, day);
                }

                break;
            case 1:
                if (SmileyApplication.isWhatsmileyInstalled) {
                    // The even entry of the item's pair, at index position * 2, is resolved to an
                    // identifier through the families' resource context; position 3 reads entry 6.
                    id = ResourceHelper.getIdentifier(activity.getStickerFamilies().getResourceContext(), stickerSource.getStringList().get(position * 2));
                } else {
                    id = stickerSource.getIndexList().get(position);
                }
                break;
            default:
                // Index relative to baseCount, split into three ranges: downloadable families
                // below getPackageSize, then one per resource integer list, then custom packages.
                // With a package size of 3 and 2 integer lists, 4 maps to integer list 1 and 6
                // maps to custom package 1.
                int posInFamily = family - SmileyPackageRepository.baseCount;
                // From here on position is the value from getSortedPosition, which also reaches
                // applyPreviewFilter as the advent day base.
                position = activity.getStickerFamilies().getSortedPosition(this.family, position);
                if (posInFamily < stickerSource.getPackageSize()) {
                    id = 0;
                    // Subtracts each definition's family count until the index falls inside one;
                    // with counts [2, 3], index 3 lands in the second definition at family 1.
                    for (DownloadablePackageDefinition def : stickerSource.getDefinitionList()) {
                        if (posInFamily < def.getFamiliesCount()) {
                            descriptionId = def.getPicsNames().get(posInFamily).get(position);
                            thumbRenderingUrl = def.getThumbPicsPaths(posInFamily, position);
                            // A dedicated thumbnail path is preferred and the full picture path is
                            // the fallback.
                            if (thumbRenderingUrl == null)
                                thumbRenderingUrl = def.getPicsPaths().get(posInFamily).get(position);
                            definition = def;
                            isCustom = def.hasCusto();
                            break;
                        }
                        posInFamily -= def.getFamiliesCount();
                    }
                } else {
                    isCustom = false;
                    posInFamily = posInFamily - stickerSource.getPackageSize();
                    if (posInFamily < stickerSource.getIntegerLists().size()) {
                        id = stickerSource.getIntegerLists().get(posInFamily).get(position);
                        customRenderingData = stickerSource.getPackageLists().get(posInFamily).get(position);
                    } else {
                        int customPackIndex = posInFamily - stickerSource.getIntegerLists().size();
                        CustomPackage customPackage = stickerSource.getItemList().get(customPackIndex);
                        Resources customResources = customPackage.getResources();
                        id = customPackage.getPicIndexes().get(position);
                        // Builds an android.resource URI from the package, type and entry names of
                        // id in the custom package's own Resources, so Glide can load it;
                        // returning early skips the GIF and text rendering paths.
                        Uri resourceUri = Uri.parse("android.resource://" + customResources.getResourcePackageName(id) + "/" + customResources.getResourceTypeName(id) + "/" + customResources.getResourceEntryName(id));
                        GlideRequests.withActivity(activity).load(resourceUri).into(holder.preview);
                        applyPreviewFilter(holder.preview, activity, id, null, selectionFilter, position, false);
                        return;
                    }
                }
        }

        // Any failure in the GIF lookup is logged and binding falls through to static rendering.
        try {
            //Try to get the custom rendering data
            if (family == 0 || family == 1) {
                if (id == 0) {
                    // For name-only items the localized name becomes the rendering URL and the
                    // name is used for selection lookup.
                    thumbRenderingUrl = stickerSource.getLocalizedName(nameAndType, true);
                    descriptionId = nameAndType;
                } else {
                    // The resource entry name becomes the base name for the asset GIF lookup
                    // below.
                    customRenderingData = stickerSource.getResourceName(rc, id);
                    for (CustomPackage customPackage : stickerSource.getItemList()) {
                        if (!customPackage.isInstalled() && customPackage.getPicNames().indexOf(customRenderingData) >= 0) {
                            customPackage.getResources().getAssets();
                            break;
                        }
                    }
                }
            }

            //Try to load an animated gif
            boolean fromAssetWithExtension;
            String gifUrl;
            if (thumbRenderingUrl != null) {
                gifUrl = thumbRenderingUrl;
                fromAssetWithExtension = thumbRenderingUrl.contains(".gif");
            } else {
                String assetPath = customRenderingData + ".gif";
                gifUrl = "file:///android_asset/" + assetPath;
                if (!StickerPreviewAdapter.existingAssets.containsKey(assetPath)) {
                    fromAssetWithExtension = StickerPreviewAdapter.assetList.contains(assetPath);
                    StickerPreviewAdapter.existingAssets.put(assetPath, fromAssetWithExtension);
                } else {
                    fromAssetWithExtension = StickerPreviewAdapter.existingAssets.get(assetPath);
                }
            }
            if (fromAssetWithExtension) {
                applyPreviewFilter(holder.preview, activity, id, descriptionId, selectionFilterOverlay, position, false);
                // Loads the asset URI when no path is known, otherwise treats the path as a local
                // file; the filter is applied before the load.
                GlideRequests.withActivity(activity).asGif().override(128).placeholder(DrawableIds.image_placeholder).load(thumbRenderingUrl == null ? Uri.parse(gifUrl) : Uri.fromFile(new File(thumbRenderingUrl))).into(holder.preview);
                return;
            }
        } catch (Exception e) {
            Logger.logException(activity, StickerPreviewAdapter.tag, e, true);
        }

        // Render the sticker from its resource or its custom template
        if ((thumbRenderingUrl == null && id > 0) || isCustom) {
            if (isCustom) {
                this.bindCustomPreview(holder, thumbRenderingUrl, position, definition);
            } else {
                TextConfig config = stickerSource.getTextConfig(activity, rc, id, customRenderingData);
                if (config != null) {
                    if (config.getTemplate() != null) {
                        // Clearing first cancels any pending Glide request on this recycled view,
                        // which could otherwise replace the bitmap set directly.
                        GlideRequests.withActivity(activity).clear(holder.preview);
                        thumb = BitmapHelper.decodeResource(config.getResources(), config.getRawResId(), thumbSize, thumbSize);
                        thumb = CustomPackageRenderer.drawCustomBitmapFromTemplate(activity, thumb, 0, config);
                        holder.preview.setImageBitmap(thumb);
                    } else {
                        GlideRequests.withActivity(activity).clear(holder.preview);
                        thumb = BitmapHelper.decodeResource(config.getResources(), config.getRawResId(), thumbSize, thumbSize);
                        // Without a template, only the first text, rect and options are drawn.
                        thumb = AutoSizedTextDrawer.drawText(activity, thumb, config.getPositionsRects().get(0), config.getTexts().get(0), config.getTextOptions().get(0));
                        holder.preview.setImageBitmap(thumb);
                    }
                } else {
                    if (adventEnabled) {
                        // Advent GIF presence decides the load and is later passed to
                        // applyPreviewFilter as isAdvent.
                        isAdvent = AdventHelper.hasAdventGif(activity, position + 1);
                        if (!isAdvent) {
                            GlideRequests.withActivity(activity).asBitmap().override(128).load(id).into(holder.preview);
                        } else {
                            String glideTarget = AdventHelper.getAdventGifPath(activity, position + 1);
                            GlideRequests.withActivity(activity).asGif().override(128).placeholder(DrawableIds.image_placeholder).load(glideTarget).into(holder.preview);
                        }
                    } else {
                        GlideRequests.withActivity(activity).asBitmap().override(128).load(id).into(holder.preview);
                    }
                }
            }
        } else {
            if (nameAndType != null) {
                thumbRenderingUrl = stickerSource.getLocalizedName(nameAndType, true);
                // A name-only item that belongs to a customizable definition is drawn with that
                // definition's own position and returns after filtering.
                PositionedDefinition positionedDefinition = stickerSource.getModelFile(nameAndType);
                if (positionedDefinition != null) {
                    definition = positionedDefinition.definition;
                    if (definition != null && definition.hasCusto()) {
                        this.bindCustomPreview(holder, thumbRenderingUrl, positionedDefinition.position, positionedDefinition.definition);
                        applyPreviewFilter(holder.preview, activity, id, nameAndType, selectionFilter, position, false);
                        return;
                    }
                }
                descriptionId = nameAndType;
            }
            // Path-backed items load through Glide with a placeholder; otherwise the resource id
            // is loaded.
            if (thumbRenderingUrl != null) {
                RequestOptions gifOptions = new RequestOptions()
                        .placeholder(DrawableIds.image_placeholder);
                GlideRequests.withActivity(activity).load(thumbRenderingUrl).apply(gifOptions).into(holder.preview);
            } else {
                Glide.with(activity).load(id).into(holder.preview);
            }
        }
        // Filtering comes last so it reflects the final isAdvent and descriptionId.
        applyPreviewFilter(holder.preview, activity, id, descriptionId, selectionFilter, position, isAdvent);
        // Red marks items whose even string entry appears in getNameList; 0 clears the background
        // left by a recycled holder.
        if (SmileyApplication.isWhatsmileyInstalled && stickerSource.getStringList().size() > position * 2) {
            holder.preview.setBackgroundColor(stickerSource.getNameList().indexOf(stickerSource.getStringList().get(position * 2)) > -1 ? ContextCompat.getColor(activity, ColorIds.red_color) : 0);
        }
    }

    /**
     * This is called when the RecyclerView first requests a new view to work
     * with.
     */
    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // inflate the layout
        View v = inflater.inflate(AppLayouts.sticker_image_glide, parent, false);

        // This provides access to all the widgets in an item view
        final StickerViewHolder holder = new StickerViewHolder(v, family);
        // Built when the menu opens, so pos is the adapter position at that moment and may be
        // stale if the data changes before an item is chosen.
        holder.preview.setOnCreateContextMenuListener((menu, v1, menuInfo) -> {
            // No items are added when AdventHelper.isAdventDayUnlocked returns true for the
            // holder's family.
            if (AdventHelper.isAdventDayUnlocked(stickerSource, holder.family)) return;
            int pos = holder.getAdapterPosition();
            if (holder.family == 0) {
                // Item ids let the listener tell actions apart: 0 saves to gallery, 1 toggles
                // multi-selection, 2 removes from history and exists only for family 0.
                menu.add(0, 2, 0, activity.getString(StringResourceIds.remove_from_history))
                        .setOnMenuItemClickListener(item -> {
                            menuListener.onMenuAction(item, holder.preview, holder.family, pos, this);
                            return true;
                        });
            }

            // Multi-selection is offered unless sharing a single image without multiple share
            // allowed, and it is never offered when the share mode is from a messenger; the title
            // reflects whether selection is active.
            if ((SmileyAppMainActivity.shareMode != ShareOrigin.SHARE_IMAGE || activity.allowMultipleShare) && !ShareOrigin.isFromMessenger(SmileyAppMainActivity.shareMode)) {
                menu.add(0, 1, 1, activity.getMultiSelection().selectionActive ? activity.getString(StringResourceIds.stopMultiSelection) : activity.getString(StringResourceIds.multiple_selection)).setOnMenuItemClickListener(item -> {
                    menuListener.onMenuAction(item, holder.preview, holder.family, pos, this);
                    // Redraws every item so selection tints appear or clear after the toggle.
                    this.notifyDataSetChanged();
                    return true;
                });
            }
            menu.add(0, 0, 0, activity.getString(StringResourceIds.save_to_gallery)).setOnMenuItemClickListener(item -> {
                menuListener.onMenuAction(item, holder.preview, holder.family, pos, this);
                return true;
            });
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        // Delegates to familyItemCount for this adapter's fixed family.
        return familyItemCount(family);
    }

    @Override
    public long getItemId(int position) {
        // Mirrors the branch structure of onBindViewHolder so each id matches the bound content.
        switch (family) {
            case 0:
                int recentId = stickerSource.getIntegerList().get(position);
                if (recentId == 0)
                    return UUID.nameUUIDFromBytes(stickerSource.getStringNames().get(position).getBytes()).getMostSignificantBits();
                return recentId;
            case 1:
                return SmileyApplication.isWhatsmileyInstalled ? ResourceHelper.getIdentifier(activity.getStickerFamilies().getResourceContext(), stickerSource.getStringList().get(position * 2)) : stickerSource.getIndexList().get(position);
            default:
                // Same three-range split as in onBindViewHolder, with position replaced by its
                // sorted value.
                int packId = family - SmileyPackageRepository.baseCount;
                position = activity.getStickerFamilies().getSortedPosition(family, position);
                if (packId < stickerSource.getPackageSize()) {
                    for (DownloadablePackageDefinition definition : stickerSource.getDefinitionList()) {
                        if (packId < definition.getFamiliesCount()) {
                            // The key appends the sorted position to the picture name, so "cat" at
                            // 4 hashes "cat4".
                            String picKey = definition.getPicsNames().get(packId).get(position) + position;
                            return UUID.nameUUIDFromBytes(picKey.getBytes()).getMostSignificantBits();
                        }
                        packId -= definition.getFamiliesCount();
                    }
                    // Reached only when no definition covers the index.
                    return 0;
                }
                packId = packId - stickerSource.getPackageSize();
                if (packId < stickerSource.getIntegerLists().size())
                    return stickerSource.getIntegerLists().get(packId).get(position);
                int customPackIndex = packId - stickerSource.getIntegerLists().size();
                // Custom package items use their picture resource index as the id.
                return stickerSource.getItemList().get(customPackIndex).getPicIndexes().get(position);
        }
    }

    /**
     * This function will render custom text into an image view and will render when the image has been loaded
     *
     * @param holder     The holder containing the image view
     * @param path       The path of the image
     * @param position   The position in the family
     * @param definition The definition used
     */
    protected void bindCustomPreview(StickerViewHolder holder, String path, int position, DownloadablePackageDefinition definition) {
        // Clears Glide first so a pending load cannot overwrite the drawn bitmap, then decodes the
        // file within thumbSize and draws the definition's custom text using the picture name at
        // position.
        GlideRequests.withActivity(this.activity).clear(holder.preview);
        Bitmap bmp;
        bmp = BitmapHelper.decodeFile(path, thumbSize, thumbSize);
        bmp = CustomPackageRenderer.drawCustomText(activity, bmp, 0, position, definition, definition.getPicNameAtPos(position));
        holder.preview.setImageBitmap(bmp);
    }

}
