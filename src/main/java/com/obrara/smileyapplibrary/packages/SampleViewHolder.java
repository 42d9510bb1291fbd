/*
 * RecyclerView holder that keeps the single sample image view of a sample row.
 */
package com.obrara.smileyapplibrary.packages;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.ResourceIds;

public class SampleViewHolder extends RecyclerView.ViewHolder {
    public ImageView sampleImage;

    public SampleViewHolder(View view) {
        super(view);
        sampleImage = (ImageView) view.findViewById(ResourceIds.sample);
    }
}
