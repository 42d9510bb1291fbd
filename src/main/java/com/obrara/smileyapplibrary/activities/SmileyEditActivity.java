/*
 * A preview and edit screen for the sticker selection that the application holds. A config pager
 * sends background colour, alpha, flip and custom-text edits back through the listener methods.
 * Colour, alpha and flips change the item on the current sticker page, and refreshStickerView then
 * redraws that page. Custom-text methods act on selectedItem, which updatePage sets. Most ways out
 * put an "editResult" ShareAction, plus extras, into the result intent, or return RESULT_CANCELED,
 * and then finish. The caller acts on that result, and shareMode decides which share targets are
 * offered.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import common.ui.util.DisplayUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrara.commonutils.components.SquaredImageView;
import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.MenuRes;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.StickerPagerAdapter;
import com.obrara.smileyapplibrary.ads.BannerAdController;
import com.obrara.smileyapplibrary.helpers2.CustomPackageRenderer;
import com.obrara.smileyapplibrary.EditListener;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.data.StickerRepository;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.packages.PicFile;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.tracking.ContentType;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.tracking.ShareAction;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.util.FileUtils;
import com.obrara.smileyapplibrary.util.SharingUtil;
import com.obrara.smileyapplibrary.util.ToastUtils;

import java.util.List;

/**
 * Passes itself to both pager adapters. The config pages call the EditListener methods, and the
 * sticker adapter calls back through the StickerRepository side, for example onStickerMissing.
 */
public class SmileyEditActivity extends DetailsActivity implements EditListener, StickerRepository {

