package com.obrara.smileyapplibrary.components;

import androidx.viewpager.widget.PagerAdapter;

import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

/**
 * Pager of the home screen's sticker tabs; some tabs show a family of a downloaded package.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /**
     * The downloaded package whose family the tab at position shows, or null for any other tab.
     */
    public abstract DownloadablePackageDefinition getDefinitionAt(int position);

    /**
     * Pages are views built from the current state; returning POSITION_NONE makes the pager
     * rebuild them on notifyDataSetChanged, e.g. after a package was added or removed.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
