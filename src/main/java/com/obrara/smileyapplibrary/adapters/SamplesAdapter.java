/*
 * Shows a pack's sample images in a RecyclerView, one row per entry of the pack's sample URL list.
 * Each image is loaded through Glide with a placeholder, and packs with customisation also get a
 * text transformation. The first load that finishes, whether it succeeds or fails, reports to the
 * activity's ready listener, and it does so only once for the adapter.
 */
package com.obrara.smileyapplibrary.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.framework.base.UrlFetchTask;
import common.util.helpers.ActivityChecker;

import com.bumptech.glide.load.engine.GlideException;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideRequests;
import com.obrara.smileyapplibrary.SmileyRequestBuilder;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packages.GlideTextTransformation;
import com.obrara.smileyapplibrary.packages.SampleViewHolder;

public class SamplesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DownloadablePackageActivity activity;
    private final DownloadablePackageActivity.SamplesReadyListener loadListener;
    private final DownloadablePackageDefinition pack;
    /**
     * Set by the first finished load so the ready listener fires once, even though every bound row
     * starts its own load.
     */
    private boolean samplesLoaded = false;

    public SamplesAdapter(DownloadablePackageActivity activity, DownloadablePackageDefinition pack, DownloadablePackageActivity.SamplesReadyListener listener) {
        this.activity = activity;
        this.pack = pack;
        loadListener = listener;
    }

    /**
     * Called from both Glide callbacks. With a null listener nothing is reported and the flag
     * stays false.
     */
    private void notifySampleLoaded() {
        if (loadListener != null && !samplesLoaded) {
            samplesLoaded = true;
            loadListener.onSamplesReady();
        }
    }

    @Override
    public int getItemCount() {
        // The pack's sample URL list must be non-null; its size is the row count.
        return pack.samplesURLs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SampleViewHolder samplesHolder = (SampleViewHolder) holder;

        // The stored entry is turned into a full address by the shared fetch helper before
        // loading.
        String sampleURL = UrlFetchTask.serverAddress(pack.samplesURLs.get(position));
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().placeholder(DrawableIds.image_placeholder);
        // No request is made unless the activity passes the validity check, and then neither the
        // image nor the ready listener is touched for this row.
        if (ActivityChecker.isValid(activity)) {
            try {
                SmileyRequestBuilder<Drawable> requestBuilder = GlideRequests.
                        withContext(activity)
                        .loadString(sampleURL)
                        .apply(requestOptions)
                        .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                notifySampleLoaded();
                                // Returning false in both callbacks lets Glide go on with its own
                                // handling, so the placeholder, the drawable or the failure still
                                // reaches the image view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                notifySampleLoaded();
                                return false;
                            }
                        });
                // Customised packs draw text over the image, using the text slot and picture name
                // that the pack maps to this position.
                if (pack.hasCusto()) {
                    requestBuilder
                            .transform(new GlideTextTransformation(activity, pack, pack.getCustoSamplePosition(position), pack.getPicNameAtPos(position)))
                            .into(samplesHolder.sampleImage);
                } else {
                    requestBuilder
                            .into(samplesHolder.sampleImage);
                }
            } catch (Exception ex) {
                //ignore any exception
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppLayouts.item_image, parent, false);
        return new SampleViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type 0 is returned.
        return 0;
    }
}
