/*
 * Downloads one advent day's GIF through the system DownloadManager while cycling a festive
 * message, then hands the day back to the caller. The download id is kept in prefs under
 * advent_download_<day>, so a reopened screen resumes the download instead of starting a second
 * one. The BroadcastReceiver, registered between onStart and onStop, reacts to completion.
 * Completion and message display meet through messageShown and downloadFinished: whichever happens
 * second triggers showOpenButton, which waits for a tap or returns the day after one second. A
 * failed download retries once with a default GIF on non-special days; otherwise the activity
 * closes with result code 111.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import common.lib.text.AutoSizer;
import common.lib.text.sizing.AutoSizeMode;
import common.lib.text.widget.HTextViewFactory;
import common.lib.text.widget.TextStyle;
import common.framework.base.UrlFetchTask;
import common.ui.util.DisplayUtils;
import common.util.helpers.ActivityUtils;
import common.util.helpers.DownloadStatusHelper;
import common.util.helpers.FontHelper;
import common.util.helpers.LocaleHelper;

import com.google.example.games.basegameutils.BaseGameActivity;
import com.htextview.base.HTextView;
import com.htextview.rainbow.RainbowTextView;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.config.FeatureFlags;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.util.ToastUtils;
import com.obrara.smileyapplibrary.tracking.ScreenName;

import java.io.File;

public class AdventDownloadActivity extends BaseGameActivity {
    /**
     * Day number read from the advent_day extra, defaulting to 1; it keys the stored download id
     * and names the GIF.
     */
    private int advent_day;
    private boolean showNextInterstitial;

    private LinearLayout mainLayout;
    private HTextView messageView;
    private ImageView imageView;
    private View progressBar;
    private View openButton;

    private DownloadManager downloadManager;
    private long downloadId;
    /**
     * messageShown and downloadFinished form a handshake between the message timers and the
     * receiver. Each side records its own event and shows the open button only if the other side's
     * event already happened.
     */
    private boolean messageShown = false;
    private boolean downloadFinished = false;
    /**
     * Limits the fallback download to a single attempt per activity instance.
     */
    private boolean retried = false;

    /**
     * The download id is stored per day under advent_download_<day>, with -1 meaning none. An
     * in-progress download is left running; any other status is cancelled and enqueued again. A
     * null gifName fetches the day's regular GIF.
     */
    private void startOrResumeDownload(String gifName) {
        // The stored id is read into the field, not a local, so the receiver compares incoming
        // broadcasts against the resumed id.
        downloadId = prefs.getLong("advent_download_" + advent_day, -1L);
        if (downloadId > -1) {
            // Check if maybe already downloaded
            DownloadStatusHelper.Status status = DownloadStatusHelper.getStatus(getApplicationContext(), prefs, "advent_download_" + advent_day);
            if (status == DownloadStatusHelper.Status.IN_PROGRESS) {
                // Let it download
            }
            else {
                // Start the download again
                cancelPendingDownload();
                startDownload(gifName);
            }
        }
        else {
            startDownload(gifName);
        }
    }

    private DownloadManager getDownloadManager() {
        // The service is fetched lazily and cached; enqueueDownloadFile looks it up separately.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    private void cancelPendingDownload() {
        downloadId = prefs.getLong("advent_download_" + advent_day, -1L);
        // A missing key yields -1 and makes this a no-op. Otherwise the download is removed from
        // DownloadManager and its key deleted, so a new id can be stored.
        if (downloadId > -1) {
            // Cancel the download
            DownloadManager downloadManager = getDownloadManager();
            downloadManager.remove(downloadId);
            prefs.remove("advent_download_" + advent_day);
        }
    }

    @Override
    public ScreenName getBillingMode() {
        return ScreenName.ADVENT_DOWNLOAD;
    }

    public void debugClickImage(View view) {
    }

    public void imageCloseClick(View view) {
        trackEvent("advent_category", "close", "close");
        closeWithoutResult();
    }

    private void closeWithoutResult() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }


    private void hideProgress() {
        try {
            // Returns early when the views were never inflated, which happens when the GIF already
            // exists and no interstitial is wanted, because initViews is then skipped.
            if (ActivityUtils.isFinishingOrDestroyed(this) || progressBar == null) return;
            progressBar.setVisibility(View.INVISIBLE);
            mainLayout.removeView(messageView);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
            // Fill-after keeps the image at the animation's end state instead of snapping back.
            animation.setFillAfter(true);
            imageView.startAnimation(animation);
        }
        catch (Exception e) {
            // Do nothing.
        }
    }

    private void closeWithError() {
        // Code 111 differs from both RESULT_OK (-1) and RESULT_CANCELED (0).
        setResult(111, new Intent());
        finish();
    }

    private long enqueueDownloadFile(String gifName){
        File mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Without an external files directory there is nowhere to save, so -1 is returned and
        // startDownload treats it as a failure.
        if (mediaStorageDir == null) {
            ToastUtils.safeToastFromResource(this, R.string.sd_error, "AdventDownloadActivity.dowloadAdventFile");
            return -1;
        }

        // Null selects the day's regular GIF; the failure path in the receiver passes the default
        // name instead.
        if (gifName == null) gifName = AdventHelper.getAdventGifName(advent_day);
        Uri uri = Uri.parse(UrlFetchTask.serverAddress(PackageCatalog.getCloudStorageUrlBase(FeatureFlags.getCloudStorageMode()) + "advent/" + gifName));

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(getString(R.string.app_name))
                .setDescription(getString(R.string.advent_calendar) + " " + advent_day)
                .setAllowedOverRoaming(true)
                .setVisibleInDownloadsUi(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        String mediaName = mediaStorageDir.getAbsolutePath() + "/advent/";
        File file = new File(mediaName);
        // Creates the advent subfolder that the destination below points into.
        file.mkdirs();
        // The destination always uses the day's regular name, even when gifName names a fallback,
        // so a retried file is saved under the same name as the regular one.
        String fileName = AdventHelper.getAdventGifName(advent_day);
        request.setDestinationInExternalFilesDir(this,
                Environment.DIRECTORY_DOWNLOADS, "/advent/" + fileName);
        return downloadManager.enqueue(request);
    }

    private void startDownload(String gifName) {
        downloadId = enqueueDownloadFile(gifName);
        // Only a real enqueue id is stored. On -1 the activity finishes without calling setResult,
        // so the caller receives RESULT_CANCELED.
        if (downloadId > -1) {
            prefs.putLong("advent_download_" + advent_day, downloadId);
        }
        else {
            ToastUtils.safeToastFromResource(this, R.string.sd_error, "AdventDownloadActivity.reallyStartDownload");
            finish();
        }
    }

    protected void showAdventMessage() {
        String string;
        TextStyle textStyle = new TextStyle(0, Color.parseColor("#0C3B5C"), Color.parseColor("#0C3B5C"), 1, null, 28, Gravity.CENTER, 1f);

        // The message index rotates from 0 to 3 across calls. A missing key gives -1, so the first
        // call shows 0, and after 3 the value wraps: stored 3 gives 4, which is reset to 0.
        int lastMessage = prefs.getInt("last_advent_download_message", -1);
        int nextMessage = lastMessage + 1;
        if (nextMessage > 3) nextMessage = 0;

        boolean doAnimate = false;
        boolean doTransition = false;
        boolean doScale = true;
        int topMargin = DisplayUtils.dpToPx(this, 140);
        String extra_text = getString(R.string.advent_download_3b) + " ⌛";

        // Case 0 repeats its text without auto-sizing, and case 2 alternates its text with
        // extra_text. Cases 1 and 3 use rainbow views animated once with auto-sizing, and the
        // default branch shares case 3.
        switch (nextMessage) {
            case 0:
                doTransition = true;
                doScale = false;
                string = getString(R.string.advent_download_1) + "\n⛏⭐";
                textStyle.typeface = FontHelper.getTypeface(this, "fonts/chewy_regular.ttf");
                messageView = HTextViewFactory.createTextView(this, mainLayout, textStyle, Color.WHITE, topMargin);
                break;
            case 1:
                string = getString(R.string.advent_download_2) + " 💤😴";
                textStyle.typeface = FontHelper.getTypeface(this, "fonts/knewave_regular.ttf");
                RainbowTextView rainbowTextView = (RainbowTextView) HTextViewFactory.createRainbowTextView(this, mainLayout, textStyle, Color.WHITE, topMargin);
                rainbowTextView.setColors(ContextCompat.getColor(this, R.color.gold_yellow), ContextCompat.getColor(this, R.color.christmas_red), ContextCompat.getColor(this, R.color.materialGreen));
                messageView = rainbowTextView;
                break;
            case 2:
                string = "\u2603\ufe0f " + getString(R.string.advent_download_3a);
                textStyle.typeface = FontHelper.getTypeface(this, "fonts/PWHappyChristmas.ttf");
                doAnimate = true;
                doTransition = true;
                messageView = HTextViewFactory.createTextView(this, mainLayout, textStyle, Color.WHITE, topMargin);
                break;
            case 3:
            default:
                string = "\ud83c\udf85 " + getString(R.string.advent_download_4) + " 🥁🥁";
                textStyle.typeface = FontHelper.getTypeface(this, "fonts/chekharda.ttf");
                RainbowTextView rainbowTextView2 = (RainbowTextView) HTextViewFactory.createRainbowTextView(this, mainLayout, textStyle, Color.WHITE, topMargin);
                rainbowTextView2.setColors(ContextCompat.getColor(this, R.color.gold_yellow), ContextCompat.getColor(this, R.color.christmas_red), ContextCompat.getColor(this, R.color.materialGreen));
                messageView = rainbowTextView2;
                break;
        }

        // Reverse the rainbow direction for right-to-left languages
        if (messageView instanceof RainbowTextView) {
            if (LocaleHelper.getLanguage().equals("ar") || LocaleHelper.getLanguage().equals("fa") || LocaleHelper.getLanguage().equals("iw")) {
                RainbowTextView rainbowTextView = (RainbowTextView)messageView;
                // Negating the absolute value makes the speed negative whatever its current sign,
                // so repeated calls keep the same direction.
                float time = -Math.abs(rainbowTextView.getColorSpeed());
                rainbowTextView.setColorSpeed(time);
            }
        }

        String message;

        // The index is saved before display, so the next visit advances even if this one closes
        // early.
        prefs.putInt("last_advent_download_message", nextMessage);

        // A one-element array lets the lambdas flip the flag, since captured locals must be
        // effectively final.
        boolean[] hasDoneText = {false};

        if (doTransition) {
            message = string;
            final HTextView finalMessageView = messageView;
            final boolean finalDoAnimate = doAnimate;
            // After each text animation ends, a 2-second delay decides what comes next. If the
            // download finished and no extra_text is pending, the open button appears; otherwise
            // the next text animates. With doAnimate, the texts alternate: message, then
            // extra_text (flag true), then the button if the download finished, else message again
            // (flag false). Without doAnimate, message repeats until the download finishes.
            finalMessageView.setAnimationListener(hTextView ->
                    new Handler().postDelayed(() -> {
                        if (downloadFinished && (!finalDoAnimate || hasDoneText[0])) {
                            if (!ActivityUtils.isFinishingOrDestroyed(this)) {
                                showOpenButton();
                            }
                        } else {
                            // Marks the message as seen so the receiver can show the button
                            // directly when the download completes later.
                            messageShown = true;
                            hTextView.animateText(finalDoAnimate && !hasDoneText[0] ? extra_text : message);
                            hasDoneText[0] = !hasDoneText[0];
                        }
                    }, 2000));
        } else {
            // Without transitions, a single 4-second timer shows the button if the download
            // already finished. Otherwise it sets messageShown, so the receiver shows the button
            // on completion.
            new Handler().postDelayed(() -> {
                if (downloadFinished) {
                    if (!ActivityUtils.isFinishingOrDestroyed(this)) {
                        showOpenButton();
                    }
                } else {
                    messageShown = true;
                }
            }, 4000);
            message = string;
        }
        boolean finalDoScale = doScale;
        String finalString = string;
        TextStyle finalTextStyle = textStyle;
        // Posted so it runs after the view is laid out and AutoSizer can measure it; sizing fits
        // each newline-separated line onto a single line.
        messageView.post(() -> {
            if (finalDoScale) {
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizer.getTextSize(messageView, finalString.split("\n"), finalTextStyle.typeface, AutoSizeMode.AUTO_SIZE_SINGLE_LINE));
            }
            messageView.animateText(message);
        });
    }

    protected void refreshMessage() {
        // Removes the previous view before building a new one, and each click on the new view
        // advances to the next message in the rotation.
        if (messageView != null) mainLayout.removeView(messageView);
        showAdventMessage();
        messageView.setOnClickListener(v -> refreshMessage());
    }

    protected void initViews() {
        setContentView(R.layout.activity_advent_download);
        mainLayout = (LinearLayout) findViewById(R.id.main_layout);
        imageView = (ImageView) findViewById(R.id.image);
        progressBar = findViewById(R.id.progress_bar);
        openButton = findViewById(R.id.button_open);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, !isPopupMode());

        // From API 19 the window extends under the system bars, and the navigation bar is
        // translucent.
        if (Build.VERSION.SDK_INT >= 19) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        Intent intent = getIntent();

        boolean debugIntent = intent.getBooleanExtra("adventDebugDialog", false);
        // The debug path shows only the rotating messages: no day is read and no download starts.
        if (debugIntent) {
            initViews();
            refreshMessage();
        }
        else {
            advent_day = intent.getIntExtra("advent_day", 1);
            showNextInterstitial = intent.getBooleanExtra("interstitial_next_display", false);

            boolean hasAdventFile = AdventHelper.hasAdventGif(this, advent_day);
            // An existing GIF skips the download. The views are inflated only for the open button
            // that the interstitial flag asks for.
            if (hasAdventFile) {
                if (showNextInterstitial) initViews();
                // When views were not inflated, hideProgress returns early and the day is returned
                // after one second.
                showOpenButton();
            } else {
                trackEvent("advent_category", "download", "day_" + advent_day);
                initViews();
                showAdventMessage();
                startOrResumeDownload(null);
            }
        }
    }

    private void showOpenButton() {
        hideProgress();
        // With the interstitial flag the user must tap to return; otherwise the day is returned
        // after 1000 ms on the main looper.
        if (showNextInterstitial) {
            openButton.setVisibility(View.VISIBLE);
            openButton.setOnClickListener(v -> returnAdventDay());
        }
        else {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::returnAdventDay, 1000);
        }
    }

    private void returnAdventDay() {
        Intent data = new Intent();
        data.putExtra("advent_day", advent_day);
        // The caller receives RESULT_OK with the day in the advent_day extra.
        setResult(RESULT_OK, data);
        finish();
    }

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Broadcasts for other downloads are ignored; the same check applies to the synthetic
            // intent sent from onStart.
            if (receivedId == downloadId) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                DownloadManager downloadManager = getDownloadManager();
                Cursor cursor = null;
                try {
                    cursor = downloadManager.query(query);
                    // An empty cursor leaves the state unchanged, and statuses other than
                    // successful or failed are ignored.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            if (messageShown) {
                                showOpenButton();
                            }
                            else {
                                downloadFinished = true;
                            }
                        }
                        else if (status == DownloadManager.STATUS_FAILED) {
                            // Non-special days retry once with the default GIF name. startDownload
                            // stores the new id in the field and in prefs, so its completion
                            // broadcast passes the id check, and the file is still saved under the
                            // regular name.
                            if (AdventHelper.isNotSpecialDay(advent_day) && !retried) {
                                retried = true;
                                startDownload(AdventHelper.getDefaultAdventGifName(advent_day));
                            }
                            else {
                                // A special day, or a second failure, ends with a toast and result
                                // 111.
                                ToastUtils.safeToastFromActivity(AdventDownloadActivity.this, "An error has occurred. Please try again.", "AdventDownloadActivity.downloadReceiver");
                                closeWithError();
                            }
                        }
                    }
                }
                finally {
                    // The cursor is closed on every path, including when the query or a read
                    // throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

        // The receiver is registered only between onStart and onStop, where it is unregistered.
        // A download that ended in between is checked again here.
        registerReceiver(downloadReceiver, filter);
        downloadReceiver.onReceive(this, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with the registration in onStart.
        unregisterReceiver(downloadReceiver);
    }

    public void outsideClick(View view) {
        // Takes the same cancel path as the close button, tracked with the label outside.
        trackEvent("advent_category", "close", "outside");
        closeWithoutResult();
    }
}
