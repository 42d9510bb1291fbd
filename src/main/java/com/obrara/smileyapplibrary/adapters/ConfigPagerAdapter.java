/*
 * Supplies the pages of the main sticker pager by mapping each page position onto the history
 * page, a downloadable package family, a built-in category (the last of which may be locked), or a
 * custom package card, then inflating and wiring the matching layout. The activity's
 * StickerPackController is the single source for the page count and this mapping, through its
 * package size, color array, definition list and item list. Recycler pages share one view pool and
 * clear Glide loads on recycle, and taps are forwarded to the activity. instantiateItem stores the
 * diversity rings, the empty-history hint and page 0's adapter in fields, which the click
 * listener, animateEmptyHint and refreshFirstAdapter read later.
 */
package com.obrara.smileyapplibrary.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.helpers.ActivityChecker;
import common.util.helpers.Prefs;

import com.obrara.commonutils.components.SpacingItemDecoration;
import common.ui.util.DisplayUtils;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.AnimRes;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.Dimens;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.anim.AnimHelper;
import com.obrara.smileyapplibrary.components.BasePagerAdapter;
import com.obrara.smileyapplibrary.components.PagerSlidingTabStripCustom;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.packages.PackageViewBinder;
import com.obrara.smileyapplibrary.packages.PackageViewHolder;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.askerov.dynamicgrid.DynamicGridView;

public class ConfigPagerAdapter extends BasePagerAdapter implements PagerSlidingTabStripCustom.TabIconProvider, AdapterView.OnItemClickListener {

    /**
     * One pool shared by every page's RecyclerView, so cells from a removed page can serve the
     * next one; createSmileyRecycler overwrites the view-type-0 limit set in the constructor.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = null;
    private final LayoutInflater layoutInflater;
    /**
     * Set together with startSharingButton only when page 0 is built for an empty history, and
     * cleared when page 0 is built with items; animateEmptyHint null-checks only this field.
     */
    private ImageView emptyHistoryImage;
    private Button startSharingButton;
    /**
     * The rings of the most recently instantiated diversity page; indexes 0 to 4 follow the order
     * used by diversityClickListener and updateDiversityBackgrounds.
     */
    private ImageView diversityImage0;
    private ImageView diversityImage1;
    private ImageView diversityImage2;
    private ImageView diversityImage3;
    private ImageView diversityImage4;

    private final Prefs settings;
    /**
     * Static, so it is shared by all instances; the constructor replaces it with the
     * dimension-based image size only when it is zero.
     */
    public static int defaultIconSize = 160;

    final SmileyAppMainActivity mainActivity;
    /**
     * Adapter of the latest diversity page, refreshed when another ring is picked.
     */
    private RecyclerView.Adapter diversityRecyclerAdapter;
    /**
     * Adapter of page 0 while it shows a history list; it is null before then and is reset to null
     * by refreshFirstAdapter once the history is empty.
     */
    private RecyclerView.Adapter firstRecyclerAdapter;
    /**
     * Cell size in pixels, which drives both the column count and the row count in
     * createSmileyRecycler.
     */
    private int imageSize;

