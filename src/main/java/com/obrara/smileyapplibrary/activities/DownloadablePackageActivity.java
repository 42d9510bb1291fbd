/*
 * Shows one downloadable smiley package, chosen by the package_id extra, and lets the user like,
 * download, add, open or delete it. A download is enqueued with the system DownloadManager in
 * startDownloading. Its id is kept in downloadId and in a per-package preference, so it outlives
 * the activity. Completion arrives through downloadReceiver, which unzips the archive, loads the
 * package and clears the preference. The receiver is registered only while the activity is
 * started, and onResume replays completions that happened in between. After each change,
 * refreshViews recomputes the fab, progress, add button and menu from downloadInProgress and the
 * package flags.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.MenuRes;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.SamplesAdapter;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.download.PackageDownloadDialog;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.placeholder.PlaceholderHelper;
import com.obrara.smileyapplibrary.AnalyticsSink;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ClickEvent;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.ToastUtils;

import common.framework.base.UrlFetchTask;
import common.util.helpers.ActivityUtils;
import common.util.helpers.DownloadStatusHelper;
import common.util.helpers.LocaleHelper;
import lib.common.utils.Logger;
import common.util.helpers.NumberFormatter;
import common.util.helpers.ZipUtils;

import java.io.File;
import java.io.IOException;

/**
 * This activity contains the details about a downloadable package
 */
public class DownloadablePackageActivity extends DetailsActivity {
    private ProgressBar downloadProgressBar;
    private FloatingActionButton fab;
    private TextView downloadInProgressText;
    private DownloadablePackageDefinition packageDefinition;
    private RecyclerView samplesRecycler;
    private DownloadManager downloadManager;
    /**
     * -1 means no download. It is set from enqueueDownload, reloaded from the pack_download_
     * preference by isDownloadInProgress, and reset to -1 once the receiver handles a success or
     * failure.
     */
    private long downloadId;
    /**
     * Computed once in onCreate from isInstalled and not updated afterwards; only the ad refresh
     * there reads it.
     */
    private boolean needsDownload;
    /**
     * True from a successful enqueue until the receiver handles the completion. While true it
     * blocks new downloads and the add button, and it hides the delete menu item.
     */
    private boolean downloadInProgress = false;
    /**
     * Set only after a successful unzip; openIfUnpacked checks it when the download dialog's OK is
     * pressed.
     */
    private boolean packageUnpacked = false;
    private String packageTitle;
    /**
     * Holds the most recently shown dialog. refreshViews shows the inline progress only when this
     * is null or dismissed.
     */
    private PackageDownloadDialog downloadDialog;
    private ShineButton likeButton;

    private MenuItem deleteMenuItem;
    private Button addToWhatsAppButton;
    /**
     * Sent back in openPackage's result, so the caller can tell a request to add the package from
     * a plain open.
     */
    private boolean addToWhatsAppRequested;

    /**
     * Ensures the tap-target tour is queued at most once per activity instance, even though
     * onResume may call showOnboarding repeatedly.
     */
    private boolean onboardingShown;

