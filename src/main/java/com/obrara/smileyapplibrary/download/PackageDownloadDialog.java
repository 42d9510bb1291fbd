/*
 * Shows a dialog that follows one DownloadManager download with a progress bar, swaps in an open
 * button when the download succeeds, and hosts an ad slot. show must run first: it stores the
 * activity and manager, inflates and displays the dialog, calls updateAdState and starts
 * DownloadProgressThread. The thread polls the download off the main thread and posts each view
 * change to the activity's UI thread. The dismissed flag, set by dismissDialog, ends the ad
 * polling loop in updateAdState.
 */
package com.obrara.smileyapplibrary.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import common.util.helpers.ActivityUtils;
import common.ui.util.DisplayUtils;

import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceStyles;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.AnalyticsSink;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.tracking.ClickEvent;

public class PackageDownloadDialog {

    /**
     * Set by show and queried by the progress thread on every poll.
     */
    private DownloadManager downloadManager;
    /**
     * Set by show; updateAdState, showBanner and the thread dereference it, so they need show to
     * have run.
     */
    private SmileyAppActivity activity;
    private AlertDialog dialog;

    private TextView titleText;
    private View waitText;

    private LinearLayout adLayout;
    private FrameLayout adFrame;

    private ProgressBar progressBar;
    private Button openButton;

    /**
     * Set on the UI thread once the thread has seen a successful download and revealed the open
     * button.
     */
    private boolean downloadComplete;
    /**
     * Checked by the ad polling runnable on each pass so that it stops after the dialog closes.
     */
    private boolean dismissed;

    /**
     * Closes the dialog, marks it dismissed so pending ad polling ends, and frees the shared ad
     * views for use elsewhere.
     */
    private void dismissDialog() {
        dialog.dismiss();
        dismissed = true;
        detachAdViews();
    }

    /**
     * Android lets a view have only one parent, so the shared HuaweiAds views must leave whatever
     * container holds them, which may belong to another screen, before addView can place them
     * here.
     */
    private void detachAdViews() {
        adFrame.removeAllViews();
        if (HuaweiAds.interstitialView != null && HuaweiAds.interstitialView.getParent() != null) {
            ((ViewGroup) HuaweiAds.interstitialView.getParent()).removeView(HuaweiAds.interstitialView);
        }
        if (HuaweiAds.bannerView != null && HuaweiAds.bannerView.getParent() != null) {
            ((ViewGroup) HuaweiAds.bannerView.getParent()).removeView(HuaweiAds.bannerView);
        }
    }

