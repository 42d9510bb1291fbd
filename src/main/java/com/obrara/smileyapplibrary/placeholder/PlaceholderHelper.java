package com.obrara.smileyapplibrary.placeholder;

import android.content.Context;

import com.obrara.smileyapplibrary.activities.PackagesLoadedCallback;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

/**
 * Both methods have empty bodies, so calls have no effect.
 */
public class PlaceholderHelper {
    public static void dispatch(final Context context, DownloadablePackageDefinition packageDefinition) {

    }

    public static void acknowledge(String packageId) {

    }

    /**
     * There are no placeholder packages to load, so the callback is told at once.
     */
    public static void load(final Context context, PackagesLoadedCallback callback) {
        callback.onPackagesLoaded();
    }
}
