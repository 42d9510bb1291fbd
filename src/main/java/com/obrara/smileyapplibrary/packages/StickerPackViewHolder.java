package com.obrara.smileyapplibrary.packages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.ResourceIds;

/**
 * Holds the views of one row of the sticker pack list: a pack (title, preview samples, install
 * state, "new" badge) or the premium row (title and button). A view missing from the row's layout
 * stays null.
 */
public class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public TextView titleView;
    /** The install-state icon of a pack row, the buy button of the premium row. */
    public View actionView;
    /** The row the preview samples are added to. */
    public LinearLayout samplesLayout;
    /** The preview row, measured to know how many samples fit. */
    public View previewLayout;
    public NewBadgeView newBadge;

    public StickerPackViewHolder(View view) {
        super(view);
        container = view.findViewById(ResourceIds.sticker_store_row_container);
        titleView = (TextView) view.findViewById(ResourceIds.sticker_pack_title);
        actionView = view.findViewById(ResourceIds.add_button_on_list);
        samplesLayout = (LinearLayout) view.findViewById(ResourceIds.sticker_packs_list_item_image_list);
        previewLayout = samplesLayout;
        newBadge = (NewBadgeView) view.findViewById(ResourceIds.new_badge);
    }

    /**
     * The "new" badge of a pack row, which pulses while the pack is new.
     */
    public static class NewBadgeView extends AppCompatImageView {

        public NewBadgeView(Context context) {
            super(context);
        }

        public NewBadgeView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public NewBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public void startAnimating() {
            ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulse.setDuration(600);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            startAnimation(pulse);
        }

        public void stopAnimating() {
            clearAnimation();
        }
    }
}