    /**
     * Checks in a fixed order: premium hides the slot, then bannerView goes in through
     * showPreparedView, then interstitialView through showBanner. With neither view and both flags
     * false the slot is hidden; otherwise the frame is emptied and a main-looper runnable checks
     * again every 50 ms until both flags are false, then reruns this selection.
     */
    public void updateAdState() {
        if (activity.isPremium()) {
            adFrame.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        } else if (HuaweiAds.bannerView != null) {
            showPreparedView();
        } else if (HuaweiAds.interstitialView != null) {
            showBanner();
        } else if (!HuaweiAds.shownOnce && !HuaweiAds.consentRequested) {
            adLayout.setVisibility(View.GONE);
            adFrame.setVisibility(View.GONE);
        } else {
            adFrame.removeAllViews();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Polling stops once the dialog is dismissed or the activity is finishing, so
                    // the loop does not outlive them.
                    if (dismissed || ActivityUtils.isFinishingOrDestroyed(activity)) {
                        return;
                    }
                    if (HuaweiAds.shownOnce || HuaweiAds.consentRequested) {
                        // Reposts the same runnable, so the check repeats every 50 ms while either
                        // flag stays true.
                        handler.postDelayed(this, 50);
                    } else {
                        // With both flags false, rerunning the selection either places a view that
                        // is now available or hides the slot.
                        updateAdState();
                    }
                }
            });
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * Uses the frame's existing height and makes no change when bannerView is null.
     */
    public void showPreparedView() {
        if (HuaweiAds.bannerView == null) {
            return;
        }
        detachAdViews();
        adFrame.addView(HuaweiAds.bannerView);
    }

    /**
     * Sets a fixed frame height of 120 dp before adding interstitialView; at a density of 3 this
     * is 360 px.
     */
    public void showBanner() {
        if (HuaweiAds.interstitialView == null) {
            return;
        }
        adFrame.getLayoutParams().height = DisplayUtils.dpToPx(activity, 120);
        detachAdViews();
        adFrame.addView(HuaweiAds.interstitialView);
    }

    /**
     * downloadId must match an entry in downloadManager, because the thread finds the download by
     * that id alone.
     */
    public void show(SmileyAppActivity activity, final DownloadManager downloadManager, final long downloadId, final DownloadablePackageDefinition definition, final AnalyticsSink analyticsSink) {
        this.activity = activity;
        this.downloadManager = downloadManager;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent, because the dialog supplies the window the view is placed in.
        View v = inflater.inflate(AppLayouts.dialog_download, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, ResourceStyles.PopUpDialogStyle));
        ImageView imgClose = (ImageView)v.findViewById(ResourceIds.close_img);
        titleText = (TextView) v.findViewById(ResourceIds.title);
        waitText = v.findViewById(ResourceIds.wait_text);
        openButton = (Button)v.findViewById(ResourceIds.open_btn);
        progressBar = (ProgressBar)v.findViewById(ResourceIds.downloadProgressBar);
        adLayout = (LinearLayout) v.findViewById(ResourceIds.sponsored_ad_layout);
        adFrame = (FrameLayout) v.findViewById(ResourceIds.frame_layout_native_ad);
        builder.setView(v);
        dialog = builder.create();

        // A short fade to 80% opacity gives click feedback, then the dialog closes and a
        // BUTTON_CLICK result is reported.
        openButton.setOnClickListener((View view) -> {
            final AlphaAnimation click = new AlphaAnimation(1F, 0.8F);
            view.startAnimation(click);
            dismissDialog();

            analyticsSink.onDialogResult(PromptType.SHOW_DOWNLOAD_PACKAGE_PROGRESS, ClickEvent.BUTTON_CLICK, null);
        });

        // Dismisses the dialog the same way but reports a dismissal rather than a click result.
        imgClose.setOnClickListener((View v1) -> {
            final AlphaAnimation click = new AlphaAnimation(1F, 0.8F);
            v1.startAnimation(click);
            dismissDialog();

            analyticsSink.onDialogDismissed(PromptType.SHOW_DOWNLOAD_PACKAGE_PROGRESS, null);
        });

        dialog.setView(v);

        dialog.show();
        // The window's decor view is reached after show; clearing its background leaves only the
        // inflated layout visible.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        // Must follow the findViewById calls because it reads adFrame and adLayout.
        updateAdState();

        // The thread detects the download progress to update the progress bar and also detects when it is finished to show the result.
        new DownloadProgressThread(downloadId).start();
    }

    /**
     * Keeps the DownloadManager queries off the UI thread and posts each view change back with
     * runOnUiThread.
     */
    class DownloadProgressThread extends Thread {

        private final long downloadId;
        private final DownloadManager.Query query;
        private Cursor cursor;

        public DownloadProgressThread(long downloadId) {
            this.downloadId = downloadId;
            query = new DownloadManager.Query();
            // Filtering by id means each query returns at most one row.
            query.setFilterById(this.downloadId);
        }

        @Override
        public void run() {
            boolean finishDownload = false;
            while (!finishDownload) {
                try {
                    try {
                        // The sleep spaces polls 300 ms apart; an interrupt throws here and ends
                        // the thread through the outer catch.
                        Thread.sleep(300);
                        cursor = downloadManager.query(query);
                        // An empty cursor means the download no longer exists, so the thread ends.
                        if (cursor.moveToFirst()) {
                            switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                // Paused or pending downloads leave the bar unchanged, and the
                                // loop polls again.
                                case DownloadManager.STATUS_PAUSED:
                                case DownloadManager.STATUS_PENDING:
                                    break;
                                case DownloadManager.STATUS_RUNNING:
                                    final long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    // Early in a download the total can be unknown or zero, so
                                    // progress is shown only when the total is positive, which
                                    // also avoids dividing by zero.
                                    if (totalBytes > 0) {
                                        final long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                        // Multiplying before dividing, in long arithmetic, gives
                                        // the whole percentage: 2,500,000 of 10,000,000 bytes
                                        // gives 250,000,000 / 10,000,000 = 25.
                                        final int progress = (int)(downloadedBytes * 100 / totalBytes);
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressBar.setProgress(progress);
                                            }
                                        });
                                    }
                                    break;
                                // A failed download closes the dialog and ends the thread; the
                                // page's receiver reports the failure.
                                case DownloadManager.STATUS_SUCCESSFUL:
                                case DownloadManager.STATUS_FAILED:
                                    // The status is read again to tell which of the two shared
                                    // cases matched.
                                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Sets the bar to 100 even if the last running poll
                                                // showed less; the loop then ends and shows the
                                                // completed state.
                                                progressBar.setProgress(100);
                                            }
                                        });
                                    } else {
                                        // A dialog of a page that is gone can't be dismissed.
                                        activity.runOnUiThread(() -> {
                                            if (!ActivityUtils.isFinishingOrDestroyed(activity)) dismissDialog();
                                        });
                                        return;
                                    }
                                    finishDownload = true;
                                    break;
                            }
                        } else {
                            return;
                        }
                    } finally {
                        // Runs on every path, including the early returns, so each poll's cursor
                        // is closed.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any error, including an interrupt or a failed query, ends polling silently
                    // and leaves the dialog as it is.
                    return;
                }
            }

            // Reached only after a successful download: enables and shows the open button, sets
            // the completed title, and hides the waiting text and progress bar.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downloadComplete = true;
                    openButton.setEnabled(true);
                    openButton.setVisibility(View.VISIBLE);
                    waitText.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    titleText.setText(StringResourceIds.download_complete);
                }
            });
        }
    }
}
