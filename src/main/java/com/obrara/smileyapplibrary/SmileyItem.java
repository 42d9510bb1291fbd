package com.obrara.smileyapplibrary;

import android.content.res.Resources;

import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

/**
 * A selected sticker, as SelectionTracker keeps it and SharingUtil shares it. A bundled sticker
 * has its drawable in resources and resourceId; a picture of a downloaded package has resourceId 0
 * and is found by name, or by path when the path is known.
 */
public class SmileyItem {
    /** The drawable id, 0 for a picture of a downloaded package. */
    public int resourceId;
    /** The Resources that resourceId belongs to. */
    public Resources resources;
    /** The sticker's name (its label), e.g. the drawable or picture name. */
    public String name;
    /** The picture's file, null when the sticker is read from resources. */
    public String path;
    /** The package the picture belongs to, null for a bundled sticker. */
    public DownloadablePackageDefinition definition;
    public boolean animated;
    /** Background colour added when the sticker is shared, Color.TRANSPARENT for none. */
    public int color;
    /** Size the sticker is rendered at when it is shared. */
    public int size;
    public int borderSize;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    /** Degrees the sticker is drawn turned by; SelectionTracker.isRotated tells whether any is. */
    public int rotation;
    /** The alpha (0 to 255) that the edit screen gives the background colour. */
    public int alpha = 255;
    /** Set on a sticker whose edit screen shows no options. */
    public boolean hideConfig;
    /** The sticker's index in its package's pictures, which also picks its custom text. */
    public int position;
    /** Rank of the sticker; SelectionTracker.hasScore tells whether any selected one has one. */
    public int score;
    /** Set on a sticker that SelectionTracker.isSingleAndFlagged looks for. */
    public boolean flagged;

    /**
     * A sticker that carries its own picture file rather than a resource or a package name.
     */
    public boolean isCustomSticker() {
        return path != null;
    }
}
