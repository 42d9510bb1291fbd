package com.obrara.smileyapplibrary.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.PagerAdapter;

import com.obrara.smileyapplibrary.EditListener;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.util.SharingUtil;

import common.ui.util.DisplayUtils;

/**
 * The edit screen's option tabs for the sticker shown in its preview: 0 the background colour
 * and its alpha, 1 the flips, 2 the custom text (the screen hides tab 2 for a sticker without
 * text). Each change goes to the listener, which applies it to the sticker and redraws it.
 */
public class EditConfigPagerAdapter extends PagerAdapter {

    private final Context context;
    private final EditListener listener;
    private SmileyItem item;
    private SeekBar alphaBar;
    private EditText customText;

    public EditConfigPagerAdapter(Context context, EditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows the options of the sticker now in the preview.
     */
    public void setItem(SmileyItem item) {
        this.item = item;
        if (alphaBar != null) alphaBar.setProgress(item.alpha);
        if (customText != null) customText.setText(listener.getCustomText());
    }

    /**
     * A picked colour keeps the sticker's alpha; transparent stays transparent.
     */
    private void pickColor(int color) {
        int alpha = item != null ? item.alpha : 255;
        listener.onBackgroundColorChanged(color == Color.TRANSPARENT ? color : ColorUtils.setAlphaComponent(color, alpha));
    }

    private void changeAlpha(int alpha) {
        if (item == null || item.alpha == alpha) return;
        listener.onAlphaChanged(alpha);
        if (item.color != Color.TRANSPARENT) {
            listener.onBackgroundColorChanged(ColorUtils.setAlphaComponent(item.color, alpha));
        }
    }

    private View createColorPage() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout colors = new LinearLayout(context);
        int side = DisplayUtils.dpToPx(context, 40);
        for (int colorResId : SharingUtil.colorResIds) {
            final int color = ContextCompat.getColor(context, colorResId);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMargins(4, 4, 4, 4);
            colors.addView(swatch, params);
            swatch.setOnClickListener(v -> pickColor(color));
        }
        scroll.addView(colors);
        page.addView(scroll);

        alphaBar = new SeekBar(context);
        alphaBar.setMax(255);
        alphaBar.setProgress(item != null ? item.alpha : 255);
        alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changeAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        page.addView(alphaBar);
        return page;
    }

    private View createFlipPage() {
        LinearLayout page = new LinearLayout(context);
        Button horizontal = new Button(context);
        horizontal.setText(R.string.flip_horizontally);
        horizontal.setOnClickListener(v -> listener.flipHorizontally());
        page.addView(horizontal);
        Button vertical = new Button(context);
        vertical.setText(R.string.flip_vertically);
        vertical.setOnClickListener(v -> listener.flipVertically());
        page.addView(vertical);
        return page;
    }

    private View createTextPage() {
        LinearLayout page = new LinearLayout(context);
        customText = new EditText(context);
        customText.setSingleLine(true);
        customText.setText(listener.getCustomText());
        page.addView(customText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button apply = new Button(context);
        apply.setText(R.string.apply_text);
        apply.setOnClickListener(v -> listener.setCustomText(customText.getText().toString()));
        page.addView(apply);
        Button reset = new Button(context);
        reset.setText(R.string.reset_text);
        reset.setOnClickListener(v -> {
            if (listener.hasCustomOverride()) {
                listener.clearCustomText();
                customText.setText(listener.getCustomText());
            }
        });
        page.addView(reset);
        return page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = position == 0 ? createColorPage() : position == 1 ? createFlipPage() : createTextPage();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.background : position == 1 ? R.string.flip : R.string.text);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
