package com.obrara.smileyapplibrary.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.CloudServices;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyGroup;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyPackageRepository;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.ConfigPagerAdapter;
import com.obrara.smileyapplibrary.components.PagerSlidingTabStripCustom;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.model.PositionedDefinition;
import com.obrara.smileyapplibrary.packages.CustomPackage;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.smileyapplibrary.tracking.ShareTarget;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;
import com.obrara.smileyapplibrary.util.ToastUtils;

import common.util.helpers.LocaleHelper;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;

import common.util.helpers.Prefs;
import lib.common.core.events.CompletionCallback;

import android.content.Intent;

import com.obrara.smileyapplibrary.AnalyticsSink;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.ads.AbstractInterstitialAd;
import com.obrara.smileyapplibrary.ads.BaseInterstitialVariantD;
import com.obrara.smileyapplibrary.ads.BaseInterstitialVariantF;
import com.obrara.smileyapplibrary.ads.PlaceholderAd;
import com.obrara.smileyapplibrary.ads.SelectionInterstitialAd;
import com.obrara.smileyapplibrary.components.prompts.Prompt;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.dialogs2.AdsDebugHelper;
import com.obrara.smileyapplibrary.dialogs2.MainDialogController;
import com.obrara.smileyapplibrary.helpers2.DrawerMenu;
import com.obrara.smileyapplibrary.ItemDescriptor;
import com.obrara.smileyapplibrary.tracking.ClickEvent;
import com.obrara.smileyapplibrary.tracking.UnlockReason;
import com.obrara.smileyapplibrary.tracking.PromptTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home screen: the sticker tabs, their selection and sharing.
 */
public abstract class SmileyAppMainActivity extends SmileyAppActivity implements AnalyticsSink {

    /** The package name of the app that opened this screen to get a sticker back, if any. */
    public static String fromPackage;
    /** Where the shared stickers go: back to the calling app, or to an app that the user picks. */
    public static ShareOrigin shareMode = ShareOrigin.MAIN;
    /** The app in front of which the floating icon was tapped. */
    public static String otherPackageName;
    public static String lastSearchQuery;

    /** Whether a single-image share request may still take several stickers. */
    public boolean allowMultipleShare;

    /** Request codes of the screens this one opens for a result (1238: the package pages). */
    public static final int REQUEST_EDIT = 1236;
    public static final int REQUEST_ADVENT = 1237;
    public static final int REQUEST_PACKAGES = 1238;
    public static final int REQUEST_EXIT = 1241;
    public static final int REQUEST_DEBUG = 1242;
    public static final int REQUEST_ADD_TO_WHATSAPP = 1243;

    protected ViewPager pager;
    protected PagerSlidingTabStripCustom tabs;
    protected ConfigPagerAdapter pagerAdapter;
    private View multipleSelectionLayout;
    private TextView multipleSelectionCount;
    private final StickerFamilies stickerFamilies = new StickerFamilies();
    /** The package whose WhatsApp request is pending, and its "add to WhatsApp" block. */
    private DownloadablePackageDefinition whatsAppRequestPackage;
    private View whatsAppRequestLayout;
    /** True once billing has answered; the start prompt waits for it. */
    private boolean purchasesKnown;

    /**
     * The stickers picked on this screen; the application keeps them, so the edit screen and the
     * share receivers see the same selection.
     */
    public SelectionTracker getMultiSelection() {
        return getSmileyApplication().getSelection();
    }

    public StickerFamilies getStickerFamilies() {
        return stickerFamilies;
    }

    /**
     * The debug console's settings (sticker order per tab, stickers to remove): the default
     * preferences, where DebugActivity clears them.
     */
    public Prefs getDebugPreferences() {
        return prefs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppLayouts.activity_main_layout);
        pager = (ViewPager) findViewById(ResourceIds.pager);
        tabs = (PagerSlidingTabStripCustom) findViewById(ResourceIds.tabs);
        multipleSelectionLayout = findViewById(ResourceIds.multiple_selection_layout);
        multipleSelectionCount = (TextView) findViewById(ResourceIds.multiple_selection_count);
        findViewById(ResourceIds.multiple_selection_send).setOnClickListener(v -> sendSelection());
        findViewById(ResourceIds.menu_button).setOnClickListener(this::showDrawerMenu);