    // Receiver for the downloading of the package
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for other downloads are ignored by comparing their id with downloadId.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Is this for us?
            if (referenceId == downloadId) {
                // Cleared before the status query, so a failing query still leaves the activity
                // out of the in-progress state.
                downloadInProgress = false;

                DownloadManager.Query myDownloadQuery = new DownloadManager.Query();
                myDownloadQuery.setFilterById(downloadId);
                DownloadManager manager = getDownloadManager();

                Cursor c = null;

                try {
                    c = manager.query(myDownloadQuery);
                    // When the cursor has no row, nothing is cleared and only the views are
                    // refreshed below.
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            String zipFileName = packageDefinition.getPackageArchiveFilePath(DownloadablePackageActivity.this);

                            // Unzip the package
                            String packBaseFolder = packageDefinition.getPackageBaseFolder(DownloadablePackageActivity.this);
                            File packageZipFile = new File(zipFileName);
                            try {
                                // Extracts the archive into the package base folder, and only then
                                // is loadPackage called on the definition.
                                ZipUtils.unzip(packageZipFile, new File(packBaseFolder));

                                // Load the smileys
                                loadPackage(packageDefinition);

                                // Clearing hasNewVersion makes refreshViews show the open icon and
                                // makes openPackage finish instead of downloading again.
                                packageDefinition.hasNewVersion = false;

                                // Set the fresh package flag
                                prefs.putBoolean("fresh_package_" + packageDefinition.id, true);

                                packageUnpacked = true;
                            } catch (IOException e) {
                                ToastUtils.safeToastFromActivity(DownloadablePackageActivity.this, "Failed to uncompress the package.\nTry to download it again.", "DownloadablePackageActivity.downloadReceiver");
                            }

                            // Delete zipFile
                            packageZipFile.delete();
                            removeDownloadPreference();
                            downloadId = -1;
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            ToastUtils.safeToastFromActivity(DownloadablePackageActivity.this, "Failed to download the package.\nPlease try to download it again later.", "DownloadablePackageActivity.downloadReceiver2");
                            removeDownloadPreference();
                            downloadId = -1;
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.safeToastFromActivity(DownloadablePackageActivity.this, "Failed to get download status.\nTry to download the package again later.", "DownloadablePackageActivity.downloadReceiver3");
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }

                // Runs for every matching broadcast, whatever the outcome, so the views match the
                // updated state.
                refreshViews();
            }
        }
    };

    @Override
    protected void onWhatsAppInstalled(DownloadablePackageDefinition packageDefinition) {
        // Refreshing re-evaluates isInstalledInWhatsApp, which decides whether the add button is
        // shown.
        refreshViews();
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.PACKAGE_PAGE;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Base setup goes through the two-argument onCreate overload, which is why the
        // missing-super lint check is suppressed.
        super.onCreate(savedInstanceState, !isPopupMode());

        // A missing intent, a missing package_id or an unknown id each send the user back to the
        // package list and stop setup.
        Intent intent = getIntent();
        if (intent == null) {
            returnToPackageList();
            return;
        }
        String packId = intent.getStringExtra("package_id");
        if (packId == null) {
            returnToPackageList();
            return;
        }
        packageDefinition = getPackageById(packId);
        if (packageDefinition == null) {
            ToastUtils.safeToastFromResource(this, StringResourceIds.package_not_found, "DownloadablePackageActivity.onCreate");
            returnToPackageList();
            return;
        }

        // Everything after the lookup is wrapped, so a setup failure is reported with the package
        // id attached.
        try {
            initBilling(false);

            applyTransparentStatusBar();

            // Mark the package as no longer new
            prefs.putBoolean("notnew_package_" + packageDefinition.id, true);
            packageDefinition.isNew = false;

            needsDownload = !packageDefinition.isInstalled();

            // An OK result holding only the id is set up front, so leaving with back still reports
            // the package. openPackage later replaces it with a result that also carries the open
            // flags.
            Intent result = new Intent();
            result.putExtra("package_id", packageDefinition.id);
            setResult(RESULT_OK, result);

            packageTitle = packageDefinition.getTranslatedTitle(LocaleHelper.getLanguage());

            // The toolbar title is left empty; the package title goes into text_title below.
            setupLayout(AppLayouts.activity_downloadable_package_layout, "");
            toolbar.setTitleTextAppearance(this, ResourceStyles.QuickSandTextAppearance);
            toolbar.setBackground(getResources().getDrawable(DrawableIds.gradient_toolbar_bg));

            fab = (FloatingActionButton) findViewById(ResourceIds.fab);
            fab.setOnClickListener(v -> onDownloadButtonClick());

            TextView titleText = (TextView) findViewById(ResourceIds.text_title);
            titleText.setText(packageTitle);

            TextView descriptionText = (TextView) findViewById(ResourceIds.text_description);
            // The translated description is parsed as legacy HTML, with a new-version note
            // appended when hasNewVersion is set. LinkMovementMethod makes its links clickable,
            // and a failure while setting it is ignored.
            descriptionText.setText(HtmlCompat.fromHtml(packageDefinition.getTranslatedDescription(LocaleHelper.getLanguage()) + (packageDefinition.hasNewVersion ? "\n(" + getString(StringResourceIds.new_package_version) + ")" : ""), HtmlCompat.FROM_HTML_MODE_LEGACY));
            try {
                descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
            }

            TextView fileSizeText = (TextView) findViewById(ResourceIds.text_file_size);
            fileSizeText.setText(packageDefinition.fileSize);

            // Setup the like button
            boolean liked = getPrefs().getFlag("like_package_" + packageDefinition.id);
            TextView likeCount = (TextView) findViewById(ResourceIds.text_like_count);
            likeCount.setText(NumberFormatter.format(packageDefinition.likes + (liked ? 1 : 0)));
            likeButton = (ShineButton) findViewById(ResourceIds.button_rate);
            likeButton.setChecked(liked);
            likeButton.setOnClickListener(v -> {
                // Reads the button state, saves it and recomputes the count the same way as above.
                // PlaceholderHelper.acknowledge is called only when the state is liked.
                boolean liked1 = likeButton.isChecked();
                getPrefs().putBoolean("like_package_" + packageDefinition.id, liked1);
                likeCount.setText(NumberFormatter.format(packageDefinition.likes + (liked1 ? 1 : 0)));
                if (liked1) {
                    PlaceholderHelper.acknowledge(packageDefinition.id);
                }
            });

            addToWhatsAppButton = (Button) findViewById(ResourceIds.add_to_whatsapp_button);
            addToWhatsAppButton.setOnClickListener(v -> {
                // If the package is currently being downloaded, do not do anything
                if (downloadInProgress) {
                    return;
                }

                // Same branching as onDownloadButtonClick, but the flag is set first, so
                // openPackage's result asks the caller to add the package.
                addToWhatsAppRequested = true;
                if (packageDefinition.isInstalled()) {
                    openPackage(true);
                } else {
                    trackEvent("package", "download", packageDefinition.id);
                    AnalyticsLogger.logPackageDownload(this, packageDefinition.id);
                    startDownloading();
                }
            });

            // Show samples
            samplesRecycler = (RecyclerView) findViewById(ResourceIds.recycler_view_samples);
            // Four columns. The overridden smooth scroll uses 2000 / densityDpi ms per pixel, for
            // example about 4.2 ms per pixel at 480 dpi.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
                @Override
                public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return 2000f / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            };
            samplesRecycler.setLayoutManager(layoutManager);
            // Add the smileys
            SamplesAdapter adapter = new SamplesAdapter(this, packageDefinition, () -> scrollToLastSample());
            samplesRecycler.setAdapter(adapter);

            downloadProgressBar = (ProgressBar) findViewById(ResourceIds.downloadProgressIndeterminateBar);
            downloadProgressBar.setVisibility(View.INVISIBLE);

            downloadInProgressText = (TextView) findViewById(ResourceIds.textDownloadInProgress);
            downloadInProgressText.setVisibility(View.INVISIBLE);

            // Understand if we need to display the ad or not
            showAds = new PreferenceManager2().loadGlobalPreferences(this).llufEnabled || SmileyApplication.isFirebaseTestLab;

            // Refresh ads
            if (needsDownload && !showAds) {
                HuaweiAds.onPauseAds(this);
                HuaweiAds.onResumeAds(this);
            }

            // Only packages flagged by getWA or isWebp start the background check task for this
            // package.
            if (packageDefinition.getWA() || packageDefinition.isWebp()) {
                new SmileyAppActivity.WhatsAppCheckTask(this, packageDefinition).execute(packageDefinition.id);
            }
        } catch (Exception e) {
            // The package id is attached as a key before the exception is reported.
            ToastUtils.setStringKey("dowloadablePackage", packId);
            ToastUtils.reportException(this, e);
        }
    } // OnCreate

    /**
     * Waits 1000 ms, then smoothly scrolls to index samplesURLs.size() - 1; with 8 sample URLs
     * that is position 7.
     */
    private void scrollToLastSample() {
        // Wait a second before scrolling to the last sample
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                samplesRecycler.smoothScrollToPosition(packageDefinition.samplesURLs.size() - 1);
            }
        }, 1000);
    }

    private void showOnboarding() {
        // The flag is set before posting, so repeated resumes while the post is pending still
        // queue only one sequence.
        if(onboardingShown) return;

        onboardingShown = true;
        new Handler(getMainLooper()).post(() -> {
            // The post may run after the activity is gone, so it bails out when the activity is
            // destroyed.
            if (ActivityUtils.isActivityDestroyed(this)) return;

            // The pending-onboarding preference is cleared just before the tour starts, so later
            // resumes do not show it again.
            prefs.putBoolean("onboarding_package_in_progress", false);
            try {
                // The first target, on the download fab, cannot be dismissed; the second, on the
                // add button, can. Failures while building or starting the sequence are ignored.
                new TapTargetSequence(this)
                        .targets(TapTarget.forView(findViewById(ResourceIds.fab), getString(StringResourceIds.download_this_package_for_free))
                                        .cancelable(false)
                                        .tintTarget(false),
                                TapTarget.forView(
                                        findViewById(ResourceIds.add_to_whatsapp_button),
                                        getString(StringResourceIds.add_to_whatsapp)
                                )
                                        .cancelable(true)
                                        .tintTarget(false)
                                        .targetRadius(120))
                        .start();
            } catch (Exception e) {
            }
        });
    }

    /**
     * Returns the DownloadManager id, or -1 when the base folder is null or when creating the
     * folder, setting the destination or enqueueing throws. On success the download dialog is
     * shown at once.
     */
    private long enqueueDownload(Uri uri) {
        DownloadManager manager = getDownloadManager();
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The notification is visible while the download runs, and the download is hidden from the
        // system Downloads UI.
        request.setTitle(getString(StringResourceIds.app_name))
                .setDescription(getString(StringResourceIds.pack) + " " + packageTitle)
                .setAllowedOverRoaming(true)
                .setVisibleInDownloadsUi(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        String baseFolder = packageDefinition.getPackageBaseFolder(this);
        if (baseFolder != null) {
            try {
                File folder = new File(baseFolder);
                folder.mkdirs();
                // The archive is saved under the app's external files Downloads directory, at the
                // package's relative archive path.
                request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                        packageDefinition.getPackageArchiveRelativeFilePath(this));
                long id = manager.enqueue(request);
                showDownloadDialog(id, manager);
                return id;
            } catch (Exception e) {
                ToastUtils.safeToastFromActivity(this, "Failed to set download folder: " + e.getLocalizedMessage() + "\nTry to download it again.", "DownloadablePackageActivity.downloadPackage");
                return -1;
            }
        }
        return -1;
    }

    // Handles a click on the download button
    private void onDownloadButtonClick() {
        // While a download runs, a click reopens the progress dialog for the current id instead of
        // starting again. Installed packages open, and all others start downloading.
        if (downloadInProgress) {
            showDownloadDialog(downloadId, getDownloadManager());
        } else if (packageDefinition.isInstalled()) {
            openPackage(true);
        } else {
            trackEvent("package", "download", packageDefinition.id);
            AnalyticsLogger.logPackageDownload(this, packageDefinition.id);
            startDownloading();
        }
    }

    /**
     * The system service is fetched on first use and cached in the field.
     */
    private DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    /**
     * A package with a newer version downloads again instead of opening. Otherwise the activity
     * finishes with an OK result that carries the package id, the add-request flag and whether the
     * caller should show an interstitial.
     */
    private void openPackage(boolean shouldDisplayInterstitial) {
        if (packageDefinition.hasNewVersion) {
            startDownloading();
        } else {
            Intent result = new Intent();
            result.putExtra("focusDownloadablePackageID", packageDefinition.id);
            result.putExtra("addToWaDownloadablePackage", addToWhatsAppRequested);
            result.putExtra("downloadablePackageShowInterstitial", shouldDisplayInterstitial);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    @SuppressLint("RestrictedApi")
    private void refreshViews() {
        try {
            if (downloadInProgress) {
                fab.hide();
            } else {
                fab.show();
            }

            // The open icon appears only for installed packages without a newer version; every
            // other case gets the download selector.
            Drawable drawable = (packageDefinition.isInstalled() && !packageDefinition.hasNewVersion) ? ContextCompat.getDrawable(this, DrawableIds.ic_package_up_white_36dp) : ContextCompat.getDrawable(this, DrawableIds.download_selector);
            fab.setImageDrawable(drawable);
            fab.hide();
            fab.show();

            // The inline progress shows only while downloading with no open dialog, so the two
            // progress displays are not shown together.
            boolean shouldDisplayProgress = downloadInProgress && (downloadDialog == null || downloadDialog.isDismissed());
            downloadProgressBar.setVisibility(shouldDisplayProgress ? View.VISIBLE : View.GONE);
            downloadInProgressText.setVisibility(shouldDisplayProgress ? View.VISIBLE : View.GONE);

            // The add button shows for getWA or webp packages that isInstalledInWhatsApp reports
            // as not yet added.
            boolean showAddToWhatsAppButton = packageDefinition != null && (packageDefinition.getWA() || packageDefinition.isWebp()) && !packageDefinition.isInstalledInWhatsApp();
            addToWhatsAppButton.setVisibility(showAddToWhatsAppButton ? View.VISIBLE : View.GONE);

            // Rebuilds the options menu so the delete item follows the new installed and download
            // state.
            invalidateOptionsMenu();
        } catch (Exception e) {
            // Failures are reported with the package id, or "null" when there is no definition.
            ToastUtils.setStringKey("dowloadablePackage", packageDefinition == null ? "null" : packageDefinition.id);
            ToastUtils.reportException(this, e);
        }
    }

    // Handle the start of the downloading package
    private void startDownloading() {
        // A call while a download is running is ignored.
        if (downloadInProgress) {
            return;
        }

        // Reset first, so a failed URL lookup leaves -1 and also falls into the error branch
        // below.
        downloadId = -1;
        try {
            // The pack URL is built from the feature-flag base and resolved through serverAddress
            // before being enqueued.
            downloadId = enqueueDownload(Uri.parse(UrlFetchTask.serverAddress(packageDefinition.getPackURL(FeatureFlags.getPackUrlBase()))));
        } catch (Exception e) {
            if (!ActivityUtils.isActivityDestroyed(this)) {
                ToastUtils.safeToastFromActivity(this, "Failed to get package URL.\nTry to download the package again later.", "DownloadablePackageActivity.startDownloading");
            }

        }

        if (downloadId > -1) {
            // Persisting the id lets isDownloadInProgress and onResume recover the download after
            // the activity is recreated.
            prefs.putLong("pack_download_" + packageDefinition.id, downloadId);

            // Mark the download as in progress
            downloadInProgress = true;

            refreshViews();
        } else {
            // Every -1 from enqueueDownload or a failed lookup ends here with the storage error
            // message.
            ToastUtils.safeToastFromResource(this, StringResourceIds.sd_error, "DownloadablePackageActivity.startDownloading2");
        }
    }

    private void showDownloadDialog(long downloadId, DownloadManager manager) {
        // Each call creates a new dialog and replaces downloadDialog. Dismissing only refreshes
        // the views; the OK result also opens the package if it was already unpacked.
        downloadDialog = new PackageDownloadDialog();
        downloadDialog.show(this, manager, downloadId, packageDefinition, new AnalyticsSink() {

            @Override
            public void onDialogDismissed(PromptType type, String action) {
                trackEvent("package", "download", "close_download_dialog");
                refreshViews();
            }

            @Override
            public void onDialogResult(PromptType type, ClickEvent clickEvent, String action) {
                trackEvent("package", "download", "ok_download_dialog");
                refreshViews();
                openIfUnpacked();
            }

        });
    }

    private void openDownloadedPackage(boolean shouldDisplayInterstitial) {
        // Skipped once the activity is destroyed, because openPackage sets a result and finishes.
        if (ActivityUtils.isActivityDestroyed(this)) return;

        Logger.log("DownloadablePackageActivity", "Package downloaded - open it");
        openPackage(shouldDisplayInterstitial);
    }

    private void removeDownloadPreference() {
        prefs.remove("pack_download_" + packageDefinition.id);
    }

    private boolean isDownloadInProgress() {
        // Side effect: reloads downloadId from the preference, or -1 when absent. Returns true
        // only when an id is stored and DownloadStatusHelper reports it as in progress; onResume
        // relies on the reloaded id.
        downloadId = prefs.getLong("pack_download_" + packageDefinition.id, -1);
        return downloadId > -1 && DownloadStatusHelper.getStatus(getApplicationContext(), prefs, "pack_download_" + packageDefinition.id) == DownloadStatusHelper.Status.IN_PROGRESS;
    }

    private void returnToPackageList() {
        // Opens the package list and finishes this screen; used when the intent gives no usable
        // package.
        startActivity(new Intent(this, PackageActivity.class));
        finish();
    }

    private void openIfUnpacked() {
        if (packageUnpacked) {
            // Premium users open without an interstitial, since the flag passed is !isPremium().
            openDownloadedPackage(!isPremium());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A download that ended while the receiver was unregistered is handled first, as the
        // receiver would have, before loadPackage unpacks its archive.
        if (!isDownloadInProgress() && downloadId > -1) {
            Intent completed = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            completed.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId);
            downloadReceiver.onReceive(this, completed);
        }

        // Reloads the package on every resume, after any replayed completion has unzipped its
        // archive.
        loadPackage(packageDefinition);

        // A stored download id is dropped once the package is installed and current.
        if (packageDefinition.isInstalled() && !packageDefinition.hasNewVersion) {
            removeDownloadPreference();
        }

        // Consider the case where the download is left in progress
        downloadInProgress = isDownloadInProgress();

        refreshViews();

        // When the onboarding preference is set, the tour is shown; showOnboarding clears the
        // preference.
        if( prefs.getBoolean("onboarding_package_in_progress", false)) {
            showOnboarding();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop. Completions while stopped
        // are handled in onResume.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so the receiver is registered only while the
        // activity is started.
        unregisterReceiver(downloadReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuRes.menu_downloadable_package, menu);
        deleteMenuItem = menu.findItem(ResourceIds.menu_delete);
        // Delete is offered only for installed packages with no download running; refreshViews
        // recomputes this through invalidateOptionsMenu.
        deleteMenuItem.setVisible(packageDefinition != null && packageDefinition.isInstalled() && !downloadInProgress);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete asks for confirmation first; all other items go to the superclass.
        if (item.getItemId() == ResourceIds.menu_delete) {
            showDeleteConfirmation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDeleteConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message gains an extra warning paragraph when the package is also installed in the
        // chat app.
        builder.setMessage(getString(StringResourceIds.delete_package_confirmation) + (packageDefinition.isInstalledInWhatsApp() ? "\n\n" + getString(StringResourceIds.package_installed_in_whatsapp) : ""));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After removal, ads are paused and resumed and the views refreshed, so the fab
                // and delete item reflect the removed package.
                removePackage(DownloadablePackageActivity.this, packageDefinition);
                HuaweiAds.onPauseAds(DownloadablePackageActivity.this);
                HuaweiAds.onResumeAds(DownloadablePackageActivity.this);
                refreshViews();
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    public void textLikeClick(View view) {
        // Forwards a tap on the like count to the like button's click handling through
        // callOnClick.
        likeButton.callOnClick();
    }

    /**
     * A single-method callback for signalling that samples are ready.
     */
    public interface SamplesReadyListener {
        void onSamplesReady();
    }
}