    public ConfigPagerAdapter(SmileyAppMainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
        this.settings = new Prefs(mainActivity.getSmileyApplication());
        this.imageSize = mainActivity.getResources().getDimensionPixelSize(Dimens.sticker_pack_details_image_size);
        if (defaultIconSize == 0) {
            defaultIconSize = imageSize;
        }
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // View type 0 is the sticker cell; 40 is only a starting limit, since each page built
        // later replaces it.
        recycledViewPool.setMaxRecycledViews(0, 40);
        layoutInflater = mainActivity.getLayoutInflater();
    }
    /**
     * Sets up the page's sticker list as a grid and attaches a new StickerPreviewAdapter for this
     * page position; callers keep the returned adapter only for diversity pages and page 0.
     */
    private StickerPreviewAdapter createSmileyRecycler(int position, View layout, boolean isAdvent, boolean isDownloadable){
        RecyclerView rv = (RecyclerView)layout.findViewById(ResourceIds.sticker_list);
        rv.setRecycledViewPool(recycledViewPool);
        int  marginL = mainActivity.getResources().getDimensionPixelOffset(Dimens.grid_margin);
        int  marginBottomLast= mainActivity.getResources().getDimensionPixelOffset(Dimens.lat_item_grid_margin);
        int screenWidth = mainActivity.getResources().getDisplayMetrics().widthPixels;

        // Columns that fit at full cell width plus both side margins, rounded down; for example, a
        // 1080 px screen with 160 px cells and 8 px margins gives 1080 / 176 = 6.
        int count = screenWidth / (imageSize + 2 * marginL);

        rv.setLayoutManager(new GridLayoutManager(mainActivity, count));
        // Downloadable pages use the normal margin at the bottom, while other pages use the
        // lat_item_grid_margin offset there.
        rv.addItemDecoration(new SpacingItemDecoration(marginL, marginL, marginL, marginL, isDownloadable ? marginL: marginBottomLast));
        // When a cell enters the pool, its Glide image is cleared so it is not shown in a reused
        // cell; the activity check keeps Glide from being called for a destroyed activity.
        rv.setRecyclerListener(viewHolder -> {
            StickerViewHolder holder = (StickerViewHolder) viewHolder;
            if (ActivityChecker.isValid(mainActivity))  {
                GlideRequests.withActivity(mainActivity).clear(holder.preview);
            }
        });
        int screenHeight = mainActivity.getResources().getDisplayMetrics().heightPixels;
        int rowCount = screenHeight / imageSize;
        // The pool is shared, so this resets the limit for all pages to two screenfuls of cells;
        // for example, 6 columns and a 1920 px height over 160 px cells (12 rows) allow 144.
        rv.getRecycledViewPool().setMaxRecycledViews(0, 2 * count * rowCount);
        // With no per-view cache, scrapped cells go straight to the shared pool, where the
        // listener above clears their images.
        rv.setItemViewCacheSize(0);
        StickerPreviewAdapter adapter = new StickerPreviewAdapter(mainActivity, layoutInflater, getSmileyState(), position, smileyItemListener, smileyMenuListener, isAdvent);
        rv.setAdapter(adapter);
        return adapter;
    }
    /**
     * Maps the tapped ring to its index, with a view matching none giving 0. It then stores the
     * index under diversity_index, pushes it into the controller, and redraws the rings and the
     * stickers of the diversity page.
     */
    private View.OnClickListener diversityClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int index = 0;
            if (view == diversityImage0) {
                index = 0;
            } else if (view == diversityImage1) {
                index = 1;
            } else if (view == diversityImage2) {
                index = 2;
            } else if (view == diversityImage3) {
                index = 3;
            } else if (view == diversityImage4) {
                index = 4;
            }