    /**
     * Set by onBackgroundColorChanged and returned by getBackgroundColor, so config pages read
     * back the last colour picked here.
     */
    private int selectedColor;
    private TabLayout configTabs;
    private EditConfigPagerAdapter detailsAdapter;
    private ViewPager configPager;
    private TabLayout stickerTabs;
    private ViewPager stickerPager;
    /**
     * The item the config pages show, set only in updatePage. After a swipe it lags the sticker
     * pager by 300 ms, while currentItem() reads the pager index directly.
     */
    private SmileyItem selectedItem;
    private Button hdButton;
    private Button waButton;
    /**
     * Set only in updateButtons, for a single selection whose first resourceId is above zero.
     * Otherwise it stays null, and availableInHDClick then does nothing.
     */
    private DownloadablePackageDefinition selectedDefinition;
    /**
     * Read from the "shareMode" intent extra. If the extra is absent it is null, which
     * setupShareOptions treats like any origin other than MAIN.
     */
    private ShareOrigin shareMode;
    private LinearLayout shareLayout;
    private StickerPagerAdapter stickerAdapter;
    private SelectionTracker selection;

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.EDIT;
    }

    public @SuppressWarnings("unused")
    void imageCloseClick(View view) {
        // Both close handlers cancel the same way; only the tracking label tells a close-button
        // tap from a tap outside.
        trackEvent("info", "close", "close");
        finishCancelled();
    }

    public @SuppressWarnings("unused")
    void outsideClick(View view) {
        trackEvent("info", "close", "outside");
        finishCancelled();
    }

    public @SuppressWarnings("unused")
    void availableInHDClick(View view) {
        // With no package resolved for the single selected item there is nothing to open, so the
        // tap is ignored and the screen stays.
        if (selectedDefinition != null) {
            trackEvent("info", "hd", selectedDefinition.id);
            // Counts package openings from this screen in preferences, for example 0 stored
            // becomes 1 after the first tap.
            int packageOpenedA = prefs.getInt("package_opened_a", 0) + 1;
            prefs.putInt("package_opened_a", packageOpenedA);

            // The caller receives OPEN_PACKAGE and the package id to open; no sticker edit result
            // is sent.
            Intent result = new Intent();
            result.putExtra("editResult", ShareAction.OPEN_PACKAGE);
            result.putExtra("package_id", selectedDefinition.id);
            setResult(Activity.RESULT_OK, result);

            finish();
        }
    }

    /**
     * Each finishWith method below pairs one tracking event with one ShareAction in "editResult"
     * and RESULT_OK. The caller tells the exits apart only by that extra.
     */
    private void finishWithAddMore() {
        trackEvent("info", "select", "add");
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.ADD_MORE);
        setResult(Activity.RESULT_OK, result);

        finish();
        return;
    }

    /**
     * The cancel result carries an empty intent with no "editResult" extra, so callers must check
     * the result code first.
     */
    private void finishCancelled() {
        Intent result = new Intent();
        setResult(Activity.RESULT_CANCELED, result);

        finish();
        return;
    }

    private void finishWithShare() {
        trackEvent("info", "share", "share");
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.SHARE);
        setResult(Activity.RESULT_OK, result);

        finish();
        return;
    }

    private void finishWithSystemChooser() {
        trackEvent("info", "share", "direct");
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.SHARE_WITH_SYSTEM_CHOOSER);
        setResult(Activity.RESULT_OK, result);

        finish();
        return;
    }

    private void finishWithNewSelection() {
        trackEvent("info", "select", "new");
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.NEW_SELECTION);
        setResult(Activity.RESULT_OK, result);

        finish();
        return;
    }

    private void finishWithSaveGallery() {
        trackEvent("info", "select", "save_gallery");
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.SAVE_GALLERY);
        setResult(Activity.RESULT_OK, result);

        finish();
        return;
    }

    /**
     * Passes the share target chosen in setupShareOptions: the group label as "packageName" and
     * the smiley keyword as "componentClassName", together with the SHARE action.
     */
    private void shareToPackage(SmileyItem2 smiley) {
        trackEvent("info", "share", smiley.getGroup().getLabel());
        Intent result = new Intent();
        result.putExtra("editResult", ShareAction.SHARE);
        result.putExtra("packageName", smiley.getGroup().getLabel());
        result.putExtra("componentClassName", smiley.keyword);

        // Rotation is only tracked here; the rotated state itself stays in the selection for the
        // caller to read.
        if (getSelection().isRotated()) {
            trackEvent("feature", "move", "rotate");
        }
        setResult(Activity.RESULT_OK, result);
        finish();
        return;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        // Calls the two-argument overload of the parent instead of the platform one, hence the
        // suppressed lint check; the flag is false in popup mode.
        super.onCreate(savedInstanceState, !isPopupMode());

        // If selection has been lost, exit the activity
        selection = getSelection();
        // Leaving before any view setup means no result is set, so the caller gets Android's
        // default RESULT_CANCELED. adManager also stays null here, which onResume allows for.
        if (selection.isEmpty()) {
            finish();
            return;
        }

        this.setupLayout(AppLayouts.activity_smiley_edit_new_layout, getString(StringResourceIds.preview));
        configPager = (ViewPager) findViewById(ResourceIds.pager_config);

        ((AppBarLayout) findViewById(ResourceIds.appBar)).setExpanded(false);
        ((AppBarLayout) findViewById(ResourceIds.appBar)).setActivated(false);
        ((Toolbar) findViewById(ResourceIds.toolbar)).setTitle(StringResourceIds.preview);
        ((Toolbar) findViewById(ResourceIds.toolbar)).setTitleTextAppearance(this, ResourceStyles.QuickSandTextAppearance);

        GlobalPreferences purchaseState = getStickerConfig().loadGlobalPreferences(this);
        boolean isPremium = purchaseState.llufEnabled || SmileyApplication.isFirebaseTestLab;
        // getSerializableExtra returns null when the extra is missing; no default is applied.
        shareMode = (ShareOrigin) getIntent().getSerializableExtra("shareMode");
        selectedColor = getBackgroundColor();

        detailsAdapter = new EditConfigPagerAdapter(this, this);
        configPager.setAdapter(detailsAdapter);

        configTabs = (TabLayout) findViewById(ResourceIds.tab_layout_config);
        configTabs.setupWithViewPager(configPager);
        // Tab index 2 is the custom-text tab that updatePage hides or shows, so the config adapter
        // needs at least three pages.
        configTabs.getTabAt(2).setIcon(DrawableIds.new_box_accent);

        stickerPager = (ViewPager) findViewById(ResourceIds.pager_stickers);
        // The selection is handed to the adapter, which builds one sticker page per selected
        // label.
        stickerAdapter = new StickerPagerAdapter(this, selection,this);
        stickerPager.setAdapter(stickerAdapter);
        stickerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(final int position) {
                // The keyboard from the text tab is hidden at once, but the details switch 300 ms
                // later. Until then, selectedItem still points at the previous page.
                FileUtils.hideKeyboard(SmileyEditActivity.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updatePage(position);
                    }
                }, 300L);
            }

            // This method will be invoked when the current page is scrolled, either as part
            // of a programmatically initiated smooth scroll or a user initiated touch scroll.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the last selected item; with three labels the pager starts at index 2. The
        // emptiness check above keeps this index at zero or more.
        stickerPager.setCurrentItem(selection.selectedLabels.size() - 1);
        stickerTabs = (TabLayout) findViewById(ResourceIds.tab_layout_stickers);
        // The true flag makes the tabs rebuild when the adapter's data set changes. Tabs are only
        // shown for multiple selections, see updateButtons.
        stickerTabs.setupWithViewPager(stickerPager, true);

        shareLayout = (LinearLayout) findViewById(ResourceIds.layout_share_apps);
        // Must run after shareMode and shareLayout are set, since it branches on the one and adds
        // views to the other.
        setupShareOptions();

        // The fade is used when the window returns; it is set only on API 21 and later, where
        // window transitions exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade fade = new Fade();
            fade.setDuration(250);
            getWindow().setReturnTransition(fade);
        }

        hdButton = (Button) findViewById(ResourceIds.button_hd);
        waButton = (Button) findViewById(ResourceIds.button_wa);

        // Both ad fields belong to the parent class; loadBanner is started here and loadAdBanner
        // runs again on every resume.
        adContainer = (ViewGroup) findViewById(ResourceIds.layoutAd);
        adManager = new BannerAdController(this);
        adManager.loadBanner(this, adContainer, false);

        // updateButtons resolves selectedDefinition. updatePage then fills the details for the
        // opening page directly, without the 300 ms delay.
        updateButtons();
        updatePage(selection.selectedLabels.size() - 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.menu_edit, menu);

        // Refreshing the selection is offered only for several items and saving to the gallery
        // only for one, so exactly one of the two is visible.
        menu.findItem(ResourceIds.edit_menu_refresh).setVisible(selection.hasMultiple());
        menu.findItem(ResourceIds.edit_menu_save_gallery).setVisible(!selection.hasMultiple());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled item ends the screen with its own ShareAction. Unknown ids go to the
        // parent.
        if (item.getItemId() == ResourceIds.edit_menu_add) {
            finishWithAddMore();
            return true;

        } else if (item.getItemId() == ResourceIds.edit_menu_refresh) {
            finishWithNewSelection();
            return true;
        } else if (item.getItemId() == ResourceIds.edit_menu_save_gallery) {
            finishWithSaveGallery();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupShareOptions() {
        if (shareMode == ShareOrigin.MAIN) {
            // A multiple selection always lists GIF targets. A single one lists targets for GIF or
            // IMAGE, following selection.isGif().
            List<SmileyItem2> packages = selection.hasMultiple() ? SharingUtil.getSortedGifs(this) : SharingUtil.getSortedSmileys(this, selection.isGif() ? ContentType.GIF : ContentType.IMAGE);
            for (final SmileyItem2 smiley : packages) {
                String name = smiley.getText();
                // In debug mode each target label gets its debug info in brackets, for example
                // "Name (info)".
                if (SmileyApplication.isDebugMode) name += " (" + smiley.getDebugInfo() + ")";
                final LinearLayout item = createSimpleShareOption(smiley.getIcon(), name, shareLayout);
                shareLayout.addView(item);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareToPackage(smiley);
                    }
                });
            }

            // In MAIN mode the direct-share entry is inserted at index 0, so it comes before the
            // package entries the loop already added.
            final LinearLayout item = createShareOption(ContextCompat.getDrawable(this, DrawableIds.share_variant_primary), getString(StringResourceIds.direct_share), true, shareLayout);
            shareLayout.addView(item, 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWithSystemChooser();
                }
            });
        } else {
            // Other origins, including a null shareMode, get one generic share button that returns
            // SHARE without a target package.
            final LinearLayout item = createShareOption(ContextCompat.getDrawable(this, DrawableIds.share_variant_primary), getString(StringResourceIds.share), true, shareLayout);
            shareLayout.addView(item);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWithShare();
                }
            });
        }
    }

    /**
     * Inflated with attachToRoot false, so the parent supplies layout params but the caller must
     * add the view. Main options lose the row background and get a white rounded icon background.
     */
    private LinearLayout createShareOption(Drawable drawable, String title, boolean main, LinearLayout layout) {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout item = (LinearLayout) inflater.inflate(AppLayouts.item_image_text_app, layout, false);
        ImageView img = (ImageView) item.findViewById(ResourceIds.image);
        if (main) {
            item.setBackgroundResource(0);
            img.setBackgroundResource(DrawableIds.rounded_button_white);
        }
        TextView ft = (TextView) item.findViewById(ResourceIds.text);
        img.setImageDrawable(drawable);
        // Elevation needs API 21, so older devices show the icon flat; 6 dp is converted to pixels
        // for this screen.
        if (Build.VERSION.SDK_INT >= 21) {
            img.setElevation(DisplayUtils.dpToPx(this, 6));
        }
        ft.setText(title);

        return item;
    }

    /**
     * The same row layout as createShareOption, but without the main styling or the elevation.
     */
    private LinearLayout createSimpleShareOption(Drawable drawable, String title, LinearLayout layout) {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout item = (LinearLayout) inflater.inflate(AppLayouts.item_image_text_app, layout, false);
        ImageView img = (ImageView) item.findViewById(ResourceIds.image);
        TextView ft = (TextView) item.findViewById(ResourceIds.text);
        img.setImageDrawable(drawable);
        ft.setText(title);

        return item;
    }

    @SuppressLint("SetTextI18n")
    private void updateButtons() {
        stickerTabs.setVisibility(selection.hasMultiple() ? View.VISIBLE : View.GONE);

        if (selection.hasMultiple()) {
            if (hdButton != null) hdButton.setVisibility(View.GONE);
            if (waButton != null) waButton.setVisibility(View.GONE);
        } else {
            int selectedId = selection.selectedLabels.get(0).resourceId;
            boolean isPackageAvailable = false;
            boolean isFreePackageAvailable = false;
            PicFile pic = null;
            // A resourceId of zero or below skips the package lookup, so both flags stay false and
            // both buttons are hidden.
            if (selectedId > 0) {
                DownloadablePackageDictionary packages = getPackageDictionary(false, false);
                selectedDefinition = getStickerPackController().getPackageAt(packages, selectedId);
                isPackageAvailable = selectedDefinition != null;
                // A package counts as free when it is a WA package or a webp one; either way it
                // must first exist in the dictionary.
                isFreePackageAvailable = selectedDefinition != null && (selectedDefinition.getWA() || selectedDefinition.isWebp());

                if (isPackageAvailable) {
                    pic = getStickerPackController().getPackageItem(packages, selectedId);
                }
            }

            // A button is shown only when getPackageItem found nothing for this id, and never when
            // the package lookup itself failed.
            if (hdButton != null) hdButton.setVisibility(isPackageAvailable && pic==null ? View.VISIBLE : View.GONE);
            // The WA button needs a free package, no item, and either a non-GIF selection or a
            // webp package. For example, a GIF with a WA-only, non-webp package hides it.
            // isFreePackageAvailable is checked first, so selectedDefinition is not null when
            // isWebp runs.
            if (waButton != null) waButton.setVisibility(isFreePackageAvailable && pic==null && (!selection.isGif() || (selection.isGif() && selectedDefinition.isWebp())) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The selection the home screen hands on; the application keeps it.
     */
    public SelectionTracker getSelection() {
        return getSmileyApplication().getSelection();
    }

    /**
     * The page keeps its placeholder; the missing sticker is reported with the crash keys.
     */
    @Override
    public void onStickerMissing() {
        ToastUtils.reportException(this, new Exception("Sticker missing in the edit screen"));
    }

    /**
     * Reads the pager position at call time, so it can differ from selectedItem in the 300 ms
     * after a swipe.
     */
    public SmileyItem currentItem() {
        return getSelection().selectedLabels.get(stickerPager.getCurrentItem());
    }

    /**
     * selectedItem must be set before the tab check, because getCustomText reads it to decide
     * whether custom text exists.
     */
    private void updatePage(int position) {
        // Show the details of the selected item
        selectedItem = getSelection().selectedLabels.get(position);
        detailsAdapter.setItem(selectedItem);

        // Hide custo tab when opening a package without custo support
        boolean hideCusto = getCustomText()==null;
        if (hideCusto) {
            configTabs.getTabAt(2).view.setVisibility(View.GONE);
            // Select the first tab if the hidden tab was selected
            if (configTabs.getSelectedTabPosition() == 2) configTabs.getTabAt(0).select();
        } else {
            configTabs.getTabAt(2).view.setVisibility(View.VISIBLE);
        }

        // Items marked hideConfig hide the whole config pager, not only the custom-text tab.
        configPager.setVisibility(selectedItem.hideConfig ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // adManager may still be null when onCreate left early on an empty selection.
        if (adManager != null) adManager.loadAdBanner(this, adContainer, false, null);
    }

    @Override
    public void onBackgroundColorChanged(int color) {
        // The colour is stored and applied before the emptiness check, so getBackgroundColor
        // reflects it even when the screen then cancels.
        this.selectedColor = color;
        setBackgroundColor(color);
        if (getSelection().isEmpty()) {
            finishCancelled();
            return;
        }

        // The colour is also kept on the current item itself, then only that page is redrawn.
        currentItem().color = color;
        trackEvent("feature", "background_color", "click");
        refreshStickerView();
    }

    @Override
    public int getBackgroundColor() {
        return selectedColor;
    }

    @Override
    public void requestNewSelection() {
        finishWithNewSelection();
    }

    @Override
    public void onAlphaChanged(int alpha) {
        // Like the other edit callbacks, an emptied selection cancels the screen instead of
        // calling currentItem() on an empty list.
        if (getSelection().isEmpty()) {
            finishCancelled();
            return;
        }
        currentItem().alpha = alpha;
        refreshStickerView();
    }

    @Override
    public void flipVertically() {
        // Tracking comes before the emptiness check, so a flip is recorded even when the screen
        // then cancels. Both directions share the "flip" label.
        trackEvent("feature", "move", "flip");
        if (getSelection().isEmpty()) {
            finishCancelled();
            return;
        }
        // A toggle, so two flips in a row bring the item back to its starting state.
        currentItem().flippedVertically = !currentItem().flippedVertically;
        refreshStickerView();
    }

    @Override
    public void flipHorizontally() {
        trackEvent("feature", "move", "flip");
        if (getSelection().isEmpty()) {
            finishCancelled();
            return;
        }
        currentItem().flippedHorizontally = !currentItem().flippedHorizontally;
        refreshStickerView();
    }

    @Override
    public String getCustomText() {
        if (selectedItem != null) {
            if (selectedItem.definition != null) {
                if (selectedItem.definition.hasCusto()) {
                    return CustomPackageRenderer.getCustomText(this, selectedItem.definition, selectedItem.position, selectedItem.name);
                }
            } else {
                TextConfig config = getStickerPackController().getTextConfig(this, selectedItem.resources, selectedItem.resourceId, selectedItem.name);
                if (config != null && config.getTexts().size()>0) return config.getTexts().get(0);
            }
        }
        return null;
    }

    @Override
    public void setCustomText(String text) {
        if (selectedItem != null) {
            if(selectedItem.definition!=null) {
                CustomPackageRenderer.saveCustomOverride(this, selectedItem.position, selectedItem.definition, text);
                // For a package installed in WhatsApp, a query on this app's content provider at
                // the "reset" path follows the save; the returned result is not read.
                if (selectedItem.definition.isInstalledInWhatsApp()) getContentResolver().query(new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY)).appendPath("reset").build(), null, null, null, null);
            } else {
                getStickerPackController().applyTextStyle(this, selectedItem.resources, selectedItem.resourceId, selectedItem.name, text);
            }
            // The page view is found by a tag equal to its position, and only that page is redrawn
            // with the new text.
            int position = stickerPager.getCurrentItem();
            stickerAdapter.displaySticker((SquaredImageView) stickerPager.findViewWithTag(position), position);
            // Flags the portfolio to refresh, together with the position of the edited item.
            prefs.putBoolean("need_to_refresh_portfolio", true);
            prefs.putInt("need_to_refresh_portfolio_position", selectedItem.position);
        }
    }

    @Override
    public boolean hasCustomOverride() {
        if (selectedItem == null) return false;
        // Only the preference key is checked, for example "custo_override_smile" for the name
        // "smile", whichever path saved the text.
        return prefs.getString("custo_override_" +selectedItem.name, null) != null;
    }

    @Override
    public void clearCustomText() {
        if (selectedItem != null) {
            if(selectedItem.definition!=null) {
                // The override is removed the same way it was saved: through the package renderer
                // when there is a definition, otherwise through the sticker pack controller.
                CustomPackageRenderer.clearCustomOverride(this, selectedItem.position, selectedItem.definition);
            } else {
                getStickerPackController().removeOverride(this, selectedItem.resources, selectedItem.resourceId, selectedItem.name);
            }
            // Drawn anew with the default text, here and in the portfolio, as setCustomText does.
            refreshStickerView();
            prefs.putBoolean("need_to_refresh_portfolio", true);
            prefs.putInt("need_to_refresh_portfolio_position", selectedItem.position);
        }
    }

    /**
     * Redraws only the page whose view tag matches the current pager index; other pages show their
     * old state until they are displayed again.
     */
    public void refreshStickerView() {
        stickerAdapter.displaySticker((SquaredImageView) stickerPager.findViewWithTag(stickerPager.getCurrentItem()), stickerPager.getCurrentItem());
    }
}
