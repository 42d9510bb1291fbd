/*
 * Shows the downloadable sticker packages as a vertical list, optionally headed by a premium
 * unlock entry, and opens a package's detail screen when one is tapped. onCreate sets showAds and
 * then calls setupRecyclerView, which builds the list through createAdapter and registers a layout
 * listener that sizes the preview samples once a row has been measured. The scroll position is
 * saved to prefs in onPause and restored in onResume, except while onboarding is in progress;
 * during onboarding, a tap-target hint points at the adapter's first animated view instead.
 * Results from the detail screen (request 1238) either reload a package or pass a focus request
 * back to the caller.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import common.util.helpers.ActivityUtils;

import com.obrara.commonutils.components.BottomFadingRecyclerView;
import com.obrara.commonutils.components.SpacingItemDecoration;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.Dimens;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.StickerPackListAdapter;
import com.obrara.smileyapplibrary.ads.BannerAdController;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.packages.PackageUtils;
import com.obrara.smileyapplibrary.packages.StickerPackViewHolder;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PackageActivity extends DetailsActivity {

    private BottomFadingRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private StickerPackListAdapter adapter;
    /**
     * Typed as Object because it holds DownloadablePackageDefinition entries plus, when premium is
     * disabled, the premium unlock item at index 0. It is rebuilt on each createAdapter call.
     */
    private List<Object> packages;
    /**
     * Holds the same instance as adapter, because createAdapter assigns adapter and returns it.
     */
    private StickerPackListAdapter gridAdapter;
    /**
     * Becomes true only after a saved index above 0 has been scrolled to, so restoring is retried
     * on later resumes until that happens.
     */
    private boolean scrollRestored;

    /**
     * Nothing in this class resets this flag, so the onboarding hint is posted at most once per
     * activity instance, even if the posted task bails out early.
     */
    private boolean openPending;

    // Same instance for adding and removing, so the listener can actually be removed
    private final ViewTreeObserver.OnGlobalLayoutListener gridLayoutListener = this::updateGridLayout;

    /**
     * Posting to the main looper defers the hint until after the current main-thread message,
     * giving the adapter a chance to bind its rows. The hint is skipped if the activity is
     * destroyed or no animated view has been recorded yet.
     */
    private void openOnboardingPackage() {
        if (openPending)
            return;
        openPending = true;
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ActivityUtils.isActivityDestroyed(PackageActivity.this))
                    return;

                if (adapter.firstAnimatedView == null)
                    return;

                final StickerPackListAdapter stickerAdapter = (StickerPackListAdapter) recyclerView.getAdapter();

                // Any failure while building or showing the tap target is swallowed, so the list
                // stays usable without the hint.
                try {
                    TapTarget dialogBuilder = TapTarget.forView(stickerAdapter.firstAnimatedView, getString(StringResourceIds.open_package), "");
                    // Not cancelable, so the hint is dismissed only by tapping the highlighted
                    // view.
                    dialogBuilder.cancelable(false);
                    dialogBuilder.tintTarget(true);
                    TapTargetView.showFor(PackageActivity.this, dialogBuilder, new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView dialog) {
                            super.onTargetClick(dialog);
                            dialog.dismiss(true);
                            // Opens the highlighted pack through the same counting path as a
                            // normal tap, but with no view holder.
                            onPackageSelected(stickerAdapter.firstAnimatedPack, null);
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Increments the persisted "selection_count_a" counter (starting from 0, so the first
     * selection stores 1) before opening the pack.
     */
    private void onPackageSelected(DownloadablePackageDefinition downloadablePackage, StickerPackViewHolder holder) {
        int savedCount = prefs.getInt("selection_count_a", 0) + 1;
        prefs.putInt("selection_count_a", savedCount);
        openDownloadablePackage(downloadablePackage, holder);
    }

    /**
     * The holder is not used; only the package id travels in the intent. Request code 1238 is the
     * one matched in onActivityResult.
     */
    private void openDownloadablePackage(DownloadablePackageDefinition packageDefinition, StickerPackViewHolder holder) {
        Intent intent = new Intent(this, DownloadablePackageActivity.class);
        intent.putExtra("package_id", packageDefinition.id);
        startActivityForResult(intent, 1238);
    }

    /**
     * Fits as many preview samples as the row width allows, from 1 to 5, and spreads the leftover
     * width between them. For example, with a sample size of 100 px: a width of 430 gives 4
     * samples with margin (430-400)/3=10; a width of 60 gives 1 sample with margin 0, which avoids
     * dividing by zero; a width of 800 is capped at 5 samples with margin (800-500)/4=75.
     */
    private void updateGridLayout() {
        int sampleWidth = getResources().getDimensionPixelSize(Dimens.sticker_pack_list_item_preview_image_size);
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        StickerPackViewHolder holder = (StickerPackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition);
        // The holder is null before the first row is laid out, for example when the position is
        // -1. Returning keeps the listener registered, so it retries on the next layout pass.
        if (holder == null)
            return;
        if (holder.previewLayout != null) {
            int width = holder.previewLayout.getMeasuredWidth();
            int sampleCount = Math.min(5, Math.max(width / sampleWidth, 1));
            int sampleMargin = sampleCount - 1 == 0 ? 0 : (width - sampleWidth * sampleCount) / (sampleCount - 1);
            gridAdapter.setSampleLimit(sampleCount, sampleMargin);
            // The listener is removed only after a row with a preview layout has been measured, so
            // it runs on every global layout until then.
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(gridLayoutListener);
        }
    }

    /**
     * Only a saved index above 0 triggers a scroll and marks the position as restored. An index of
     * 0, or -1 when no row was fully visible, leaves the list at the top.
     */
    private void restoreScrollPosition() {
        if (!scrollRestored) {
            int firstVisibleIndex = prefs.getInt("first_visible_package_index");
            if (firstVisibleIndex > 0) {
                try {
                    recyclerView.getLayoutManager().scrollToPosition(firstVisibleIndex);
                } catch (Exception e) {
                    // Just in case of problems returning to the saved index the default one (0) will be used.
                }
                scrollRestored = true;
            }
        }
    }

    private void saveScrollPosition() {
        try {
            // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible. That value is
            // stored, and restoreScrollPosition ignores it.
            int packageIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            prefs.putInt("first_visible_package_index", packageIndex);
        } catch (Exception e) {
            // Just in case of problems not returning to the saved index the default one (0) will be used.
        }
    }

    /**
     * The pack callback tracks the event and opens the package. The action callback, used by the
     * premium item, returns that item's sku to the caller with RESULT_OK and closes this screen.
     */
    private void setupRecyclerView() {
        gridAdapter = createAdapter(showAds, (pack, holder) -> {
            trackEvent("package", "open_package_page", pack.id);
            onPackageSelected(pack, holder);
        }, item -> {
            trackEvent("package", "go_premium", item.getPackageName());
            Intent intent = new Intent();
            intent.putExtra("sku", item.getSku());
            PackageActivity.this.setResult(Activity.RESULT_OK, intent);
            PackageActivity.this.finish();
        });

        // createAdapter returns null if building failed before any adapter existed. In that case
        // no adapter, layout manager or grid listener is attached.
        if (gridAdapter != null) {
            recyclerView.setAdapter(gridAdapter);
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            int spacing = getResources().getDimensionPixelOffset(Dimens.grid_margin);
            int listItemPaddingBottom = getResources().getDimensionPixelOffset(Dimens.lat_item_grid_margin);
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, spacing, spacing, spacing, listItemPaddingBottom));
            // Registered only after the adapter and layout manager are attached, because
            // updateGridLayout reads both of them.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(gridLayoutListener);
        }
    }

    /**
     * The promo price is passed only when a promo is active and the price differs from the
     * full-version price. Otherwise the adapter receives null as the button text alongside the
     * default text.
     */
    @Override
    protected void onPackagesChanged() {
        String defaultTitle = getFullVersionPrice();
        String promoTitle = null;
        if (isPremiumPromoActivated()) {
            String promoText = getPremiumPrice();
            if (!promoText.equals(defaultTitle)) {
                promoTitle = promoText;
            }
        }
        adapter.setButtonText(promoTitle);
        adapter.setDefaultButtonText(defaultTitle);
        notifyAdapterChanged();
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.PACKAGES;
    }

    /**
     * Builds the list in three steps: the dictionary's packages in their natural sort order, an
     * optional onboarding pack moved to the front, then the premium item inserted at index 0.
     * Because the premium item is inserted last, it ends up ahead of the onboarding pack. On any
     * exception the message is shown in a dialog, and the previously held adapter is returned,
     * which is null on the first call.
     */
    public com.obrara.smileyapplibrary.adapters.StickerPackListAdapter createAdapter(boolean premiumEnabled, StickerPackListAdapter.OnPackClickListener onPackClickListener, StickerPackListAdapter.OnActionListener onActionListener) {
        packages = new ArrayList<>();
        try {
            DownloadablePackageDictionary packageManagerDictionary = getPackageDictionary(false, true);

            List<DownloadablePackageDefinition> downloadablePackages = new ArrayList<>();
            for (Map.Entry<String, DownloadablePackageDefinition> entry : packageManagerDictionary.packages.entrySet()) {
                downloadablePackages.add(entry.getValue());
            }
            Collections.sort(downloadablePackages);
            packages.addAll(downloadablePackages);

            // The first eligible pack in sorted order is swapped with index 0, so the old first
            // pack takes its slot rather than shifting down. For example, [A,B,C] with only C
            // eligible becomes [C,B,A]. Eligible means: a non-animated pack with WA set, or an
            // animated pack that is webp, and installed neither in the app nor in WhatsApp.
            if (prefs.getBoolean("onboarding_package_in_progress", false)) {
                // Move the first package that can be added and is not installed yet to the top
                for (Object packObj : packages) {
                    DownloadablePackageDefinition pack = (DownloadablePackageDefinition) packObj;
                    if (((!pack.isFullAnimated && pack.WA) || (pack.isFullAnimated && pack.isWebp()))
                            && !pack.isInstalled() && !pack.isInstalledInWhatsApp()) {
                        Collections.swap(packages, packages.indexOf(pack), 0);
                        break;
                    }
                }
            }

            // Callers pass showAds here, so the premium unlock entry appears only when that flag
            // is false.
            if (!premiumEnabled) {
                packages.add(0, getSmileyApplication().buildPremiumUnlockPackage(this));
            }
            adapter = new StickerPackListAdapter(packages, premiumEnabled, FeatureFlags.isStickerPreviewEnabled(), onPackClickListener, onActionListener);
        } catch (Exception e) {
            new AlertDialog.Builder(this).setMessage(e.getMessage()).show();
        }
        return adapter;
    }

    /**
     * Works through the adapter field, which stays null if creation failed; the null check covers
     * that case.
     */
    public void notifyAdapterChanged() {
        RecyclerView.Adapter rvAdapter = adapter;
        if (rvAdapter != null) {
            rvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each return from the detail screen reloads the banner and refreshes the list. A returned
        // package_id is loaded if it is in the current list. Otherwise, a focus id is forwarded to
        // this activity's caller, which closes this screen.
        if (requestCode == 1238) {
            if (adManager != null) {
                adManager.loadAdBanner(this, adContainer, true, null);
            }
            if (data != null) {
                if (data.getStringExtra("package_id") != null) {
                    String packageId = data.getStringExtra("package_id");
                    if (packages != null) {
                        DownloadablePackageDefinition packageDefinition = PackageUtils.findPackageById(packageId, packages);
                        if (packageDefinition != null) {
                            loadPackage(packageDefinition);
                        }
                    }
                } else if (data.getStringExtra("focusDownloadablePackageID") != null) {
                    // Rewrites the extras into the same intent. The add-to-WhatsApp flag is always
                    // present when forwarded, defaulting to false.
                    data.putExtra("focusDownloadablePackageID", data.getStringExtra("focusDownloadablePackageID"));
                    data.putExtra("addToWaDownloadablePackage", data.getBooleanExtra("addToWaDownloadablePackage", false));
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
            notifyAdapterChanged();
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the two-argument onCreate of the parent instead of the standard one, which is why
        // the missing-super warning is suppressed.
        super.onCreate(savedInstanceState, !isPopupMode());

        GlobalPreferences globalPreferences = getStickerConfig().loadGlobalPreferences(this);
        initBilling(false);

        applyTransparentStatusBar();

        setupLayout(AppLayouts.activity_packages_layout, getString(StringResourceIds.packages_hd_for_free));
        toolbar.setTitleTextAppearance(this, ResourceStyles.QuickSandTextAppearance);

        toolbar.setBackground(getResources().getDrawable(DrawableIds.gradient_toolbar_bg));

        // Must be set before setupRecyclerView, because createAdapter uses it to decide whether to
        // insert the premium item.
        showAds = globalPreferences.llufEnabled || SmileyApplication.isFirebaseTestLab;

        recyclerView = findViewById(ResourceIds.main_view_group);
        setupRecyclerView();
        setupBottomBar();
        showBackButton(false);
        // Opening this screen clears the novelties flag.
        prefs.putBoolean("novelties_available", false);

        adContainer = findViewById(ResourceIds.layoutAd);
        // Created after the list is set up. onResume and onActivityResult both check adManager for
        // null before using it.
        adManager = new BannerAdController(this);
        adManager.loadBanner(this, adContainer, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveScrollPosition();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped during onboarding, so the list stays at the top where createAdapter placed the
        // onboarding pack.
        if (!scrollRestored && !prefs.getBoolean("onboarding_package_in_progress", false)) {
            restoreScrollPosition();
        }
        if (adManager != null) {
            adManager.loadAdBanner(this, adContainer, false, null);
        }
        if (prefs.getBoolean("onboarding_package_in_progress", false)) {
            openOnboardingPackage();
        }
    }
}
