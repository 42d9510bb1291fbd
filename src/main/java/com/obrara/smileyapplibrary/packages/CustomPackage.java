package com.obrara.smileyapplibrary.packages;

import android.content.res.Resources;

import java.util.List;

/**
 * A sticker package whose pictures are drawables of another app, read through that app's
 * Resources. It takes one tab after the bundled categories: picNames and picIndexes are parallel,
 * position k of one naming the drawable id at position k of the other. As an app of the same maker,
 * it is also a catalogue entry, whose card its tab shows when its pictures can't be read.
 */
public class CustomPackage extends AppInfo {
    /** The package's id. */
    private final String name;
    /** The Resources the picture ids belong to. */
    private final Resources resources;
    /** Icon of the package's tab. */
    private final int iconResource;
    private final List<String> picNames;
    private final List<Integer> picIndexes;
    /** SmileyPackageRepository.getResourceName looks only through packages that are not installed. */
    private final boolean installed;

    public CustomPackage(String name, Resources resources, int iconResource, List<String> picNames,
                         List<Integer> picIndexes, boolean installed) {
        super(name, null, iconResource, false, 0, false, name, null, null, null, false, false, true, 0, null,
                picIndexes != null && !picIndexes.isEmpty());
        this.name = name;
        this.resources = resources;
        this.iconResource = iconResource;
        this.picNames = picNames;
        this.picIndexes = picIndexes;
        this.installed = installed;
    }

    public String getName() {
        return name;
    }

    public Resources getResources() {
        return resources;
    }

    public int getIconResource() {
        return iconResource;
    }

    public List<String> getPicNames() {
        return picNames;
    }

    public List<Integer> getPicIndexes() {
        return picIndexes;
    }

    public boolean isInstalled() {
        return installed;
    }

    /**
     * A package with no readable pictures (its app is missing) takes its tab as a card instead of
     * a sticker grid.
     */
    public boolean isDisplayedAsCard() {
        return picIndexes == null || picIndexes.isEmpty();
    }
}
