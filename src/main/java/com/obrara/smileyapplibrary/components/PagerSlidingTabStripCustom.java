package com.obrara.smileyapplibrary.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obrara.drawautosizedtext.AutoSizedTextDrawer;
import com.obrara.drawautosizedtext.TextConfig;

import common.tools.utils.BitmapHelper;

/**
 * A row of icon tabs above a ViewPager, scrolling sideways when there are more tabs than fit. Each
 * tab shows the icon that the pager's adapter gives through TabIconProvider; a tap on a tab turns
 * the pager to it, and the current tab is underlined.
 */
public class PagerSlidingTabStripCustom extends HorizontalScrollView {

    /**
     * The icons of the tabs, asked by tab position.
     */
    public interface TabIconProvider {
        /** The drawable id of the tab's icon. */
        int getTabIconRes(int position);

        /** A text to draw on the icon's template, or null when the icon is shown as it is. */
        TextConfig getTextDrawable(Context context, int position);

        /** The icon's picture file, or null when the icon is a drawable. */
        Uri getImageUri(int position);
    }

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private ViewPager pager;
    private int currentPosition;
    private int tabSize;
    private int indicatorHeight;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            scrollToTab(position);
            invalidate();
        }
    };

    public PagerSlidingTabStripCustom(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        tabSize = Math.round(48 * density);
        indicatorHeight = Math.round(3 * density);
        indicatorPaint.setColor(Color.WHITE);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter, e.g. after packages were added or removed.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            tabsContainer.addView(createTab(adapter, i), new LinearLayout.LayoutParams(tabSize, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentPosition = pager.getCurrentItem();
        scrollToTab(currentPosition);
        invalidate();
    }

    public View getTabAt(int position) {
        return tabsContainer.getChildAt(position);
    }

    private View createTab(PagerAdapter adapter, final int position) {
        ImageView tab = new ImageView(getContext());
        int padding = tabSize / 6;
        tab.setPadding(padding, padding, padding, padding);
        tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tab.setFocusable(true);
        tab.setOnClickListener(v -> pager.setCurrentItem(position));
        if (adapter instanceof TabIconProvider) {
            TabIconProvider provider = (TabIconProvider) adapter;
            Uri uri = provider.getImageUri(position);
            TextConfig config = uri == null ? provider.getTextDrawable(getContext(), position) : null;
            if (uri != null) {
                Glide.with(getContext()).load(uri).into(tab);
            } else if (config != null) {
                Bitmap icon = BitmapHelper.decodeResource(config.getResources(), config.getRawResId(), tabSize, tabSize);
                tab.setImageBitmap(AutoSizedTextDrawer.drawText(getContext(), icon, config.getPositionsRects().get(0), config.getTexts().get(0), config.getTextOptions().get(0)));
            } else {
                tab.setImageResource(provider.getTabIconRes(position));
            }
        }
        tab.setContentDescription(String.valueOf(adapter.getPageTitle(position) != null ? adapter.getPageTitle(position) : position));
        return tab;
    }

    private void scrollToTab(int position) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