        getStickerConfig().loadStringResources(getSmileyApplication(), this, getStickerPackController());
        loadInstalledPackages();
        pagerAdapter = new ConfigPagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        tabs.setViewPager(pager);
        // The last tab the user was on, the first category by default.
        GlobalPreferences globalPreferences = getStickerConfig().loadGlobalPreferences(this);
        setCurrentTab(getStickerPackController().getIntegerList().size() == 0 ? 1 : globalPreferences.selectedTab);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                GlobalPreferences preferences = getStickerConfig().loadGlobalPreferences(SmileyAppMainActivity.this);
                preferences.selectedTab = position;
                getStickerConfig().saveGlobalPreferences(SmileyAppMainActivity.this, preferences);
                if (position == 0) {
                    pagerAdapter.animateEmptyHint();
                }
            }
        });

        // The purchases decide the locks and the ads of this screen.
        initBilling(false);
        handleLaunchIntent(getIntent());
        // The daily package list fetch and the app update check.
        checkDebugFlags();
        CloudServices.checkForUpdate(this, false);
        initDialogsAndAds();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The locked category's share reward arrives while the chooser is up: the tab opens now.
        if (prefs.getBoolean("locked_category_just_unlocked")) {
            prefs.putBoolean("locked_category_just_unlocked", false);
            refreshTabs();
        }
        updateMultipleSelectionBar();
        onResumeDialogsAndAds();
    }

    /**
     * The extras this screen is opened with: the floating icon's (the app to share back to),
     * the splash's open_store, and a notification's data.
     */
    protected void handleLaunchIntent(Intent intent) {
        fromPackage = getCallingPackage();
        // Another app's request for an image (GET_CONTENT or PICK) gets the picked sticker back.
        shareMode = Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction()) ? ShareOrigin.SHARE_IMAGE : ShareOrigin.MAIN;
        otherPackageName = null;
        allowMultipleShare = intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        String overlayTarget = intent.getStringExtra("OverlayService");
        if (overlayTarget != null) {
            SmileyGroup group = SharingUtil.findTargetForType(ShareTarget.valueOf(overlayTarget));
            if (group != null) {
                shareMode = group.getShareOrigin();
            } else if (ShareTarget.OTHER.name().equals(overlayTarget)) {
                shareMode = ShareOrigin.FROM_OTHER;
            }
            otherPackageName = intent.getStringExtra("OverlayServiceOtherPackageName");
            trackEvent("floating", "open", overlayTarget);
        }
        if (intent.getBooleanExtra("open_store", false)) {
            intent.removeExtra("open_store");
            openStore();
        }
        String data = intent.getStringExtra("data");
        if (data != null) {
            intent.removeExtra("data");
            trackEvent("notification", "open", data);
            if ("new_package".equals(data) && intent.getStringExtra("package_id") != null) {
                openDownloadablePackagePage(intent.getStringExtra("package_id"), true);
            } else if ("inapp".equals(data) && ("" + PromptTrigger.PREMIUM50.ordinal()).equals(intent.getStringExtra("type"))) {
                markPremiumPromoActivated();
                openPremiumPage();
            } else if ("inapp".equals(data)) {
                openStore();
            } else if ("advent".equals(data) && intent.getStringExtra("advent_day") != null) {
                startActivityForResult(new Intent(this, AdventDownloadActivity.class)
                        .putExtra("advent_day", Integer.parseInt(intent.getStringExtra("advent_day"))), REQUEST_ADVENT);
            }
        }
    }

    /**
     * The list of downloadable packages (for result 1238).
     */
    public void openStore() {
        startActivityForResult(new Intent(this, PackageActivity.class), REQUEST_PACKAGES);
    }

    /**
     * Gives the sticker tabs the installed packages, in the store's order.
     */
    protected void loadInstalledPackages() {
        StickerPackController controller = getStickerPackController();
        controller.reloadPackages();
        ArrayList<DownloadablePackageDefinition> installed = new ArrayList<>();
        for (DownloadablePackageDefinition definition : getPackageDictionary(true, false).packages.values()) {
            if (definition.isInstalled() && definition.getFamiliesCount() > 0) {
                installed.add(definition);
            }
        }
        Collections.sort(installed);
        for (DownloadablePackageDefinition definition : installed) {
            controller.updatePackage(definition);
        }
    }

    /**
     * Rebuilds the tabs after packages or the history changed.
     */
    public void refreshTabs() {
        loadInstalledPackages();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
            tabs.notifyDataSetChanged();
        }
    }

    /**
     * The package list was fetched and merged, or the prices arrived: the tabs follow the packages.
     */
    @Override
    protected void onPackagesChanged() {
        refreshTabs();
    }

    public void setCurrentTab(int position) {
        if (pager != null && position >= 0 && position < pagerAdapter.getCount()) {
            pager.setCurrentItem(position, false);
        }
    }

    /**
     * The first tab of a downloaded package, or -1 when it has none.
     */
    public int getTabOfPackage(String packageId) {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            DownloadablePackageDefinition definition = pagerAdapter.getDefinitionAt(i);
            if (definition != null && definition.id.equals(packageId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The sticker at position of the tab family, as the selection keeps it, with the application's
     * Resources that the grid and the text configurations use.
     */
    public SmileyItem getSmileyAt(int family, int position) {
        StickerPackController controller = getStickerPackController();
        SmileyItem item = new SmileyItem();
        item.resources = getApplication().getResources();
        item.color = Color.TRANSPARENT;
        if (family == 0) {
            item.resourceId = controller.getIntegerList().get(position);
            item.name = controller.getStringNames().get(position);
            item.resources = controller.getResourcesList().get(position);
            if (item.name.startsWith("advent_")) {
                item.path = AdventHelper.getAdventGifPath(this, Integer.parseInt(item.name.substring("advent_".length())));
                item.animated = true;
                return item;
            }
            if (item.resourceId <= 0) {
                // A picture of a downloaded package, known by name.
                PositionedDefinition positioned = controller.getModelFile(item.name);
                if (positioned != null) {
                    item.definition = positioned.definition;
                    item.position = positioned.position;
                }
                item.path = controller.getLocalizedName(item.name, false);
                item.animated = item.path != null && item.path.endsWith(".gif");
                return item;
            }
        } else if (family == 1) {
            item.resourceId = controller.getIndexList().get(position);
            item.position = position;
        } else {
            int index = family - SmileyPackageRepository.baseCount;
            position = stickerFamilies.getSortedPosition(family, position);
            item.position = position;
            if (index < controller.getPackageSize()) {
                for (DownloadablePackageDefinition definition : controller.getDefinitionList()) {
                    if (index < definition.getFamiliesCount()) {
                        item.definition = definition;
                        item.name = definition.getPicsNames().get(index).get(position);
                        item.path = definition.getPicsPaths().get(index).get(position);
                        item.animated = item.path != null && item.path.endsWith(".gif");
                        return item;
                    }
                    index -= definition.getFamiliesCount();
                }
            }
            index -= controller.getPackageSize();
            if (index < controller.getIntegerLists().size()) {
                item.resourceId = controller.getIntegerLists().get(index).get(position);
                item.name = controller.getPackageLists().get(index).get(position);
            } else {
                CustomPackage customPackage = controller.getItemList().get(index - controller.getIntegerLists().size());
                item.resources = customPackage.getResources();
                item.resourceId = customPackage.getPicIndexes().get(position);
                item.name = customPackage.getPicNames().get(position);
            }
        }
        if (item.name == null) {
            item.name = controller.getResourceName(item.resources, item.resourceId);
        }
        // Bundled animated stickers are GIF files among the drawables.
        TypedValue value = new TypedValue();
        item.resources.getValue(item.resourceId, value, true);
        item.animated = value.string != null && value.string.toString().endsWith(".gif");
        return item;
    }

    /**
     * A tap on a sticker: in a multiple selection it is added or removed; otherwise it becomes the
     * selection and goes on (after the interstitial, when one is due).
     */
    public void onSmileySelected(int position, int family, RecyclerView.Adapter<?> adapter, View view) {
        if (position < 0) {
            return;
        }
        SmileyItem item = getSmileyAt(family, position);
        SelectionTracker selection = getMultiSelection();
        if (selection.selectionActive) {
            if (selection.containsLabel(item.name)) {
                selection.removeLabel(item.name);
            } else {
                selection.select(item, adapter);
            }
            updateMultipleSelectionBar();
            return;
        }
        selection.setSelection(item);
        selection.addObserver(adapter);
        addToHistory(item);
        countSelectionForInterstitial(success -> sendSelection());
    }

    /**
     * A day of the advent tab: a past day whose GIF is here is selected like any sticker, a past
     * day without it is downloaded, a later day stays closed.
     */
    public void onAdventSmileyClick(int position, int family, RecyclerView.Adapter<?> adapter, View view) {
        int day = position + 1;
        if (!AdventHelper.isPastAdventDay(day)) {
            ToastUtils.safeToastFromResource(this, R.string.advent_banner, "SmileyAppMainActivity.onAdventSmileyClick");
        } else if (AdventHelper.hasAdventGif(this, day)) {
            SmileyItem item = new SmileyItem();
            item.resources = getResources();
            item.name = "advent_" + day;
            item.path = AdventHelper.getAdventGifPath(this, day);
            item.animated = true;
            getMultiSelection().setSelection(item);
            getMultiSelection().addObserver(adapter);
            addToHistory(item);
            sendSelection();
        } else {
            Intent intent = new Intent(this, AdventDownloadActivity.class);
            intent.putExtra("advent_day", day);
            startActivityForResult(intent, REQUEST_ADVENT);
        }
    }

    /**
     * The sticker's long-press menu: 0 saves it to the gallery, 1 starts or stops a multiple
     * selection, 2 removes it from the history.
     */
    public void onSmileyMenuItemClicked(MenuItem item, ImageView imageView, int family, int position, RecyclerView.Adapter<?> adapter) {
        SelectionTracker selection = getMultiSelection();
        switch (item.getItemId()) {
            case 0:
                selection.setSelection(getSmileyAt(family, position));
                requestSaveToGallery();
                break;
            case 1:
                if (selection.selectionActive) {
                    selection.clearSelection();
                } else if (unlockMultipleSelection()) {
                    selection.clearSelection();
                    selection.selectionActive = true;
                    selection.select(getSmileyAt(family, position), adapter);
                    trackEvent("feature", "multiple_selection", "start");
                }
                updateMultipleSelectionBar();
                break;
            case 2:
                StickerPackController controller = getStickerPackController();
                controller.getIntegerList().remove(position);
                controller.getStringNames().remove(position);
                controller.getResourcesList().remove(position);
                getStickerConfig().saveStrings(this, controller);
                pagerAdapter.refreshFirstAdapter();
                pagerAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * A multiple selection is a premium feature; a free try or shared link is good for one.
     * Without either the lock is shown and the answer is false.
     */
    protected boolean unlockMultipleSelection() {
        if (isPremium() || prefs.getBoolean("reward_share_app_multiple_selection") || dialogController == null) {
            prefs.putBoolean("reward_share_app_multiple_selection", false);
            return true;
        }
        dialogController.showDialog(PromptType.SHOW_LOCK_MULTIPLE_SELECTION);
        return false;
    }

    /**
     * Puts the sticker first in the history tab (once), and saves the history.
     */
    protected void addToHistory(SmileyItem item) {
        StickerPackController controller = getStickerPackController();
        int index = controller.getStringNames().indexOf(item.name);
        if (index >= 0) {
            controller.getIntegerList().remove(index);
            controller.getStringNames().remove(index);
            controller.getResourcesList().remove(index);
        }
        controller.getIntegerList().add(0, item.resourceId);
        controller.getStringNames().add(0, item.name);
        controller.getResourcesList().add(0, item.resources);
        getStickerConfig().saveStrings(this, controller);
        if (pagerAdapter != null) {
            pagerAdapter.refreshFirstAdapter();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void updateMultipleSelectionBar() {
        SelectionTracker selection = getMultiSelection();
        multipleSelectionLayout.setVisibility(selection.selectionActive ? View.VISIBLE : View.GONE);
        multipleSelectionCount.setText(getString(R.string.selected_count, selection.selectedLabels.size()));
    }

    /**
     * The selection goes on: from the home screen to the edit screen, which answers how to share
     * it; back to the app that asked for a sticker (or the floating icon's app) at once.
     */
    public void sendSelection() {
        SelectionTracker selection = getMultiSelection();
        if (selection.isEmpty()) {
            return;
        }
        if (shareMode == ShareOrigin.MAIN) {
            openEditScreen();
        } else {
            SharingUtil.shareSmileys(this, selection, shareMode, null, null, false, otherPackageName, fromPackage, false);
        }
    }

    /**
     * Opens the edit screen on the selection, for result (editResult).
     */
    protected void openEditScreen() {
        Intent intent = new Intent(this, SmileyEditActivity.class);
        intent.putExtra("shareMode", shareMode);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    /**
     * Saving to the gallery is a premium feature; a free try or a shared link also grants it once.
     */
    protected void requestSaveToGallery() {
        if (isPremium() || prefs.getBoolean("reward_share_app_save_gallery") || dialogController == null) {
            prefs.putBoolean("reward_share_app_save_gallery", false);
            saveSelectionToGallery();
        } else {
            dialogController.showDialog(PromptType.SHOW_LOCK_SAVE_GALLERY);
        }
    }

    /**
     * Writes each selected sticker into the device's pictures folder.
     */
    public void saveSelectionToGallery() {
        int saved = 0;
        for (SmileyItem item : getMultiSelection().selectedLabels) {
            TextConfig config = getStickerPackController().getTextConfig(this, item.resources, item.resourceId, item.name);
            if (FileUtils.exportSmileyImage(item.path, item.resources, item.resourceId, item.size, item.definition, config, this,
                    item.color, item.borderSize, item.flippedHorizontally, item.flippedVertically) != null) {
                saved++;
            }
        }
        trackEvent("feature", "save_gallery", String.valueOf(saved));
        ToastUtils.safeToastFromResource(this, saved > 0 ? StringResourceIds.save_to_gallery : StringResourceIds.share_error, "SmileyAppMainActivity.saveSelectionToGallery");
    }

    /**
     * The remove button of a downloaded package, once confirmed: its files go and its tabs with
     * them.
     */
    public void onPackageDownloaded(DownloadablePackageDefinition packageDefinition) {
        removePackage(this, packageDefinition);
        refreshTabs();
    }

    /**
     * Asks WhatsApp to add the package as a sticker pack; the answer comes to onActivityResult.
     * WhatsApp packs are a premium feature that a free try or a shared link grants once.
     */
    public void addStickerPackToWhatsAppRequest(View whatsAppLayout, DownloadablePackageDefinition packageDefinition) {
        if (!isPremium() && !prefs.getBoolean("reward_share_app_wa_pack") && dialogController != null) {
            dialogController.showDialog(PromptType.SHOW_LOCK_WHATSAPP);
            return;
        }
        prefs.putBoolean("reward_share_app_wa_pack", false);
        whatsAppRequestPackage = packageDefinition;
        whatsAppRequestLayout = whatsAppLayout;
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", packageDefinition.id);
        intent.putExtra("sticker_pack_authority", getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY));
        intent.putExtra("sticker_pack_name", packageDefinition.getTranslatedTitle(LocaleHelper.getLanguage()));
        trackEvent("package", "add_to_whatsapp", packageDefinition.id);
        try {
            startActivityForResult(intent, REQUEST_ADD_TO_WHATSAPP);
        } catch (ActivityNotFoundException e) {
            ToastUtils.safeToastFromResource(this, StringResourceIds.add_to_whatsapp, "SmileyAppMainActivity.addStickerPackToWhatsAppRequest");
        }
    }

    public void saveDebugFamilyOrder(int position, ArrayList<Integer> order) {
        getDebugPreferences().putIntegerList("DEBUG_FAMILY_ORDER_" + position, order);
    }

    /**
     * The stickers marked for removal in the debug grid (the controller's name list).
     */
    public void saveDebugStickers() {
        getDebugPreferences().putString("DEBUG_TO_REMOVE", TextUtils.join(",", getStickerPackController().getNameList()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_EDIT:
                if (prefs.getBoolean("need_to_refresh_portfolio")) {
                    prefs.putBoolean("need_to_refresh_portfolio", false);
                    refreshPortfolio(prefs.getInt("need_to_refresh_portfolio_position"));
                }
                if (resultCode == RESULT_OK && data != null) {
                    onEditResult((ShareAction) data.getSerializableExtra("editResult"), data);
                }
                break;
            case REQUEST_PACKAGES:
                onPackagePageResult(data);
                break;
            case REQUEST_ADVENT:
                if (resultCode == RESULT_OK && data != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_EXIT:
                if (data != null && data.getBooleanExtra("closeApp", false)) {
                    finish();
                }
                break;
            case REQUEST_DEBUG:
                if (resultCode == RESULT_OK && data != null) {
                    onDebugAction(data.getStringExtra("debugAction"), data);
                }
                break;
            case REQUEST_ADD_TO_WHATSAPP:
                if (resultCode == RESULT_OK && whatsAppRequestPackage != null) {
                    whatsAppRequestPackage.setInstalledInWhatsApp(true);
                    if (whatsAppRequestLayout != null) {
                        whatsAppRequestLayout.setVisibility(View.GONE);
                    }
                    trackEvent("package", "added_to_whatsapp", whatsAppRequestPackage.id);
                } else if (data != null && data.getStringExtra("validation_error") != null) {
                    showError(data.getStringExtra("validation_error"));
                }
                whatsAppRequestPackage = null;
                whatsAppRequestLayout = null;
                break;
            default:
                break;
        }
    }

    /**
     * A sticker's text changed on the edit screen: its place in the current tab and the history
     * are drawn anew.
     */
    private void refreshPortfolio(int position) {
        DownloadablePackageDefinition definition = pagerAdapter.getDefinitionAt(pager.getCurrentItem());
        View page = pager.findViewWithTag(definition != null ? definition.id : pager.getCurrentItem());
        RecyclerView list = page != null ? (RecyclerView) page.findViewById(ResourceIds.sticker_list) : null;
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyItemChanged(position);
        }
        pagerAdapter.refreshFirstAdapter();
    }

    /**
     * What the edit screen asked for.
     */
    protected void onEditResult(ShareAction action, Intent data) {
        SelectionTracker selection = getMultiSelection();
        switch (action) {
            case SHARE:
                SharingUtil.shareSmileys(this, selection, shareMode, data.getStringExtra("packageName"), data.getStringExtra("componentClassName"), false, otherPackageName, fromPackage, false);
                break;
            case SHARE_WITH_SYSTEM_CHOOSER:
                SharingUtil.shareSmileys(this, selection, shareMode, null, null, false, otherPackageName, fromPackage, true);
                break;
            case ADD_MORE:
                selection.selectionActive = selection.selectionActive || unlockMultipleSelection();
                break;
            case NEW_SELECTION:
                selection.clearSelection();
                break;
            case OPEN_PACKAGE:
                openDownloadablePackagePage(data.getStringExtra("package_id"), false);
                break;
            case SAVE_GALLERY:
                requestSaveToGallery();
                break;
            default:
                break;
        }
        updateMultipleSelectionBar();
    }

    /**
     * A package page's answer: a package was downloaded or removed (package_id), or is to be shown
     * (focusDownloadablePackageID), maybe added to WhatsApp; the premium row answers its sku.
     */
    protected void onPackagePageResult(Intent data) {
        refreshTabs();
        if (data == null) {
            return;
        }
        String focusId = data.getStringExtra("focusDownloadablePackageID");
        if (focusId != null) {
            setCurrentTab(getTabOfPackage(focusId));
            DownloadablePackageDefinition definition = getPackageById(focusId);
            if (definition != null && data.getBooleanExtra("addToWaDownloadablePackage", false)) {
                addStickerPackToWhatsAppRequest(null, definition);
            } else if (data.getBooleanExtra("downloadablePackageShowInterstitial", false)
                    && selectionInterstitial != null && selectionInterstitial.canShowAd(this)) {
                selectionInterstitial.showInterstitialAd(this, null);
            }
        } else if (data.getStringExtra("sku") != null) {
            openPremiumPage();
        }
    }

    /**
     * The debug console's actions that act on this screen.
     */
    protected void onDebugAction(String action, Intent data) {
        if ("cleanMemory".equals(action)) {
            Glide.get(this).clearMemory();
        } else if ("displayAlert".equals(action)) {
            PromptType alert = (PromptType) data.getSerializableExtra("debugDisplayAlert");
            if (alert == PromptType.SHOW_NEW_PACKAGE || alert == PromptType.SHOW_NEW_PACKAGE_VERSION) {
                // The alert of the first package of the list.
                dialogController.showNewPackageDialog(getPackageDictionary(false, false).packages.values().iterator().next(), alert == PromptType.SHOW_NEW_PACKAGE_VERSION, true, false);
            } else {
                dialogController.showDialog(alert);
            }
        } else if ("smileysOrder".equals(action)) {
            SmileyApplication.isWhatsmileyInstalled = true;
            refreshTabs();
        } else if ("cleanSmileys".equals(action)) {
            // Ends the two sticker debug modes: smileysOrder above, smileysIdentification below.
            SmileyApplication.isWhatsmileyInstalled = false;
            SmileyApplication.isDebugMode = false;
            refreshTabs();
        } else if ("smileysIdentification".equals(action)) {
            // The edit screen then names each sticker with its debug info.
            SmileyApplication.isDebugMode = true;
        } else if ("testPackageFileDeug".equals(action)) {
            // The console cleared the package cache: the package list of tests is fetched now.
            SmileyApplication.isDebugFirebaseFileTest = true;
            checkDebugFlags();
        } else if ("premiumAd".equals(action)) {
            AdsDebugHelper.debugNoAdsFlag = true;
        } else if ("inHouseAd".equals(action)) {
            AdsDebugHelper.showInHouseAds = true;
        } else if ("adventDebugDialog".equals(action)) {
            startActivityForResult(new Intent(this, AdventDownloadActivity.class).putExtra("adventDebugDialog", true), REQUEST_ADVENT);
        } else if ("openUpdateNotif".equals(action)) {
            CloudServices.checkForUpdate(this, true);
        }
    }

    /**
     * Back ends a multiple selection first, then asks whether to leave (ExitActivity).
     */
    @Override
    public void onBackPressed() {
        if (getMultiSelection().selectionActive) {
            getMultiSelection().clearSelection();
            updateMultipleSelectionBar();
        } else {
            startActivityForResult(new Intent(this, ExitActivity.class), REQUEST_EXIT);
        }
    }

    /**
     * How the stickers of each family are ordered and where their resources are looked up: in
     * the order they are listed, in this app's resources.
     */
    public class StickerFamilies {
        /** Whether the family's count is given in rows of five (getPicsCount); never here. */
        public boolean getSortOrder(int family) {
            return false;
        }

        public int getSortedPosition(int family, int position) {
            return position;
        }

        public Context getResourceContext() {
            return SmileyAppMainActivity.this;
        }
    }

    /* ---- prompts, feature locks and interstitials (MainDialogController, the ads managers) ---- */

    /**
     * What waits for an ad or a reward before it runs; COPY_GALLERY saves the selection to the
     * gallery.
     */
    public enum PendingPermissionAction {
        COPY_GALLERY
    }

    /** A category unlocked by a free try or a shared link stays unlocked this long (24 hours). */
    private static final long LOCKED_CATEGORY_UNLOCK_MILLIS = 24L * 60 * 60 * 1000;

    /** The chance, in percent, that the locked category's dialog offers share-to-unlock. */
    private static final int CATEGORY_SHARE_REWARD_PERCENTAGE = 50;

    /** Shows the prompts, the offers and the lock dialogs, and acts on their answers. */
    public MainDialogController dialogController;
    /** The interstitial shown once enough stickers were selected (selection_count_a). */
    public SelectionInterstitialAd selectionInterstitial;
    /** The interstitial of the feature locks' free tries (category, multiple selection, gallery). */
    public AbstractInterstitialAd lockAdsManager;
    /** The interstitial of the WhatsApp pack lock's free try. */
    public AbstractInterstitialAd whatsAppAdsManager;
    /** Rewarded ads: HMS serves none here, so a placeholder that never shows. */
    public PlaceholderAd rewardedAdsManager;
    /** The feature a rewarded ad would unlock, set when the user picked that option. */
    public UnlockReason pendingLockType;
    /** The action to run once its free try or reward is granted. */
    public PendingPermissionAction pendingAction;

    /**
     * Creates the dialog controller and the ads managers; the interstitials start loading for a
     * user who has not paid. Called from onCreate.
     */
    protected void initDialogsAndAds() {
        dialogController = new MainDialogController(this);
        rewardedAdsManager = new PlaceholderAd();
        selectionInterstitial = new SelectionInterstitialAd();
        lockAdsManager = new BaseInterstitialVariantD();
        whatsAppAdsManager = new BaseInterstitialVariantF();
        selectionInterstitial.tryShowAd(this);
        lockAdsManager.tryShowAd(this);
        whatsAppAdsManager.tryShowAd(this);
    }

    /**
     * On each resume: a rewarded gallery copy, the interstitial that is due, then the prompt
     * RateTracker picks.
     */
    protected void onResumeDialogsAndAds() {
        // A gallery copy that waited for its share reward runs once the reward has arrived.
        if (pendingAction == PendingPermissionAction.COPY_GALLERY && prefs.getBoolean("reward_share_app_save_gallery")) {
            runPendingAction();
        }
        checkInterstitialOnResume();
        showPromptIfAny();
    }

    /**
     * Stops the interstitials' retries and lets the controller drop this screen.
     */
    @Override
    protected void onDestroy() {
        releaseDialogsAndAds();
        super.onDestroy();
    }

    protected void releaseDialogsAndAds() {
        if (selectionInterstitial != null) selectionInterstitial.cancelRetry();
        if (lockAdsManager != null) lockAdsManager.cancelRetry();
        if (whatsAppAdsManager != null) whatsAppAdsManager.cancelRetry();
        if (dialogController != null) dialogController.detach();
    }

    /**
     * Shows the first prompt whose dates and counters hold (Christmas, New Year, rating, premium,
     * regular premium); RateTracker records it as shown.
     */
    public void showPromptIfAny() {
        // Until the purchases are known, a paid user cannot be told from an unpaid one.
        if (dialogController == null || !purchasesKnown) {
            return;
        }
        Prompt prompt = RateTracker.getInstance().findPromptToShow(this, isPremium(), isBillingDisconnected(), isPremiumPromoActivated(), null);
        if (prompt != null) {
            dialogController.handleDialogEvent(prompt);
        }
    }

    /**
     * The billing answer (purchases, or its failure) has come: the start prompt is chosen now if
     * the screen is in front, else on the next resume.
     */
    @Override
    protected void sendPremiumStatus() {
        super.sendPremiumStatus();
        if (!purchasesKnown) {
            purchasesKnown = true;
            if (!paused) {
                showPromptIfAny();
            }
        }
    }

    /**
     * Counts one selection toward the interstitial; once selection_count_a reaches the timeout
     * the loaded interstitial is shown, and next runs when it closes (at once without one).
     */
    public void countSelectionForInterstitial(CompletionCallback next) {
        if (selectionInterstitial != null && selectionInterstitial.shouldDisplayInterstitial(this, true)) {
            selectionInterstitial.showInterstitialAd(this, next);
        } else if (next != null) {
            next.onComplete(true);
        }
    }

    /**
     * Shows the selection interstitial if it is due (selection_count_a at the timeout) and
     * loaded; a paid user never sees it.
     */
    public void checkInterstitialOnResume() {
        if (selectionInterstitial == null || !selectionInterstitial.canShowAd(this)) {
            return;
        }
        if (selectionInterstitial.shouldDisplayInterstitial(this, false) && selectionInterstitial.isInterstitialLoaded()) {
            selectionInterstitial.showInterstitialAd(this, null);
        } else {
            selectionInterstitial.tryShowAd(this);
        }
    }

    /**
     * The free try of a lock: the lock interstitial is shown if loaded, then callback runs.
     */
    public void requireLockAd(CompletionCallback callback) {
        if (lockAdsManager != null && !isPremium()) {
            lockAdsManager.showInterstitialAd(this, callback);
        } else if (callback != null) {
            callback.onComplete(true);
        }
    }

    /**
     * After the lock interstitial, runs the pending action (the gallery copy).
     */
    public void resumeAfterInterstitial() {
        requireLockAd(success -> runPendingAction());
    }

    /**
     * Runs and clears the pending action.
     */
    protected void runPendingAction() {
        PendingPermissionAction action = pendingAction;
        pendingAction = null;
        if (action == PendingPermissionAction.COPY_GALLERY) {
            requestSaveToGallery();
        }
    }

    /**
     * The free try of the locked category: after the lock interstitial the category opens for
     * 24 hours.
     */
    public void unlockCategoryAfterAd() {
        requireLockAd(success -> {
            prefs.putBoolean("locked_category_unlocked", true);
            prefs.putLong("locked_category_unlocked_time", System.currentTimeMillis());
            prefs.putBoolean("locked_category_just_unlocked", true);
            refreshTabs();
        });
    }

    /**
     * True while the locked category is unlocked: from its unlock (a free try or a shared link),
     * for 24 hours. An unlock without a time (from a shared link) starts its 24 hours now.
     */
    public boolean isLockedCategoryUnlocked() {
        if (!prefs.getBoolean("locked_category_unlocked")) {
            return false;
        }
        long unlockedTime = prefs.getLong("locked_category_unlocked_time", 0L);
        if (unlockedTime == 0L) {
            prefs.putLong("locked_category_unlocked_time", System.currentTimeMillis());
            return true;
        }
        if (System.currentTimeMillis() - unlockedTime < LOCKED_CATEGORY_UNLOCK_MILLIS) {
            return true;
        }
        prefs.putBoolean("locked_category_unlocked", false);
        prefs.putLong("locked_category_unlocked_time", 0L);
        return false;
    }

    /**
     * The locked category was tapped: its lock dialog.
     */
    public void showNoticeDialog() {
        if (dialogController != null) {
            dialogController.showLockCategoryDialog();
        }
    }

    public int getCategoryShareRewardPercentage() {
        return CATEGORY_SHARE_REWARD_PERCENTAGE;
    }

    /**
     * The limits of the free features (the WhatsApp pack lock reads its free-try limit here).
     */
    public StickerPackController getAdsSettings() {
        return getStickerPackController();
    }

    /**
     * The price shown while the promotion is active: that of getPremiumId, the product bought
     * then.
     */
    public String getPromoPremiumPrice() {
        return getPremiumPrice();
    }

    public void markPremiumPromoActivated() {
        prefs.putBoolean("premium_promo_activated", true);
    }

    /**
     * The premium screen, for a result: in a developer build it opens the debug console, whose
     * answer (debugAction) it passes on to this screen.
     */
    public void openPremiumPage() {
        startActivityForResult(new Intent(this, PremiumScreenActivity.class), REQUEST_DEBUG);
    }

    /**
     * The answer to the rating prompt: the app's page on the market.
     */
    public void showAnimation() {
        openAppOnMarket();
    }

    /**
     * Opens the page of a downloadable package (for result 1238); the page falls back to the
     * package list for an unknown id. The page opens the same way whatever fromAlert says.
     */
    public void openDownloadablePackagePage(String packageId, boolean fromAlert) {
        Intent intent = new Intent(this, DownloadablePackageActivity.class);
        intent.putExtra("package_id", packageId);
        startActivityForResult(intent, REQUEST_PACKAGES);
    }

    @Override
    protected void onNewPackageAlert(DownloadablePackageDefinition packageDef, boolean updateOrNew) {
        if (dialogController != null) {
            dialogController.showNewPackageDialog(packageDef, false, false, false);
        }
    }

    @Override
    protected void onPackageUpdateAlert(DownloadablePackageDefinition packageDef, boolean updateOrNew) {
        if (dialogController != null) {
            dialogController.showNewPackageDialog(packageDef, true, false, false);
        }
    }

    /**
     * A dialog's answer (the fragments call onDialogResult on this screen) goes to the controller.
     */
    public void forwardDialogResult(PromptType promptType, ClickEvent clickEvent, String extra) {
        if (dialogController != null) {
            dialogController.onDialogResult(promptType, clickEvent, extra);
        }
    }

    /**
     * A dialog closed without an answer goes to the controller.
     */
    public void forwardDialogAction(PromptType promptType, String extra) {
        if (dialogController != null) {
            dialogController.onDialogDismissed(promptType, extra);
        }
    }

    @Override
    public void onDialogResult(PromptType promptType, ClickEvent clickEvent, String extra) {
        forwardDialogResult(promptType, clickEvent, extra);
    }

    @Override
    public void onDialogDismissed(PromptType promptType, String extra) {
        forwardDialogAction(promptType, extra);
    }

    /** The screens the main menu lists. */
    public final DrawerMenu drawerMenu = new DrawerMenu();

    /**
     * The menu of the screens that DrawerMenu lists, under the menu button.
     */
    public void showDrawerMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        final List<ItemDescriptor> items = drawerMenu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            menu.getMenu().add(Menu.NONE, i, i, items.get(i).getTitleRes());
        }
        menu.setOnMenuItemClickListener(item -> {
            openDrawerItem(items.get(item.getItemId()));
            return true;
        });
        menu.show();
    }

    /**
     * Opens the screen of a menu entry; an entry with a request code (packages 1238, settings
     * 1240) is opened for result.
     */
    public void openDrawerItem(ItemDescriptor item) {
        Intent intent = new Intent(this, item.getTargetClass());
        if (item.getPosition() != 0) {
            startActivityForResult(intent, item.getPosition());
        } else {
            startActivity(intent);
        }
    }

    /* ---- end of prompts, feature locks and interstitials ---- */
}
