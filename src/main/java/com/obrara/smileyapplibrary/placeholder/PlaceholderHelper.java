package com.obrara.smileyapplibrary.placeholder;

import android.content.Context;

import com.obrara.smileyapplibrary.PackageDefinition;

/**
 * Both methods have empty bodies, so calls have no effect.
 */
public class PlaceholderHelper {
    public static void dispatch(final Context context, PackageDefinition packageDefinition) {

    }

    public static void acknowledge(String packageId) {

    }
}
