package com.obrara.smileyapplibrary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.ResourceIds;

/**
 * A view holder is just a wrapper around all the views on a given item.
 */
public class StickerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView preview;
    /**
     * Set again on each bind. The context menu reads it at the moment the menu opens.
     */
    public int family;

    /**
     * Take the inflated XML and get a pointer to the preview image.
     */
    StickerViewHolder(View view, int family) {
        super(view);
        this.preview = view.findViewById(ResourceIds.sticker_preview);
        this.family = family;
    }
}
