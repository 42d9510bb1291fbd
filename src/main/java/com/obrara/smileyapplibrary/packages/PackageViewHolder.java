/*
 * RecyclerView holder that looks up the views of one package card once, so PackageViewBinder can
 * fill them on each bind without searching the layout again. The casts require the layout to hold
 * these view types under these ids; a wrong type throws when the holder is created, and a missing
 * id leaves that field null.
 */
package com.obrara.smileyapplibrary.packages;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.obrara.smileyapplibrary.ResourceIds;

public class PackageViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public ImageView iconImage;
    public ImageView newImage;
    public TextView titleText;
    public TextView descriptionText;
    public TextView priceText;
    public TextView noPromoPriceText;
    public ShineButton likeButton;
    public TextView likeCountText;
    public ImageView goImage;
    public RatingBar ratingBar;
    public ImageView adBadge;

    public PackageViewHolder(View view) {
        super(view);
        // Each field is bound once per holder and reused for every package shown in it.
        card = (CardView) view.findViewById(ResourceIds.card);
        iconImage = (ImageView) view.findViewById(ResourceIds.image_icon);
        newImage = (ImageView) view.findViewById(ResourceIds.image_new);
        titleText = (TextView) view.findViewById(ResourceIds.text_title);
        descriptionText = (TextView) view.findViewById(ResourceIds.text_description);
        priceText = (TextView) view.findViewById(ResourceIds.text_free_or_promo_or_standard_price);
        noPromoPriceText = (TextView) view.findViewById(ResourceIds.text_no_promo_price);
        likeButton = (ShineButton) view.findViewById(ResourceIds.button_rate);
        likeCountText = (TextView) view.findViewById(ResourceIds.text_like_count);
        goImage = (ImageView) view.findViewById(ResourceIds.image_go);
        ratingBar = (RatingBar) view.findViewById(ResourceIds.rating_bar);
        adBadge = (ImageView) view.findViewById(ResourceIds.adbadge);
    }
}
