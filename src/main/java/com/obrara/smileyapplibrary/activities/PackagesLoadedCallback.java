package com.obrara.smileyapplibrary.activities;

/**
 * Tells the screen that fetched the package list that its packages are loaded.
 */
public class PackagesLoadedCallback {
    private final SmileyAppActivity activity;

    public PackagesLoadedCallback(SmileyAppActivity activity) {
        this.activity = activity;
    }

    public void onPackagesLoaded() {
        activity.onPackagesChanged();
    }
}