            settings.putInt("diversity_index", index);
            getSmileyState().setDiversityIndex(index);
            updateDiversityBackgrounds();
            diversityRecyclerAdapter.notifyDataSetChanged();
        }
    };
    /**
     * Clears all five rings, then marks the one matching the state's diversity index. Any value
     * outside 1..4 marks the first image. The five views exist only after a diversity page has
     * been instantiated.
     */
    private void updateDiversityBackgrounds() {
        diversityImage0.setBackgroundResource(0);
        diversityImage1.setBackgroundResource(0);
        diversityImage2.setBackgroundResource(0);
        diversityImage3.setBackgroundResource(0);
        diversityImage4.setBackgroundResource(0);

        switch (getSmileyState().getDiversityIndex()) {
            case 1:
                diversityImage1.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 2:
                diversityImage2.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 3:
                diversityImage3.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 4:
                diversityImage4.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            default:
            case 0:
                diversityImage0.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
        }
    }
    /**
     * Routes a sticker tap by page, where position is the page and pos the sticker within it. The
     * locked category without premium or unlock shows the notice dialog; a page whose advent day
     * is unlocked goes to the advent handler; all other taps are normal selections.
     */
    private StickerPreviewAdapter.OnStickerClickListener smileyItemListener = new StickerPreviewAdapter.OnStickerClickListener() {

        @Override
        public void onStickerClick(int position, int pos, View view, RecyclerView.Adapter adapter) {
            if (isUnlockPosition(position) && !mainActivity.isPremium() && !mainActivity.isLockedCategoryUnlocked()) {
                mainActivity.showNoticeDialog();
            } else if (AdventHelper.isAdventDayUnlocked(getSmileyState(), position)) {
                mainActivity.onAdventSmileyClick(pos, position, adapter, view);
            } else {
                mainActivity.onSmileySelected(pos, position, adapter, view);
            }
        }
    };

    private StickerPreviewAdapter.OnMenuActionListener smileyMenuListener = new StickerPreviewAdapter.OnMenuActionListener() {

        @Override
        public void onMenuAction(MenuItem actionView, ImageView imageView, int pos, int resId, RecyclerView.Adapter adapter) {
            mainActivity.onSmileyMenuItemClicked(actionView, imageView, pos, resId, adapter);
        }
    };

    /**
     * Subtracts each definition's family count from the offset past baseCount until the offset
     * fits inside one definition. For example, family counts 2 and 3 with offset 3 give 3, then 1,
     * which lands in the second definition. Past the last family it returns null.
     */
    private DownloadablePackageDefinition findPackageAt(int position) {
        int count = position - SmileyPackageRepository.baseCount;
        for (DownloadablePackageDefinition definition : getSmileyState().getDefinitionList()) {
            if (count < definition.getFamiliesCount()) {
                return definition;
            }

            count -= definition.getFamiliesCount();
        }
        return null;
    }

    /**
     * True for the same page that instantiateItem treats as the locked tab: the page lies after
     * the downloadable range, and its offset rebased by packageSize minus baseCount equals the
     * last color index.
     */
    private boolean isUnlockPosition(int position) {
        int count = position - SmileyPackageRepository.baseCount;
        return count >= getSmileyState().getPackageSize() && (count - (getSmileyState().getPackageSize() - SmileyPackageRepository.baseCount)) == getSmileyState().getColorArray().length - 1;
    }

    /**
     * Same walk as findPackageAt, reached from the delete confirmation; the matched definition is
     * handed to the activity's onPackageDownloaded, and nothing happens when none matches.
     */
    final void removePackageAt(int position) {
        int count = position - SmileyPackageRepository.baseCount;
        for (DownloadablePackageDefinition definition : getSmileyState().getDefinitionList()) {
            if (count < definition.getFamiliesCount()) {
                mainActivity.onPackageDownloaded(definition);
                break;
            }

            count -= definition.getFamiliesCount();
        }
    }

    /**
     * The update button shows only when the definition has a newer version, and it opens that
     * package's page. Delete always gets a confirming listener. The WhatsApp row exists only in
     * some layouts; when present, it shows for WA or WebP packages not yet installed there.
     */
    private void bindPackageButtons(final DownloadablePackageDefinition definition, final int position, View view) {
        Button update = (Button) view.findViewById(ResourceIds.update_package_button);
        if (definition != null && definition.hasNewVersion) {
            update.setVisibility(View.VISIBLE);
            update.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mainActivity.openDownloadablePackagePage(definition.id, false);
                }
            });
        } else {
            update.setVisibility(View.GONE);
        }

        Button delete = (Button) view.findViewById(ResourceIds.remove_package_button);
        delete.setOnClickListener(new RemovePackageListener(this, definition, position));

        View addToWhatsApp = view.findViewById(ResourceIds.add_to_whatsapp_button);
        final View layout = view.findViewById(ResourceIds.whatsapp_layout);
        if (addToWhatsApp != null && layout != null) {
            layout.setVisibility((definition.getWA() || definition.isWebp()) && !definition.isInstalledInWhatsApp() ? View.VISIBLE : View.GONE);
            addToWhatsApp.setOnClickListener(v -> mainActivity.addStickerPackToWhatsAppRequest(layout, definition));

        }
    }

    public void animateEmptyHint() {
        // This runs only while history is empty and the hint page exists, because both views are
        // set together in instantiateItem; the bounce starts 1000 ms after it is launched.
        if (getSmileyState().getIntegerList().size() == 0 && emptyHistoryImage != null) {
            AnimHelper.animateIn(emptyHistoryImage, 200, 500);
            Animation bounce = AnimationUtils.loadAnimation(mainActivity, AnimRes.bounce_small);
            bounce.setStartOffset(1000);
            startSharingButton.startAnimation(bounce);
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    public Resources getResourcesCompat() {
        return mainActivity.getResources();
    }

    public StickerPackController getSmileyState() {
        return mainActivity.getStickerPackController();
    }
    /**
     * Refreshes page 0's history list if one was built. When history is now empty the reference is
     * dropped, because instantiateItem shows the hint layout instead of a list in that state.
     */
    public void refreshFirstAdapter(){
        if(firstRecyclerAdapter != null){
            firstRecyclerAdapter.notifyDataSetChanged();
        }
        if (getSmileyState().getIntegerList().size() == 0){
            firstRecyclerAdapter = null;
        }
    }

    @Override
    public DownloadablePackageDefinition getDefinitionAt(int position) {
        if (position < SmileyPackageRepository.baseCount) {
            return null;
        }

        int count = position - SmileyPackageRepository.baseCount;
        if (count < getSmileyState().getPackageSize()) {
            for (DownloadablePackageDefinition definition : getSmileyState().getDefinitionList()) {
                if (count < definition.getFamiliesCount()) {
                    return definition;
                }

                count -= definition.getFamiliesCount();
            }
        }

        return null;
    }

    @Override
    public int getTabIconRes(int id) {
        return getSmileyState().getTabIconRes(id);
    }

    @Override
    public TextConfig getTextDrawable(Context context, int id) {
        return getSmileyState().getTextDrawable(context, id);
    }

    @Override
    public Uri getImageUri(int id) {
        if(id < SmileyPackageRepository.baseCount)
            return null;
        id = id - SmileyPackageRepository.baseCount;
        if (id < getSmileyState().getPackageSize()) {
            for(DownloadablePackageDefinition d: getSmileyState().getDefinitionList()){
                if(id < d.getFamiliesCount()){
                    if(d.getFamiliesIconsMinUris().size() > id){
                        return d.getFamiliesIconsMinUris().get(id);
                    }
                    else{
                        return d.getFamiliesIconsUris().get(id);
                    }
                }
                id -= d.getFamiliesCount();
            }
        }
        return null;
    }



    @Override
    public int getCount() {
        int count = getSmileyState().getColorArray().length + (getSmileyState().getItemList() == null ? 0 : getSmileyState().getItemList().size());
        if(getSmileyState().getDefinitionList() != null) {
            for (DownloadablePackageDefinition definition : getSmileyState().getDefinitionList()) {
                count += definition.getFamiliesCount();
            }
        }

        return count;
    }
    private ViewGroup pagerContainer;
    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(ViewGroup layout, int position) {

        boolean isSmiley = true, isDownloadable = false, isLockedTab = false, isLocked = false, isAdvent = false;
        View view;
        // Page 0 with an empty history gets the hint layout and returns early; its button jumps to
        // tab 1.
        if (position == 0) {
            if (getSmileyState().getIntegerList().size() == 0) {
                View v = LayoutInflater.from(mainActivity).inflate(AppLayouts.include_history_empty, layout, false);
                startSharingButton = (Button) v.findViewById(ResourceIds.button_start_sharing);
                startSharingButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mainActivity.setCurrentTab(1);
                    }
                });
                emptyHistoryImage = (ImageView) v.findViewById(ResourceIds.image_smiley_empty);
                layout.addView(v, 0);
                v.setTag(position);
                return v;//NON CONTINUA
            }
            else{
                // A non-empty history clears the hint fields so that animateEmptyHint has nothing
                // to animate.
                emptyHistoryImage = null;
                startSharingButton = null;
            }
        }
        // Map the page position onto downloadable packages, categories (the last one may be locked) and custom packages
        int index = position - SmileyPackageRepository.baseCount;
        // Example with baseCount 2, packageSize 3 and 10 colors: position 4 gives index 2, which
        // is downloadable. Position 5 rebases to 5 − 3 = 2, a category; position 12 gives 9, the
        // last color and so the locked tab; position 14 gives 11, which is custom item 1.
        // Positions below baseCount keep a negative index and become plain category pages.
        if (index >= getSmileyState().getPackageSize()) {
            index -= getSmileyState().getPackageSize() - SmileyPackageRepository.baseCount;
            if (index > getSmileyState().getColorArray().length - 1) {
                index -= getSmileyState().getColorArray().length;
                // Custom items displayed as cards take the package-card branch below, and the rest
                // render as sticker lists.
                isSmiley = !getSmileyState().getItemList().get(index).isDisplayedAsCard();
            } else if (index == getSmileyState().getColorArray().length - 1) {
                isLocked = !mainActivity.isPremium() && !mainActivity.isLockedCategoryUnlocked();
                isLockedTab = true;
            } else {
                isAdvent = getSmileyState().isPackageEnabled(index);
            }
        } else {
            isDownloadable = position >= SmileyPackageRepository.baseCount;
        }

        if(isSmiley){
            // Diversity pages always use the ring layout, and their views replace any stored from
            // an earlier diversity page.
            if(mainActivity.getSmileyApplication().isDiversityPosition(position)){
                view = LayoutInflater.from(mainActivity).inflate(isDownloadable ? AppLayouts.recyclerview_downloadable_package_diversity_layout : AppLayouts.recyclerview_diversity_smiley_layout, layout, false);
                diversityRecyclerAdapter = createSmileyRecycler(position, view, false, isDownloadable);
                diversityImage0 = (ImageView) view.findViewById(ResourceIds.imageDiversity0);
                diversityImage0.setOnClickListener(diversityClickListener);
                diversityImage1 = (ImageView) view.findViewById(ResourceIds.imageDiversity1);
                diversityImage1.setOnClickListener(diversityClickListener);
                diversityImage2 = (ImageView) view.findViewById(ResourceIds.imageDiversity2);
                diversityImage2.setOnClickListener(diversityClickListener);
                diversityImage3 = (ImageView) view.findViewById(ResourceIds.imageDiversity3);
                diversityImage3.setOnClickListener(diversityClickListener);
                diversityImage4 = (ImageView) view.findViewById(ResourceIds.imageDiversity4);
                diversityImage4.setOnClickListener(diversityClickListener);
                updateDiversityBackgrounds();
                if(isDownloadable) bindPackageButtons(findPackageAt(position), position, view);
            }
            else if(!SmileyApplication.isWhatsmileyInstalled || index - SmileyPackageRepository.baseCount < 0){
                if (isAdvent) {
                    view = LayoutInflater.from(mainActivity).inflate(AppLayouts.recyclerview_smiley_layout, layout, false);
                    if (!AdventHelper.isBannerHidden(1)) {
                        view.findViewById(ResourceIds.topBannerAdventLayout).setVisibility(View.VISIBLE);
                    }
                    createSmileyRecycler(position, view, true, isDownloadable);
                }
                else {
                    view = LayoutInflater.from(mainActivity).inflate(isDownloadable? AppLayouts.recyclerview_downloadable_package_layout : isLockedTab && isLocked ? AppLayouts.recyclerview_smiley_locked_layout : AppLayouts.recyclerview_smiley_layout, layout, false);
                    if(isDownloadable){
                        // Premium users get extra vertical padding on the optional bottom bar.
                        if(mainActivity.isPremium()){
                            View bottomLayout = view.findViewById(ResourceIds.bottom_linear_layout);
                            if(bottomLayout != null) DisplayUtils.setPadding(mainActivity, bottomLayout, 0, 8, 0, 8);
                        }
                        createSmileyRecycler(position, view, false, isDownloadable);
                        DownloadablePackageDefinition definition = findPackageAt(position);
                        bindPackageButtons(definition, position, view);
                        // The tag becomes the definition id, so the position tag applied at the
                        // end is skipped for this page.
                        view.setTag(definition.id);
                    }
                    else {
                        StickerPreviewAdapter s = createSmileyRecycler(position, view, false, isDownloadable);
                        if (isLockedTab && isLocked) {
                            Button unlockButton = (Button) view.findViewById(ResourceIds.unlock_button);
                            unlockButton.setOnClickListener(v -> mainActivity.showNoticeDialog());
                        }
                        // Only page 0's adapter is kept, for use by refreshFirstAdapter.
                        if(position == 0){
                            firstRecyclerAdapter = s;
                        }
                    }
                }
            }
            else{
                view = LayoutInflater.from(mainActivity).inflate(AppLayouts.grid_smiley_dynamic_layout, layout, false);
                final DynamicGridView dynamicGridView = (DynamicGridView) view.findViewById(ResourceIds.gridViewSmileys);
                // A non-empty order saved under DEBUG_FAMILY_ORDER_ plus the page position
                // replaces the controller's lists, and the names are rebuilt from each id.
                ArrayList<Integer> backupIntegers = mainActivity.getDebugPreferences().getIntegerList("DEBUG_FAMILY_ORDER_" + position);
                final List<Integer> iArray;
                final List<String> sArray;
                if(backupIntegers.size() > 0){
                    iArray = new ArrayList<>();
                    iArray.addAll(backupIntegers);
                    sArray = new ArrayList<>();
                    for(Integer id: iArray){
                        sArray.add(getSmileyState().getResourceName(mainActivity.getResources(), id));
                    }
                }else{
                    // Indexed by index minus baseCount, which matches the check that chose this
                    // branch.
                    iArray = getSmileyState().getIntegerLists().get(index - SmileyPackageRepository.baseCount);
                    sArray = getSmileyState().getPackageLists().get(index - SmileyPackageRepository.baseCount);
                }
                final SmileyGridAdapter gridAdapter = new SmileyGridAdapter(mainActivity, iArray, sArray, 4, getSmileyState());
                dynamicGridView.setAdapter(gridAdapter);
                dynamicGridView.setOnDragListener(new DynamicGridView.OnDragListener() {
                    @Override
                    public void onDragStarted(int position) {

                    }

                    @Override   // Reports when drag and drop operation changes its position
                    public void onDragPositionsChanged(int oldPosition, int newPosition) {
                        // position is the page position, not the drag position; the whole current
                        // item order is saved after every move, and the cast relies on getItems
                        // returning an ArrayList.
                        mainActivity.saveDebugFamilyOrder(position, (ArrayList<Integer>) gridAdapter.getItems());
                    }
                });
                dynamicGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                    @Override
                    public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long id) {
                        dynamicGridView.startEditMode(pos);
                        return true;
                    }
                });
                dynamicGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                        // Toggles the tapped sticker's resource name in the controller's name
                        // list, then saves it and redraws the grid to show the change.
                        String resourceName = getSmileyState().getResourceName(getResourcesCompat(), (Integer) gridAdapter.getItems().get(pos));

                        if(getSmileyState().getNameList().indexOf(resourceName) > -1){
                            getSmileyState().getNameList().remove(resourceName);
                        }
                        else{
                            getSmileyState().getNameList().add(resourceName);
                        }

                        mainActivity.saveDebugStickers();
                        gridAdapter.notifyDataSetChanged();
                    }
                });

                ((TextView)view.findViewById(ResourceIds.textStopEdit)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dynamicGridView.stopEditMode();
                        ToastUtils.safeToastFromActivity(mainActivity, "Stopped", "ConfigPagerAdapterSmiley.instantiateItem");
                    }
                });
                ((TextView)view.findViewById(ResourceIds.textOrder)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current order report is shown, copied to the clipboard and sent as a
                        // tracking event.
                        String text = gridAdapter.buildReport();
                        ToastUtils.showSafeToast(mainActivity, text, "Order");
                        FileUtils.copyToClipboard(mainActivity, "Order", text);
                        ToastUtils.safeToastFromActivity(mainActivity, "Copied", "ConfigPagerAdapterSmiley.instantiateItem2");
                        mainActivity.trackEvent("debug", "Category " + (position - 2) + " order", text);
                    }
                });
            }
        }
        else{
            view = LayoutInflater.from(mainActivity).inflate(AppLayouts.include_package_main_layout, layout, false);
            CustomPackage p = getSmileyState().getItemList().get(index);
            // The card is inflated against the page root for its LayoutParams but attached by hand
            // at index 0, so the LinearLayout casts below rely on that root being a LinearLayout.
            final View dialogView = LayoutInflater.from(mainActivity).inflate(AppLayouts.card_package_layout, (ViewGroup) view, false);
            PackageViewHolder holder = new PackageViewHolder(dialogView);
            PackageViewBinder.bindPackage(p, holder, mainActivity, false);
            PackageViewBinder.updatePriceLabels(p, holder, mainActivity);
            holder.adBadge.setVisibility(View.VISIBLE);
            ((LinearLayout)view).addView(dialogView, 0);
            ((LinearLayout.LayoutParams)dialogView.getLayoutParams()).topMargin = DisplayUtils.dpToPx(mainActivity, 16);
        }

        // A tag already set, which is the definition id on downloadable pages, is kept; otherwise
        // the page is tagged with its position.
        if (view.getTag() == null) {
            view.setTag(position);
        }
        layout.addView(view, 0);
        pagerContainer = layout;
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Matches instantiateItem, which returns the page view itself.
        return view == obj;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

}
