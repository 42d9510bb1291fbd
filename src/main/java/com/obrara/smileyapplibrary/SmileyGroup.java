/*
 * Describes a group of smileys: fixed key, label, title resource and sort order, plus a share
 * target, share origin and optional custom title that can be replaced later. getTitle prefers the
 * custom title over the string resource, and matchesKeyword tests a search string against the
 * group's keyword list.
 */
package com.obrara.smileyapplibrary;

import android.content.Context;

import java.util.List;

import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.tracking.ShareTarget;

public class SmileyGroup {
    private final String key;
    private final String label;
    private final int titleResId;
    private final int sortOrder;
    private String customTitle;
    private ShareTarget provider;
    private ShareOrigin shareOrigin;
    private List<String> keywords;

    public SmileyGroup(String key, String label, int titleResId, ShareTarget provider, ShareOrigin shareOrigin, List<String> keywords, int sortOrder) {
        this.provider = provider;
        this.key = key;
        this.label = label;
        this.titleResId = titleResId;
        this.shareOrigin = shareOrigin;
        // Stored by reference and may be null, which makes matchesKeyword return false.
        this.keywords = keywords;
        this.sortOrder = sortOrder;
        customTitle = null;
    }

    public ShareTarget getProvider() {
        return provider;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getTitle(Context context) {
        // The Context is used only when no custom title is set.
        return customTitle == null ? context.getString(titleResId) : customTitle;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public ShareOrigin getShareOrigin() {
        return shareOrigin;
    }

    public boolean matchesKeyword(String keyword) {
        if (keywords != null) {
            for (String k : keywords) {
                // Tests whether the search string contains a group keyword: keywords [cat] match
                // cats and a cat, but not ca. A null search string throws when the list is
                // non-empty.
                if (keyword.contains(k)) return true;
            }
        }
        return false;
    }

    public void setProvider(ShareTarget provider) {
        this.provider = provider;
    }

    /**
     * Passing null restores the resource title.
     */
    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setShareOrigin(ShareOrigin shareOrigin) {
        this.shareOrigin = shareOrigin;
    }
}
